/*
 * Holds a passenger's contact, passport and notes data plus chosen seats, mapped to JSON keys by
 * Gson through SerializedName.
 */
package com.calvitro.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Notes travel under the key "descript" and seats under "ind".
 */
data class TicketRequestEntity(
    @SerializedName("name")
    val name: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("passport")
    val passport: String,
    @SerializedName("descript")
    val notes: String,
    @SerializedName("ind")
    val seats: List<SeatRequestEntity>
)
