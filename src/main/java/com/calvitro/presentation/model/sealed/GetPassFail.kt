/*
 * Passenger result case carrying the throwable from a failed lookup.
 */
package com.calvitro.presentation.model.sealed

data class GetPassFail(val throwable: Throwable) : PassengerResult()
