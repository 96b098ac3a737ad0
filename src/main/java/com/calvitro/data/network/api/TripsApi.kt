/*
 * Declares the trip calls: listing trips for a date string, starting and stopping a trip, and
 * sending or reading the bus's coordinates.
 */
package com.calvitro.data.network.api

import com.calvitro.data.entity.BusCoordinatesEntity
import com.calvitro.data.entity.TripEntity
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TripsApi {

    @GET("mobtrips")
    suspend fun trips(@Query("date") date: String): List<TripEntity>

    @FormUrlEncoded
    @POST("mobtripstart")
    suspend fun startTrip(@Field("id") tripId: String): TripEntity

    @FormUrlEncoded
    @POST("mobtripstop")
    suspend fun stopTrip(@Field("id") tripId: String): TripEntity

    /**
     * Latitude and longitude go as form fields, and the response is parsed as
     * BusCoordinatesEntity, the same type the read call returns.
     */
    @FormUrlEncoded
    @POST("mobtripsetgeo")
    suspend fun postCoordinatesOfTheBus(
        @Field("id") tripId: String,
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double
    ): BusCoordinatesEntity

    @GET("mobtripgetgeo")
    suspend fun getCoordinatesOfTheBus(@Query("id") tripId: String): BusCoordinatesEntity
}
