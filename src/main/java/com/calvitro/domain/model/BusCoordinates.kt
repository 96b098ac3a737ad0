/*
 * A single bus position with latitude, longitude, an id, and status and time fields.
 */
package com.calvitro.domain.model

data class BusCoordinates (
    val finished: Int,
    val id: String,
    val latitude: Double,
    val longitude: Double,
    val stamp: String,
    val time: String
)
