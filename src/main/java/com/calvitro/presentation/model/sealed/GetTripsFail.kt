/*
 * Failure outcome of fetching trips, wrapping the throwable for the consumer.
 */
package com.calvitro.presentation.model.sealed

data class GetTripsFail(val throwable: Throwable) : GetTripsResult()
