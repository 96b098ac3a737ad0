/*
 * Gson reads the key fromList into from and toList into to, both as ShortStopEntity lists.
 */
package com.calvitro.data.entity

import com.google.gson.annotations.SerializedName

data class StopsInfoEntity(
    @SerializedName("fromList") val from: List<ShortStopEntity>,
    @SerializedName("toList") val to: List<ShortStopEntity>
)
