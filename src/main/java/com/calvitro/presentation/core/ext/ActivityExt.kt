/*
 * Helpers for activities and fragments: check whether an intent resolves, fetch view models
 * through the application component's factory, inflate bindings, ensure a fragment has an
 * arguments bundle, and post work to the main thread.
 */
package com.calvitro.presentation.core.ext

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.calvitro.presentation.CalvitroApplication

/**
 * This is false when the activity or intent is null, or when no activity resolves the intent.
 */
fun Activity?.isActionAvailableForIntent(intent: Intent?): Boolean =
    this != null && intent != null &&
        this.packageManager?.queryIntentActivities(intent, 0)?.isNullOrEmpty() == false

inline fun <reified T : ViewModel> AppCompatActivity.obtainViewModel(): T =
    ViewModelProvider(this, CalvitroApplication.instance.component.viewModelFactory)[T::class.java]

fun <T : ViewDataBinding> AppCompatActivity.obtainDataBinding(@LayoutRes layout: Int): T =
    DataBindingUtil.inflate(layoutInflater, layout, null, false)

/**
 * The binding is inflated on first access only, and NONE mode takes no lock, so read it from the
 * main thread.
 */
fun <T : ViewBinding> AppCompatActivity.viewBinding(
    bindingInflater: (LayoutInflater) -> T
) = lazy(LazyThreadSafetyMode.NONE) {
    bindingInflater.invoke(layoutInflater)
}

inline fun <reified T : ViewModel> Fragment.obtainViewModel() =
    ViewModelProvider(this, CalvitroApplication.instance.component.viewModelFactory)[T::class.java]

/**
 * When no arguments are set, an empty Bundle is attached first, so later writes go into the
 * fragment's own arguments.
 */
fun Fragment.getArgs(): Bundle =
    arguments ?: run {
        arguments = Bundle()
        return requireArguments()
    }

/**
 * Posting to the main looper queues the runnable behind the current message, even when this is
 * called on the main thread.
 */
fun Activity.runInNextCycleOnMainThread(runnable: Runnable) {
    Handler(Looper.getMainLooper()).post(runnable)
}
