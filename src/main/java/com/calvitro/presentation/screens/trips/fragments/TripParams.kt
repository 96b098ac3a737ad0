/*
 * Identifies a trip, its presentation item and its list position.
 */
package com.calvitro.presentation.screens.trips.fragments

import com.calvitro.presentation.screens.trips.models.TripItemPresentation

data class TripParams(
        val tripId: String,
        val tripItem: TripItemPresentation,
        val position: Int
)
