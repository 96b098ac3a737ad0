/*
 * Holds one stop's arrival, departure, station, distance and passenger fields for display. The
 * arrive/depart permissions and passenger values are var, so they can change after creation.
 */
package com.calvitro.presentation.screens.stops.models

class StopItemPresentation(
    val arrMarkTime: String,
    val arrMarked: Int,
    val arrTime: String,
    var canArrive: Int,
    var canDepart: Int,
    val depMarkTime: String,
    val depMarked: Int,
    val depTime: String,
    val distance: Int,
    val eStatId: String,
    val eStatName: String,
    val free: Int,
    val isArrived: Int,
    val isDeparted: Int,
    var passChange: String,
    var passIn: String,
    var passOut: String,
    val segId: String,
    val stopAddr: String,
    val stopId: Int,
    val stopName: String
) {
    /**
     * Every new item starts unselected.
     */
    var isSelected = false
}
