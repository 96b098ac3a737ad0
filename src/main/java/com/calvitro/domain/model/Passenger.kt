/*
 * Holds trip details as strings, with rBusDrv and rBusPhone nullable, plus PassengerTab entries
 * and a tripId.
 */
package com.calvitro.domain.model

data class Passenger(
    val rName: String,
    val rDate: String,
    val rTime: String,
    val rBus: String,
    val rBusDrv: String?,
    val rBusPhone: String?,
    val tab: List<PassengerTab>,
    val tripId: String
)
