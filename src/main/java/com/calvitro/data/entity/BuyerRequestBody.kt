/*
 * Gson model whose name, phone and email strings serialize under JSON keys of the same names.
 */
package com.calvitro.data.entity

import com.google.gson.annotations.SerializedName

data class BuyerRequestBody(
    @SerializedName("name") val name: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("email") val email: String
)
