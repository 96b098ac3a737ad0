/*
 * Carries a preformatted order sum and its passengers, with count fixed when built.
 */
package com.calvitro.presentation.screens.dialogs

data class ConfirmationOrderInfo(
    val sum: String,
    val passengers: List<PassengerOrderInfo>,
) {
    val count = passengers.size
}
