/*
 * Gson model of one position with Double latitude and longitude; finished is an Int, and stamp and
 * time stay unparsed strings.
 */
package com.calvitro.data.entity

import com.google.gson.annotations.SerializedName

data class BusCoordinatesEntity(
    @SerializedName("finished") val finished: Int,
    @SerializedName("id") val id: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("stamp") val stamp: String,
    @SerializedName("time") val time: String
)
