package com.calvitro.presentation.core.ext

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Show snackbar with text
 */
fun View.showSnackBar(message: String, isLong: Boolean = false) =
    Snackbar.make(this, message, if (isLong) Snackbar.LENGTH_LONG else Snackbar.LENGTH_SHORT).show()


/**
 * On click listener extension
 */
fun View.onClick(action: () -> Unit) {
    // This replaces any listener set earlier.
    setOnClickListener { action() }
}

/**
 * GONE view
 */
fun View.gone() {
    this.visibility = View.GONE
}

/**
 * INVISIBLE view
 */
fun View.invisible() {
    this.visibility = View.INVISIBLE
}

/**
 * VISIBLE view
 */
fun View.visible() {
    this.visibility = View.VISIBLE
}

/**
 * VISIBLE or GONE view
 */
fun View.visibleIf(
    expression: Boolean,
    otherwise: Int = View.GONE,
    invokeIfTrue: () -> Unit = {},
    invokeIfFalse: () -> Unit = {}
) {
    // Callbacks run after the visibility change.
    if (expression) {
        this.visible()
        invokeIfTrue()
    } else {
        // Pass View.INVISIBLE to keep the view's layout space.
        this.visibility = otherwise
        invokeIfFalse()
    }
}

/**
 * Determines whether view is visible
 */
val View.isVisible: Boolean get() {
    // A view that is INVISIBLE is neither visible nor gone by these checks. Parent visibility is
    // not considered.
    return visibility == View.VISIBLE
}

/**
 * Determines whether view is gone
 */
val View.isGone: Boolean get() {
    return visibility == View.GONE
}
