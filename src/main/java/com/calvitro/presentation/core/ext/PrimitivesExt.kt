package com.calvitro.presentation.core.ext

import android.content.res.Resources

/**
 * Replace Null-able Booleans with Strict
 */
fun Boolean?.falseIfNull(): Boolean {
    return this ?: false
}

/**
 * Convert dp value to pixels
 */
val Int.px: Int get() {
    // This uses system density and truncates, so 3 dp at density 2.625 gives 7.875, which becomes
    // 7 px.
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

/**
 * Transform value to have two digits after decimal point
 */
fun Float.asString(): String {
    // This uses the default locale, so 3.14159f gives "3.14", or "3,14" where a decimal comma is
    // used.
    return String.format("%.2f", this)
}
