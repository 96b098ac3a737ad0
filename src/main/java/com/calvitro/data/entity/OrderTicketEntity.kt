/*
 * Gson maps one ticket of an order, renaming the short JSON keys such as tId, tNum and pFIO to
 * readable property names.
 */
package com.calvitro.data.entity

import com.google.gson.annotations.SerializedName

data class OrderTicketEntity(
    @SerializedName("canConfirm") val canConfirm: Int,
    @SerializedName("currId") val currency: String,
    @SerializedName("mSum") val sum: Float,
    @SerializedName("pFIO") val name: String,
    @SerializedName("place") val place: String,
    @SerializedName("tId") val id: String,
    @SerializedName("tNum") val number: Long,
)
