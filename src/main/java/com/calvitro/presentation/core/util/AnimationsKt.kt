/*
 * Short alpha and rotation animations for views, built on ObjectAnimator. swap fades two views
 * out, runs the caller's action while both are invisible, and fades them back in, while an
 * indicator turns half a circle. fadeOut and fadeIn each animate one view over 250 ms and call a
 * callback when the animation ends. They run on the view's current values, so a view ends fully
 * transparent or fully opaque whatever its alpha was before.
 */
@file:JvmName("AnimationsKt")

package com.calvitro.presentation.core.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

fun swap(
    view1: View,
    view2: View,
    indicator: View,
    swapAction: () -> Unit
) {
    // Always starts from 0 degrees, so repeated swaps jump the indicator back to 0 before turning
    // it to 180 rather than building on its current rotation.
    val indicatorRotation = rotate(indicator, 0f, 180f)

    // Fade out view1 and view2
    val fadeOuts = AnimatorSet().apply {
        playTogether(alpha(view1, 1f, 0f), alpha(view2, 1f, 0f))
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {}
            // Runs once both views reach alpha 0, so content changed here is not seen mid-change.
            override fun onAnimationEnd(animator: Animator) = swapAction()
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationStart(animator: Animator) {}
        })
    }

    // swap happens while nothing is visible here

    // Fade in view1 and view2
    val fadeIns = AnimatorSet().apply {
        playTogether(alpha(view1, 0f, 1f), alpha(view2, 0f, 1f))
    }

    // Play fadeOuts, then fadeIns
    val sequential = AnimatorSet().apply {
        // Fade-in starts only after fade-out, and so after swapAction, has finished.
        playSequentially(fadeOuts, fadeIns)
    }

    // Compose both animations
    AnimatorSet().apply {
        playTogether(sequential, indicatorRotation)
        // An AnimatorSet duration is applied to each child animation, so fade-out and fade-in take
        // 250 ms each and the 250 ms rotation finishes as the swap happens.
        duration = 250
    }.start()
}

// animates the alpha value from start to end
private fun alpha(view: View, start: Float, end: Float): ObjectAnimator =
    ObjectAnimator.ofFloat(view, "alpha", start, end)

// animates the rotation from start to end degrees
private fun rotate(view: View, start: Float, end: Float): ObjectAnimator =
    ObjectAnimator.ofFloat(view, "rotation", start, end)

fun fadeOut(view: View, after: () -> Unit) =
    alpha(view, 1f, 0f).apply {
        duration = 250
        // Accelerating makes the view vanish quickly at the end; fadeIn decelerates for the mirror
        // effect.
        interpolator = AccelerateInterpolator()
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) = after()
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationStart(animator: Animator) {}
        })
    }.start()

/**
 * after defaults to a no-op, so callers can fade in without a callback.
 */
fun fadeIn(view: View, after: () -> Unit = {}) {
    val listener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {}
        override fun onAnimationEnd(animator: Animator) {
            after()
        }
        override fun onAnimationCancel(animator: Animator) {}
        override fun onAnimationStart(animator: Animator) {}
    }
    alpha(view, 0f, 1f).apply {
        duration = 250
        interpolator = DecelerateInterpolator()
        addListener(listener)
    }.start()
}
