/*
 * Suspending trip calls: list trips for a date string, start or stop a trip, and read or post the
 * bus position as BusCoordinates.
 */
package com.calvitro.domain.repository

import com.calvitro.domain.model.BusCoordinates
import com.calvitro.domain.model.Trip

interface TripsRepository {
    suspend fun getTrips(date: String): List<Trip>

    suspend fun startTrip(tripId: String): Trip

    suspend fun stopTrip(tripId: String): Trip

    suspend fun getCoordinatesOfTheBus(tripId: String): BusCoordinates

    suspend fun postCoordinatesOfTheBus(
        tripId: String,
        latitude: Double,
        longitude: Double
    ): BusCoordinates
}
