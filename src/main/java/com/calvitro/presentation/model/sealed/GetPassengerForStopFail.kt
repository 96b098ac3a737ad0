/*
 * Failure outcome of loading a passenger for a stop, carrying the throwable.
 */
package com.calvitro.presentation.model.sealed

data class GetPassengerForStopFail(val throwable: Throwable) : PassengerForStopResult()
