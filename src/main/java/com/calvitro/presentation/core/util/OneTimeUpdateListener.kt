package com.calvitro.presentation.core.util

import android.view.ViewTreeObserver

/**
 * Listener that can be registered with [ViewTreeObserver.addOnGlobalLayoutListener] when we only
 * are interested in registering and unregistering after having executed the global layout action
 * once.
 */
internal class OneTimeUpdateListener(
    val target: ViewTreeObserver,
    val action: () -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Constructing the object registers it, with no separate call needed.
     */
    init {
        target.addOnGlobalLayoutListener(this)
    }

    private var done = false

    override fun onGlobalLayout() {
        // Removing from a dead observer would throw, so a dead observer skips only the removal;
        // the action still runs once.
        if (done) return
        done = true
        action()
        if (target.isAlive) {
            target.removeOnGlobalLayoutListener(this)
        }
    }
}
