/*
 * Order parsed by Gson: currency, total sum under JSON key mSum, and its tickets under tlist.
 */
package com.calvitro.data.entity

import com.google.gson.annotations.SerializedName

data class OrderEntity(
    @SerializedName("curr") val curr: String,
    @SerializedName("mSum") val sum: Float,
    @SerializedName("tlist") val tickets: List<OrderTicketEntity>,
)
