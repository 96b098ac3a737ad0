/*
 * Suspending calls that start or stop passenger registration on a trip, each returning a Trip.
 */
package com.calvitro.domain.repository

import com.calvitro.domain.model.Trip

interface DispatcherRegistrationRepository {

    suspend fun startPassengerRegistration(tripId: String): Trip

    suspend fun stopPassengerRegistration(tripId: String): Trip
}
