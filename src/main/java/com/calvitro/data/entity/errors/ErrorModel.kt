/*
 * Describes one API error as Gson reads it: the JSON key name fills message, and param may be
 * null.
 */
package com.calvitro.data.entity.errors

import com.google.gson.annotations.SerializedName

data class ErrorModel(
    @SerializedName("name")
    val message: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("param")
    val param: String?
)
