/*
 * Result case for passengers on a flight, holding the throwable from a failed lookup.
 */
package com.calvitro.presentation.model.sealed

data class GetPassengerForFlightFail(val throwable: Throwable) : PassengerForFlightResult()
