/*
 * Bundles the passenger to update with the new status code and its display text.
 */
package com.calvitro.presentation.screens.common

import com.calvitro.presentation.screens.passengers.models.PassengerTabPresentation

data class StatusParams(
    val passenger: PassengerTabPresentation,
    val passengerStatus: String,
    val passengerStatusText: String
)
