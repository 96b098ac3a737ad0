/*
 * Gson model wrapping the JSON array tickets as a list of TicketEntity.
 */
package com.calvitro.data.entity

import com.google.gson.annotations.SerializedName

data class BuyTicketResponse(
    @SerializedName("tickets") val tickets: List<TicketEntity>
)
