/*
 * Describes one trip as Gson reads it from JSON: schedule, bus and driver details, stop and
 * passenger counts, identifiers, start and stop times and current state.
 */
package com.calvitro.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Dates and times stay raw strings, and flags such as started, canStart and canStop stay Int. Only
 * canStartStop is declared nullable, so callers must handle null there.
 */
data class TripEntity(
    @SerializedName("tripName")
    val tripName: String,
    @SerializedName("tripNum")
    val tripNum: String,
    @SerializedName("depTime")
    val depTime: String,
    @SerializedName("depDate")
    val depDate: String,
    @SerializedName("busName")
    val busName: String,
    @SerializedName("busNum")
    val busNum: String,
    @SerializedName("busCapacity")
    val busCapacity: Int,
    @SerializedName("drvName")
    val drvName: String,
    @SerializedName("drvPhone")
    val drvPhone: String,
    @SerializedName("stopCount")
    val stopCount: Int,
    @SerializedName("passCount")
    val passCount: Int,
    @SerializedName("msId")
    val msId: String,
    @SerializedName("tripId")
    val tripId: String,
    @SerializedName("started")
    val started: Int,
    @SerializedName("dtStart")
    val dtStart: String,
    @SerializedName("dtStop")
    val dtStop: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("stateName")
    val stateName: String,
    @SerializedName("canStart")
    val canStart: Int,
    @SerializedName("canStop")
    val canStop: Int,
    @SerializedName("canStartStop")
    val canStartStop: Int?
)
