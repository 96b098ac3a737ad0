/*
 * Base view model for trip screens. Each loader sets the inherited state to Loading, calls a
 * repository inside viewModelScope, and then sets state back to Idle. It then publishes either a
 * success result with the data or a fail result with the caught Throwable. Passenger results go
 * out through tripPassenger and trip lists through trips. The started trip is written directly to
 * Preferences, with no coroutine involved.
 */
package com.calvitro.presentation.screens.trips.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvitro.data.local.Preferences
import com.calvitro.domain.model.Trip
import com.calvitro.domain.repository.PassengersRepository
import com.calvitro.domain.repository.TripsRepository
import com.calvitro.presentation.core.SingleLiveEvent
import com.calvitro.presentation.core.ext.debugE
import com.calvitro.presentation.model.sealed.GetPassengerForTripWithParamsFail
import com.calvitro.presentation.model.sealed.GetPassengerForTripWithParamsSuccess
import com.calvitro.presentation.model.sealed.GetTripsFail
import com.calvitro.presentation.model.sealed.GetTripsResult
import com.calvitro.presentation.model.sealed.GetTripsSuccess
import com.calvitro.presentation.model.sealed.Idle
import com.calvitro.presentation.model.sealed.Loading
import com.calvitro.presentation.model.sealed.PassengerForTripWithParamsResult
import com.calvitro.presentation.screens.common.BasePrefsViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

open class BaseTripsViewModel @Inject constructor(
        private val prefs: Preferences,
        private val passengersRepo: PassengersRepository,
        private val tripsRepo: TripsRepository
): BasePrefsViewModel(prefs) {

    /**
     * The passenger result returns the request params along with the passenger, so an observer can
     * match the answer to the trip item and position it asked about.
     */
    val tripPassenger = SingleLiveEvent<PassengerForTripWithParamsResult>()
    val trips = MutableLiveData<GetTripsResult>()

    fun getPassengerForTrip(params: TripParams) {
        state.value = Loading
        viewModelScope.launch {
            try {
                val passenger = passengersRepo.getPassengerForTrip(params.tripId)
                // State returns to Idle before the result is published, on both the success and
                // failure paths. An observer reacting to the result therefore sees state already
                // out of Loading.
                state.value = Idle
                tripPassenger.value = GetPassengerForTripWithParamsSuccess(passenger, params)
            } catch (t: Throwable) {
                debugE("getPassengerForFlight error $t")
                state.value = Idle
                tripPassenger.value = GetPassengerForTripWithParamsFail(t)
            }
        }
    }

    /**
     * isRefresh plays no part in the request. It is only copied into GetTripsSuccess, so observers
     * can tell refresh results apart from other loads.
     */
    fun getTrips(date: String = "", isRefresh: Boolean = false) {
        state.value = Loading
        viewModelScope.launch {
            try {
                // The date string is passed to the repository unchanged.
                val result = tripsRepo.getTrips(date)
                state.value = Idle
                trips.postValue(GetTripsSuccess(result, isRefresh))
            } catch (t: Throwable) {
                debugE("getTrips error $t")
                state.value = Idle
                // A failure carries only the Throwable; isRefresh is not kept.
                trips.value = GetTripsFail(t)
            }
        }
    }

    /**
     * Stores newValue in prefs.startedFlight exactly as given, including null, and leaves state
     * untouched.
     */
    fun updateStartedTrip(newValue: Trip?) {
        prefs.startedFlight = newValue
    }

}
