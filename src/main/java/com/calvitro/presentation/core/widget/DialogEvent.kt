/*
 * Events a shown alert dialog emits: button presses, cancel and dismissal.
 */
package com.calvitro.presentation.core.widget

enum class DialogEvent {
    POSITIVE_BUTTON,
    NEGATIVE_BUTTON,
    CANCEL,
    DISMISS
}
