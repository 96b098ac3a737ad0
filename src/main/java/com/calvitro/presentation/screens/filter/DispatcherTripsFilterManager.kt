/*
 * Keeps the dispatcher's trip filter choices and the filtered trips in one injected singleton, so
 * they outlive any single screen.
 */
package com.calvitro.presentation.screens.filter

import com.calvitro.presentation.screens.trips.models.TripsPresentation

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DispatcherTripsFilterManager @Inject constructor() {
    /**
     * Stays null until a caller stores a filtered result.
     */
    var filteredTripsPresentation: TripsPresentation? = null
    var selectedDispatcherFilterDeparturePoint: String? = null
    var selectedDispatcherFilterStatus: String? = null
}
