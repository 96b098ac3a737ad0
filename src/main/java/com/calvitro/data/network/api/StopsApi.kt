/*
 * Lists a trip's stops by tripid, and marks arrival at or departure from one stop by segid, each
 * returning that stop.
 */
package com.calvitro.data.network.api

import com.calvitro.data.entity.StopEntity
import retrofit2.http.GET
import retrofit2.http.Query

interface StopsApi {

    @GET("mobschedule")
    suspend fun stops(@Query("tripid") tripId: String): List<StopEntity>

    @GET("mobarrive")
    suspend fun arrive(@Query("segid") stopId: String): StopEntity

    @GET("mobdepart")
    suspend fun depart(@Query("segid") stopId: String): StopEntity

}
