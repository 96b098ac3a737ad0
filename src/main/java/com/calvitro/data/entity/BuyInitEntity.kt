/*
 * Gson model holding a single string, buyId, read from the JSON key of the same name.
 */
package com.calvitro.data.entity

import com.google.gson.annotations.SerializedName

data class BuyInitEntity(
    @SerializedName("buyId") val buyId: String
)
