/*
 * Turns domain Stop records into StopItemPresentation objects and gathers them into one
 * StopsPresentation. Each field is copied across by name and none is changed. The class is built
 * through injection with Resources.
 */
package com.calvitro.presentation.screens.stops.models

import android.content.res.Resources

import com.calvitro.domain.model.Stop

import javax.inject.Inject

class StopsPresentationFactory @Inject constructor(
    val resources: Resources
) {

    fun createStopsPresentation(stops: List<Stop>): StopsPresentation {
        val stopsListPresentation = mutableListOf<StopItemPresentation>()
        // Keeps the input order, one item per stop. An empty list gives an empty
        // StopsPresentation.
        stops.forEach { stop ->
            val stopItemPresentation = createStopItemPresentation(stop)
            stopsListPresentation.add(stopItemPresentation)
        }
        return StopsPresentation(stopsListPresentation)
    }

    /**
     * isSelected is not a constructor field, so every item made here starts unselected.
     */
    private fun createStopItemPresentation(stop: Stop): StopItemPresentation {
        return StopItemPresentation(
            arrMarkTime = stop.arrMarkTime, arrMarked = stop.arrMarked, arrTime = stop.arrTime,
            canArrive = stop.canArrive, canDepart = stop.canDepart, depMarkTime = stop.depMarkTime,
            depMarked = stop.depMarked, depTime = stop.depTime, distance = stop.distance,
            eStatId = stop.eStatId, eStatName = stop.eStatName, free = stop.free,
            isArrived = stop.isArrived, isDeparted = stop.isDeparted, passChange = stop.passChange,
            passIn = stop.passIn, passOut = stop.passOut, segId = stop.segId,
            stopAddr = stop.stopAddr, stopId = stop.stopId, stopName = stop.stopName
        )
    }
}
