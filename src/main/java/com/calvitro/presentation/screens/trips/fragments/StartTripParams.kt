/*
 * Identifies a trip together with its position in a list.
 */
package com.calvitro.presentation.screens.trips.fragments

data class StartTripParams(
        val tripId: String,
        val position: Int
)
