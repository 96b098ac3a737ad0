/*
 * Maps a ticket from JSON; the keys ticketNum and fio become ticketNumber and passenger, and
 * passenger is the only nullable field.
 */
package com.calvitro.data.entity

import com.google.gson.annotations.SerializedName

data class TicketEntity(
    @SerializedName("place") val place: String,
    @SerializedName("ticketId") val ticketId: String,
    @SerializedName("ticketNum") val ticketNumber: String,
    @SerializedName("fio") val passenger: String?
)
