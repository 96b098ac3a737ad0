package com.calvitro.presentation.core

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/** This event will be consumed by the first subscriber and not propagated to the other ones */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val isPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        if (hasActiveObservers()) {
            Log.w(
                TAG,
                "Multiple observers registered but only one will be notified of changes."
            )
        }

        // Each observer is wrapped, and compareAndSet clears the pending flag, so only the first
        // wrapper to run delivers a value. Later ones skip it.
        super.observe(
            owner,
            Observer { t ->
                if (isPending.compareAndSet(true, false)) {
                    observer.onChanged(t)
                }
            }
        )
    }

    override fun setValue(t: T?) {
        // Set before super.setValue dispatches, so the wrappers see the value as pending.
        isPending.set(true)
        super.setValue(t)
    }

    /** Emits an event without a value. */
    fun call() {
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
