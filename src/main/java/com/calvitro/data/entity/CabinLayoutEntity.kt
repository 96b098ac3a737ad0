package com.calvitro.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The bus layout: floors, each a list of rows of cells.
 */
data class CabinLayoutEntity(
    @SerializedName("matrix") val matrix: List<List<List<SeatResponseEntity>>>
)
