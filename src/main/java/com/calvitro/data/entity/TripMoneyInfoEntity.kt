package com.calvitro.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Either list may be null when its key is absent.
 */
data class TripMoneyInfoEntity(
    @SerializedName("debt")
    val debt: List<MoneyEntity>?,
    @SerializedName("paid")
    val paid: List<MoneyEntity>?
)
