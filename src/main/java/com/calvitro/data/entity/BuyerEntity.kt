/*
 * Gson model with one string, id, read from the JSON key id.
 */
package com.calvitro.data.entity

import com.google.gson.annotations.SerializedName

data class BuyerEntity(
    @SerializedName("id") val id: String
)
