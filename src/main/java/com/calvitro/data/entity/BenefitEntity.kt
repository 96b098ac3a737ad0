package com.calvitro.data.entity

import com.google.gson.annotations.SerializedName

/**
 * A discount offered on a ticket. amount is nullable: the automatic discount may leave it out.
 */
data class BenefitEntity(
    @SerializedName("amount") val amount: Int?,
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("price") val price: Float
)
