/*
 * Wraps the cabin layout found under the JSON key busTempl.
 */
package com.calvitro.data.entity

import com.google.gson.annotations.SerializedName

data class SeatsInfoResponse(
    @SerializedName(value = "busTempl")
    val busLayout: CabinLayoutEntity
)
