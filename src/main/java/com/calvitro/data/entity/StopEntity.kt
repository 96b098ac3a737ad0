/*
 * Holds one stop of a route as Gson reads it from JSON, with each property bound to the key named
 * in its SerializedName annotation.
 */
package com.calvitro.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Times such as arrTime, depTime, arrMarkTime and depMarkTime stay raw strings, and status values
 * such as arrMarked, canArrive or isDeparted stay Int. No parsing or conversion to Boolean happens
 * here, and passIn, passOut and passChange arrive as strings.
 */
data class StopEntity(
    @SerializedName("arrMarkTime") val arrMarkTime: String,
    @SerializedName("arrMarked") val arrMarked: Int,
    @SerializedName("arrTime") val arrTime: String,
    @SerializedName("canArrive") val canArrive: Int,
    @SerializedName("canDepart") val canDepart: Int,
    @SerializedName("depMarkTime") val depMarkTime: String,
    @SerializedName("depMarked") val depMarked: Int,
    @SerializedName("depTime") val depTime: String,
    @SerializedName("distance") val distance: Int,
    @SerializedName("eStatId") val eStatId: String,
    @SerializedName("eStatName") val eStatName: String,
    @SerializedName("free") val free: Int,
    @SerializedName("isArrived") val isArrived: Int,
    @SerializedName("isDeparted") val isDeparted: Int,
    @SerializedName("passChange") val passChange: String,
    @SerializedName("passIn") val passIn: String,
    @SerializedName("passOut") val passOut: String,
    @SerializedName("segId") val segId: String,
    @SerializedName("stopAddr") val stopAddr: String,
    @SerializedName("stopId") val stopId: Int,
    @SerializedName("stopName") val stopName: String
)
