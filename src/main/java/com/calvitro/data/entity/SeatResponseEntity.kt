/*
 * One seat's JSON state: free and block are nullable integers, not booleans, and tkt holds a
 * nullable list of ReservationInfoEntity records.
 */
package com.calvitro.data.entity

import com.google.gson.annotations.SerializedName

data class SeatResponseEntity(
    @SerializedName(value = "free")
    val isFree: Int?,
    @SerializedName(value = "block")
    val isBlocked: Int?,
    @SerializedName(value = "n")
    val number: Int,
    @SerializedName(value = "svc")
    val service: String?,
    @SerializedName(value = "tkt")
    val reservations: List<ReservationInfoEntity>?
)
