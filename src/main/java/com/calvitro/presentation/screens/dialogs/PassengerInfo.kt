/*
 * Nullable name, seat and ticket values that the payment dialog's ticket lists display.
 */
package com.calvitro.presentation.screens.dialogs

data class PassengerInfo(
    val name: String? = null,
    val seat: String? = null,
    val ticket: String? = null
)
