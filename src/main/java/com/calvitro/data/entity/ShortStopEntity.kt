/*
 * Keeps only a stop's code, which Gson reads into id.
 */
package com.calvitro.data.entity

import com.google.gson.annotations.SerializedName

data class ShortStopEntity(
    @SerializedName(value = "code")
    val id: Int,
)
