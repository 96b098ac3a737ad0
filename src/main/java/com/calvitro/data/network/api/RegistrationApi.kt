/*
 * Sets one status for the listed tickets of a trip; the body is typed Any?, so its shape is not
 * fixed.
 */
package com.calvitro.data.network.api

import retrofit2.http.GET
import retrofit2.http.Query

interface RegistrationApi {

    @GET("passsetstatus")
    suspend fun passengerSetStatus(
        @Query("tripid") tripId: String,
        @Query("statusid") passengerStatusId: String,
        @Query("ticketids") base64EncodedTicketList: String
    ): Any?

}
