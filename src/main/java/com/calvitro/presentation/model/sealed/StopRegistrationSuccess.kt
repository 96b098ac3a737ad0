package com.calvitro.presentation.model.sealed

import com.calvitro.domain.model.Trip
import com.calvitro.presentation.screens.trips.fragments.TripParams

/**
 * Success state of [StopRegistrationResult].
 */
internal data class StopRegistrationSuccess(val trip: Trip, val params: TripParams) :
    StopRegistrationResult()
