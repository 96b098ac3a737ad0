/*
 * Loads passengers either for one stop, keyed by segid, or for a whole trip, keyed by tripid.
 */
package com.calvitro.data.network.api

import com.calvitro.data.entity.PassengerEntity
import retrofit2.http.GET
import retrofit2.http.Query

interface PassengersApi {

    @GET("mobpasslist")
    suspend fun passengerForStop(@Query("segid") stopId: String): PassengerEntity

    @GET("mobpasstrip")
    suspend fun passengerForTrip(@Query("tripid") tripId: String): PassengerEntity

}
