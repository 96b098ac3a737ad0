/*
 * Suspending lookups that return one Passenger, keyed by segId or by tripId.
 */
package com.calvitro.domain.repository

import com.calvitro.domain.model.Passenger

interface PassengersRepository {

    suspend fun getPassengerForStop(segId: String): Passenger

    suspend fun getPassengerForTrip(tripId: String): Passenger
}
