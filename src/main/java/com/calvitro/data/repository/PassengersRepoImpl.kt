/*
 * Looks up one passenger from the network API, either by trip id or by stop segment id, and turns
 * the response into the domain Passenger through the injected mapper. Both the request and the
 * mapping run on Dispatchers.IO, and the caller suspends until the result is ready.
 */
package com.calvitro.data.repository

import com.calvitro.data.mapper.PassengerMapper
import com.calvitro.data.network.api.PassengersApi
import com.calvitro.domain.model.Passenger
import com.calvitro.domain.repository.PassengersRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class PassengersRepoImpl @Inject constructor(
    private val api: PassengersApi,
    private val mapper: PassengerMapper
) : PassengersRepository {

    override suspend fun getPassengerForTrip(tripId: String): Passenger {
        return withContext(Dispatchers.IO) {
            mapper.mapSingle(api.passengerForTrip(tripId))
        }
    }
    /**
     * Same flow as getPassengerForTrip, but keyed by a segment id and calling a different API
     * endpoint.
     */
    override suspend fun getPassengerForStop(segId: String)
    : Passenger = withContext(Dispatchers.IO) {
        mapper.mapSingle(api.passengerForStop(segId))
    }

}
