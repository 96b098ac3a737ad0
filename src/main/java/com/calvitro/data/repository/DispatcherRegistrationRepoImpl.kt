/*
 * Opens and closes passenger registration for a trip through the dispatcher API. Each call runs on
 * the IO dispatcher and returns the trip as mapped from the server's reply. The two methods differ
 * only in which endpoint they call.
 */
package com.calvitro.data.repository

import com.calvitro.data.mapper.TripMapper
import com.calvitro.data.network.api.DispatcherRegistrationApi
import com.calvitro.domain.model.Trip
import com.calvitro.domain.repository.DispatcherRegistrationRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class DispatcherRegistrationRepoImpl @Inject constructor(
    private val api: DispatcherRegistrationApi,
    private val tripMapper: TripMapper
) : DispatcherRegistrationRepository {

    /**
     * The returned Trip is built from the API reply rather than local state, so callers get the
     * server's view of the trip after the change.
     */
    override suspend fun startPassengerRegistration(tripId: String): Trip =
        withContext(Dispatchers.IO) {
            tripMapper.mapSingle(api.startRegistration(tripId))
        }

    override suspend fun stopPassengerRegistration(tripId: String): Trip =
        withContext(Dispatchers.IO) {
            tripMapper.mapSingle(api.stopRegistration(tripId))
        }
}
