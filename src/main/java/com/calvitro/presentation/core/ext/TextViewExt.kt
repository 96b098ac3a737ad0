package com.calvitro.presentation.core.ext

import android.view.View
import android.widget.TextView

/**
 * Set text to the Text View
 * Hide the view if text is null or blank
 */
fun TextView.setTextOrGone(content: CharSequence?) {
    // Text is set even when hidden, so blank content still clears old text.
    text = content
    // Whitespace-only content counts as blank and hides the view.
    visibleIf(!content.isNullOrBlank(), otherwise = View.GONE)
}
