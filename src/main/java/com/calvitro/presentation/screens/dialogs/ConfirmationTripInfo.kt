/*
 * Holds display strings for one trip's departure and stops, plus its passengers and their count.
 */
package com.calvitro.presentation.screens.dialogs

data class ConfirmationTripInfo(
    val departureDate: String,
    val departureTime: String,
    val departureStop: String,
    val arrivalStop: String,
    val passengers: List<PassengerInfo>,
) {
    val count = passengers.size
}
