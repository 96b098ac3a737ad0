/*
 * Success outcome holding the loaded passenger together with the accompanying TripParams value.
 */
package com.calvitro.presentation.model.sealed

import com.calvitro.domain.model.Passenger
import com.calvitro.presentation.screens.trips.fragments.TripParams

data class GetPassengerForTripWithParamsSuccess(val pass: Passenger, val params: TripParams) :
    PassengerForTripWithParamsResult()
