/*
 * Gson fills one trip record with string fields rName through rBusPhone, a PassengerTabEntity list
 * under tab, and tripId; property names match their JSON keys.
 */
package com.calvitro.data.entity

import com.google.gson.annotations.SerializedName

data class PassengerEntity(
    @SerializedName("rName") val rName: String,
    @SerializedName("rDate") val rDate: String,
    @SerializedName("rTime") val rTime: String,
    @SerializedName("rBus") val rBus: String,
    @SerializedName("rBusDrv") val rBusDrv: String,
    @SerializedName("rBusPhone") val rBusPhone: String,
    @SerializedName("tab") val tab: List<PassengerTabEntity>,
    @SerializedName("tripId") val tripId: String,
)
