/*
 * Immutable data class holding one trip's schedule, bus, driver, counts and status, with dates and
 * times kept as plain strings.
 */
package com.calvitro.domain.model

/**
 * Only canStartStop is nullable; every other property must be supplied.
 */
data class Trip(
    val tripName: String,
    val tripNum: String,
    val depTime: String,
    val depDate: String,
    val busName: String,
    val busNum: String,
    val busCapacity: Int,
    val drvName: String,
    val drvPhone: String,
    val stopCount: Int,
    val passCount: Int,
    val msId: String,
    val tripId: String,
    val started: Int,
    val dtStart: String,
    val dtStop: String,
    val state: String,
    val stateName: String,
    val canStart: Int,
    val canStop: Int,
    val canStartStop: Int?
)
