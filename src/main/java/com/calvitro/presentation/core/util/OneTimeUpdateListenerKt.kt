@file:JvmName("OneTimeUpdateListenerKt")

package com.calvitro.presentation.core.util

import android.view.ViewTreeObserver

/**
 * Returns a listener that can be registered with [ViewTreeObserver.addOnGlobalLayoutListener]
 * when we only are interested in registering and unregistering after having executed the global
 * layout action once.
 *
 * Note: The listener is registered immediately.
 *
 * @param target [ViewTreeObserver] to use
 * @param action to perform on UI updates
 * @return the listener that can be unregistered
 */
fun oneTimeUpdateListener(target: ViewTreeObserver, action: () -> Unit): ViewTreeObserver.OnGlobalLayoutListener =
    OneTimeUpdateListener(target, action)
