/*
 * Failure outcome of loading a passenger with trip parameters, wrapping the throwable.
 */
package com.calvitro.presentation.model.sealed

data class GetPassengerForTripWithParamsFail(val throwable: Throwable) :
    PassengerForTripWithParamsResult()
