/*
 * Immutable value record for one stop; the data class generates equals, hashCode and copy over all
 * twenty-one properties, and times stay as strings, so callers do any parsing.
 */
package com.calvitro.domain.model

data class Stop(
    val arrMarkTime: String,
    val arrMarked: Int,
    val arrTime: String,
    val canArrive: Int,
    val canDepart: Int,
    val depMarkTime: String,
    val depMarked: Int,
    val depTime: String,
    val distance: Int,
    val eStatId: String,
    val eStatName: String,
    val free: Int,
    val isArrived: Int,
    val isDeparted: Int,
    val passChange: String,
    val passIn: String,
    val passOut: String,
    val segId: String,
    val stopAddr: String,
    val stopId: Int,
    val stopName: String
)
