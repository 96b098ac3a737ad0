/*
 * Wraps the ErrorModel found under the JSON key error in an error body.
 */
package com.calvitro.data.entity.errors

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("error")
    val error: ErrorModel
)
