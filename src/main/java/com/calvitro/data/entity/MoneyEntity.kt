/*
 * Gson model pairing a Float cash amount with a currency string.
 */
package com.calvitro.data.entity

import com.google.gson.annotations.SerializedName

data class MoneyEntity(
    @SerializedName("cash") val cash: Float,
    @SerializedName("currency") val currency: String
)
