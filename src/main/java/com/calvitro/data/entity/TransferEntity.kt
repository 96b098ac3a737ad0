/*
 * Pairs two integer values with their display texts, read from JSON.
 */
package com.calvitro.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The key "in" maps to transferIn because in is a Kotlin keyword.
 */
data class TransferEntity(
    @SerializedName("in")
    val transferIn: Int,
    @SerializedName("inTxt")
    val inTxt: String,
    @SerializedName("out")
    val out: Int,
    @SerializedName("outTxt")
    val outTxt: String
)
