/*
 * Implements the trips repository by calling the trips API and converting each response to domain
 * models through the injected mappers. Every method switches to the IO dispatcher, so callers can
 * suspend from the main thread, and exceptions from the API or mappers reach the caller unchanged.
 */
package com.calvitro.data.repository

import com.calvitro.data.mapper.BusCoordinatesMapper
import com.calvitro.data.mapper.TripMapper
import com.calvitro.data.network.api.TripsApi
import com.calvitro.domain.model.BusCoordinates
import com.calvitro.domain.model.Trip
import com.calvitro.domain.repository.TripsRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One instance per injector scope; it holds no state beyond its injected dependencies.
 */
@Singleton
class TripsRepoImpl @Inject constructor(
    private val api: TripsApi,
    private val tripMapper: TripMapper,
    private val busCoordinatesMapper: BusCoordinatesMapper
) : TripsRepository {

    override suspend fun getCoordinatesOfTheBus(tripId: String): BusCoordinates =
        withContext(Dispatchers.IO) {
            busCoordinatesMapper.mapSingle(api.getCoordinatesOfTheBus(tripId = tripId))
        }

    override suspend fun postCoordinatesOfTheBus(
        tripId: String,
        latitude: Double,
        longitude: Double
    ): BusCoordinates = withContext(Dispatchers.IO) {
        // The API response to the posted position is mapped to a single BusCoordinates.
        busCoordinatesMapper.mapSingle(
            api.postCoordinatesOfTheBus(
                tripId = tripId, latitude = latitude, longitude = longitude
            )
        )
    }

    override suspend fun getTrips(date: String): List<Trip> =
        withContext(Dispatchers.IO) {
            // The date is passed to the API as given, and the whole response list is mapped with
            // mapList.
            tripMapper.mapList(api.trips(date = date))
        }

    override suspend fun startTrip(tripId: String): Trip =
        withContext(Dispatchers.IO) {
            tripMapper.mapSingle(api.startTrip(tripId = tripId))
        }

    override suspend fun stopTrip(tripId: String): Trip =
        withContext(Dispatchers.IO) {
            tripMapper.mapSingle(api.stopTrip(tripId = tripId))
        }

}
