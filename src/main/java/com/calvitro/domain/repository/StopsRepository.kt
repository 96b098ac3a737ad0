/*
 * Suspending calls that list a trip's stops and report arrival or departure by segId, returning a
 * Stop.
 */
package com.calvitro.domain.repository

import com.calvitro.domain.model.Stop

interface StopsRepository {

    suspend fun getStops(tripId: String): List<Stop>

    suspend fun arrive(segId: String): Stop

    suspend fun depart(segId: String): Stop
}
