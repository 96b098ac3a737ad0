/*
 * Gson model of a currency; default arrives as an Int, not a Boolean, and the other three fields
 * are strings under their own keys.
 */
package com.calvitro.data.entity

import com.google.gson.annotations.SerializedName

data class CurrencyEntity(
    @SerializedName("default") val default: Int,
    @SerializedName("fullName") val fullName: String,
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String
)
