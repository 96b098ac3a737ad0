/*
 * Narrows a trips presentation by trip status and by departure point. The localized "all" label
 * turns the departure filter off, and TripState.All turns the status filter off. filter picks one
 * of four branches from those two switches, reassigns the trip list on the passed object and
 * returns that same object, so the caller's instance changes too.
 */
package com.calvitro.presentation.core.helpers

import android.content.res.Resources
import com.calvitro.calvitro.R
import com.calvitro.presentation.model.enums.TripState
import com.calvitro.presentation.screens.trips.models.TripItemPresentation
import com.calvitro.presentation.screens.trips.models.TripsPresentation
import javax.inject.Inject

class DispatcherTripsFilterHelper @Inject constructor() {

    fun filter(
        tripsPresentation: TripsPresentation,
        status: String?,
        departure: String,
        resources: Resources
    ): TripsPresentation {
        val payForTransportAll = resources.getString(R.string.passengers_filters_all)

        if (status == TripState.All.value && departure == payForTransportAll) {
            return tripsPresentation
        }
        if (status == TripState.All.value && departure != payForTransportAll) {
            tripsPresentation.tripItemPresentationList =
                tripsPresentation.tripItemPresentationList.filter {
                    // Departure is the part of tripName before the first hyphen, so "Kyiv-Lviv"
                    // gives "Kyiv"; a name with no hyphen is compared whole.
                    it.tripName.substringBefore("-") == departure
                } as ArrayList<TripItemPresentation>
        }
        // A null status fails this check and the next one, so it filters nothing by state.
        if (status != null && status != TripState.All.value && departure == payForTransportAll) {
            tripsPresentation.tripItemPresentationList =
                tripsPresentation.tripItemPresentationList.filter {
                    stateFilterPredicate(status, it.state)
                } as ArrayList<TripItemPresentation>
        }
        if (status != null && status != TripState.All.value && departure != payForTransportAll) {
            tripsPresentation.tripItemPresentationList =
                tripsPresentation.tripItemPresentationList.filter {
                    stateFilterPredicate(status, it.state) && it.tripName.substringBefore("-") == departure
                } as ArrayList<TripItemPresentation>
        }
        return tripsPresentation
    }

    // Maps a filter status to the raw trip states it covers.
    private fun stateFilterPredicate(status: String?, state: String?): Boolean {
        // Canceled covers both "canceled" and "blocked", Ended covers "closed", and Active covers
        // only an empty state; a null state matches none of these three.
        val all = status == TripState.All.value
        val canceled =
            (status == TripState.Canceled.value && state == "canceled") || (status == TripState.Canceled.value && state == "blocked")
        val ended = status == TripState.Ended.value && state == "closed"
        val active = status == TripState.Active.value && state == ""

        return canceled || ended || active || all
    }
}
