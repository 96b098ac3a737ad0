package com.calvitro.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "debt" maps to the property dept. Either list may be null when its key is absent.
 */
data class TripMoneyInfoEntity(
    @SerializedName("debt")
    val dept: List<MoneyEntity>?,
    @SerializedName("paid")
    val paid: List<MoneyEntity>?
)
