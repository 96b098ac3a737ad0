/*
 * Sends a passenger status change for a trip, with the tickets passed as one already encoded
 * string, and runs the call on Dispatchers.IO.
 */
package com.calvitro.data.repository

import com.calvitro.data.network.api.RegistrationApi
import com.calvitro.domain.repository.RegistrationRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class RegistrationRepoImpl @Inject constructor(
    private val api: RegistrationApi
) : RegistrationRepository {
    /**
     * No return type is declared, so the result is whatever the API call returns, passed back
     * unmapped.
     */
    override suspend fun passengerSetStatus(
        tripId: String,
        statusId: String,
        encodedTickets: String
    ) = withContext(Dispatchers.IO) {
        api.passengerSetStatus(tripId, statusId, encodedTickets)
    }
}
