/*
 * Keeps in-memory session state: mode, selected trip and stop, current order and stop, country
 * code and chosen date. A trip-in-progress flag sits beside the selected trip's started field.
 * startTrip and stopTrip move both together, while checkIfTripIsStarted rebuilds them from a trip
 * list. Nothing here is persisted.
 */
package com.calvitro.data.local

import com.calvitro.domain.model.Order
import com.calvitro.domain.model.Stop
import com.calvitro.domain.model.Trip
import com.calvitro.presentation.model.sealed.Mode
import com.calvitro.presentation.model.sealed.Sales
import com.calvitro.presentation.screens.passengers.models.PassengersPresentation
import com.calvitro.presentation.screens.stops.models.StopItemPresentation
import com.calvitro.presentation.screens.trips.models.TripItemPresentation
import com.calvitro.presentation.screens.trips.models.TripPresentationFactory
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountSession @Inject constructor() {

    private var isTripInProgress: Boolean = false
    var checkInPassengers: PassengersPresentation? = null

    @Inject
    lateinit var tripItemPresentationFactory: TripPresentationFactory

    var mode: Mode = Sales
    var selectedTripItem: TripItemPresentation? = null
    var selectedStop: StopItemPresentation? = null
    var order: Order? = null
    var currentStop: Stop? = null
    var countryCode: String? = null
    var selectedDate: Calendar? = null

    fun deselectTrip() {
        selectedTripItem = null
    }

    fun hasSelectedTrip(): Boolean = selectedTripItem != null

    /**
     * With no trip selected only the flag changes, so isTripInProgress and
     * isSelectedTripInProgress can then disagree.
     */
    fun startTrip() {
        isTripInProgress = true
        selectedTripItem?.started = 1
    }

    fun stopTrip() {
        isTripInProgress = false
        selectedTripItem?.started = 0
    }

    fun isTripInProgress() = isTripInProgress

    fun isSelectedTripInProgress() = selectedTripItem?.started == 1

    /**
     * Assumes the factory returns presentations in the same order and count as trips. Any started
     * trip sets the flag. The last started trip whose presentation is also started becomes
     * selected; for example, started values [0, 1, 1] select index 2. The flag is never cleared
     * here.
     */
    fun checkIfTripIsStarted(trips: List<Trip>) {
        val presentations = tripItemPresentationFactory.createTripPresentation(trips)
        trips.forEachIndexed { index, trip ->
            if (trip.started == 1) {
                isTripInProgress = true
                val itemPresentation = presentations.tripItemPresentationList[index]
                if (itemPresentation.started == 1) {
                    selectedTripItem = itemPresentation
                }
            }
        }
    }

    /**
     * Leaves selectedTripItem and its started value untouched.
     */
    fun resetSelectedTrip() {
        isTripInProgress = false
    }
}
