/*
 * Starts or stops registration for one trip by form-posting its id, and each call returns the trip
 * entity from the response.
 */
package com.calvitro.data.network.api

import com.calvitro.data.entity.TripEntity
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DispatcherRegistrationApi {

    @POST("mobregstart")
    @FormUrlEncoded
    suspend fun startRegistration(@Field("id") tripId: String): TripEntity

    @POST("mobregstop")
    @FormUrlEncoded
    suspend fun stopRegistration(@Field("id") tripId: String): TripEntity

}
