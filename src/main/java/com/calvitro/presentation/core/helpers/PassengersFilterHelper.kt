/*
 * Narrows a passenger item's tab list by departure (sFrom) and arrival (sTo) point, where the
 * localized "all" label turns off the filter for that side. Each method reassigns tab on the
 * passed object and returns that same object, so the caller's instance changes as well.
 */
package com.calvitro.presentation.core.helpers

import android.content.res.Resources
import com.calvitro.calvitro.R
import com.calvitro.presentation.screens.passengers.models.PassengerItemPresentation
import com.calvitro.presentation.screens.passengers.models.PassengerTabPresentation
import javax.inject.Inject

class PassengersFilterHelper @Inject constructor() {

    fun filter(
        passengerItemPresentation: PassengerItemPresentation,
        departure: String,
        arrival: String,
        resources: Resources
    ): PassengerItemPresentation {
        val payForTransportAll = resources.getString(R.string.passengers_filters_all)

        // The two switches give four cases: when both are "all" the item comes back unchanged;
        // otherwise only the sides that are not "all" must match exactly, so departure "all" with
        // arrival "B" keeps tabs whose sTo is "B".
        if (departure == payForTransportAll && arrival == payForTransportAll) {
            return passengerItemPresentation
        }
        if (departure == payForTransportAll && arrival != payForTransportAll) {
            passengerItemPresentation.tab =
                passengerItemPresentation.tab.filter { it.sTo == arrival } as MutableList<PassengerTabPresentation>
        }
        if (departure != payForTransportAll && arrival == payForTransportAll) {
            passengerItemPresentation.tab =
                passengerItemPresentation.tab.filter { it.sFrom == departure } as MutableList<PassengerTabPresentation>
        }
        if (departure != payForTransportAll && arrival != payForTransportAll) {
            passengerItemPresentation.tab = passengerItemPresentation.tab.filter {
                it.sFrom == departure && it.sTo == arrival
            } as MutableList<PassengerTabPresentation>
        }
        return passengerItemPresentation
    }

    fun filterPassengersByLandingPoint(
        passengerItemPresentation: PassengerItemPresentation,
        landingPoint: String,
        resources: Resources
    ): PassengerItemPresentation {
        val payForTransportAll = resources.getString(R.string.passengers_filters_all)

        // Only the arrival side is filtered here, and the "all" label leaves tab untouched.
        if (landingPoint != payForTransportAll) {
            passengerItemPresentation.tab =
                passengerItemPresentation.tab.filter { it.sTo == landingPoint } as MutableList<PassengerTabPresentation>
        }

        return passengerItemPresentation
    }
}
