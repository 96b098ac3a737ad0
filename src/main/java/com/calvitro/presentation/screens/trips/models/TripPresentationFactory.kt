/*
 * Converts domain Trip objects into TripItemPresentation, either one at a time or as a list
 * wrapped in TripsPresentation. Both public overloads go through one private mapper, so isSelected
 * always starts false.
 */
package com.calvitro.presentation.screens.trips.models

import com.calvitro.domain.model.Trip
import javax.inject.Inject

class TripPresentationFactory @Inject constructor() {

    /**
     * mapTo keeps the input order, and an empty list gives an empty TripsPresentation.
     */
    fun createTripPresentation(trips: List<Trip>) = TripsPresentation(
        trips.mapTo(ArrayList()) { createTripItemPresentation(it) }
    )

    fun createTripPresentation(trip: Trip) = createTripItemPresentation(trip)

    /**
     * Arguments are positional, and many neighbours are Strings, so a swapped order still
     * compiles.
     */
    private fun createTripItemPresentation(trip: Trip) = with(trip) {
        TripItemPresentation(
            tripName,
            tripNum,
            depTime,
            depDate,
            busName,
            busNum,
            busCapacity,
            drvName,
            drvPhone,
            stopCount,
            passCount,
            msId,
            tripId,
            started,
            dtStart,
            dtStop,
            state,
            stateName,
            canStart,
            canStop,
            canStartStop
        )
    }
}
