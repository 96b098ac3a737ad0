/*
 * A suspending call that sets a passenger status for a trip from encoded tickets.
 */
package com.calvitro.domain.repository

interface RegistrationRepository {
    suspend fun passengerSetStatus(
        tripId: String,
        statusId: String,
        encodedTickets: String
    ): Any?
}
