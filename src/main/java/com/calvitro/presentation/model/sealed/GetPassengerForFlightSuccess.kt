/*
 * Result case for passengers on a flight, holding the passenger that was found.
 */
package com.calvitro.presentation.model.sealed

import com.calvitro.domain.model.Passenger

data class GetPassengerForFlightSuccess(val passenger: Passenger) : PassengerForFlightResult()
