/*
 * Loads a trip's stops and records departure from or arrival at a stop segment through the network
 * API. The stop mapper converts each response into domain Stop objects. Every call runs both the
 * request and the mapping on Dispatchers.IO.
 */
package com.calvitro.data.repository

import com.calvitro.data.mapper.StopMapper
import com.calvitro.data.network.api.StopsApi
import com.calvitro.domain.model.Stop
import com.calvitro.domain.repository.StopsRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class StopsRepoImpl @Inject constructor(
    private val api: StopsApi,
    private val mapper: StopMapper
) : StopsRepository {

    /**
     * Maps the whole response list at once, so the result follows the order the API returns.
     */
    override suspend fun getStops(tripId: String): List<Stop> {
        return withContext(Dispatchers.IO) {
            mapper.mapList(api.stops(tripId))
        }
    }

    /**
     * Returns the stop as the API reports it after departure, so callers receive its updated
     * state.
     */
    override suspend fun depart(segId: String): Stop {
        return withContext(Dispatchers.IO) {
            mapper.mapSingle(api.depart(segId))
        }
    }

    /**
     * Mirrors depart for arrival, mapping the single stop that the API returns.
     */
    override suspend fun arrive(segId: String): Stop {
        return withContext(Dispatchers.IO) {
            mapper.mapSingle(api.arrive(segId))
        }
    }
}
