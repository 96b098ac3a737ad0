/*
 * Models one reservation record for Gson, whose annotations map the short JSON keys curr, sFrom,
 * sTo and sToId onto currency, from, to and toId; sum stays a String rather than a number.
 */
package com.calvitro.data.entity

import com.google.gson.annotations.SerializedName

data class ReservationInfoEntity(
    @SerializedName(value = "alien")
    val alien: Int,
    @SerializedName(value = "curr")
    val currency: String,
    @SerializedName(value = "name")
    val name: String,
    @SerializedName(value = "phone")
    val phone: String,
    @SerializedName(value = "reg")
    val reg: Int,
    @SerializedName(value = "res")
    val res: Int,
    @SerializedName(value = "sFrom")
    val from: String,
    @SerializedName(value = "sTo")
    val to: String,
    @SerializedName(value = "sToId")
    val toId: Int,
    @SerializedName(value = "sum")
    val sum: String,
)
