/*
 * Describes a seat on a race for Gson, sending the benefit property under the JSON key lgot.
 */
package com.calvitro.data.entity

import com.google.gson.annotations.SerializedName

data class SeatRequestEntity(
    @SerializedName(value = "raceId")
    val raceId: Int,
    @SerializedName(value = "baggage")
    val baggage: Int,
    @SerializedName(value = "place")
    val place: Int,
    @SerializedName(value = "lgot")
    val benefit: String
)
