/*
 * Adds dispatcher actions that open and close passenger registration for a trip, on top of the
 * trip and passenger loading inherited from BaseTripsViewModel. Both actions follow the parent's
 * sequence: set state to Loading, call DispatcherRegistrationRepository in viewModelScope, reset
 * state to Idle, then publish a success or fail result on the action's own event. Each result
 * keeps the list position from the request, so the observer can find the affected row. Flight
 * status is written straight to Preferences.
 */
package com.calvitro.presentation.screens.trips.fragments

import androidx.lifecycle.viewModelScope
import com.calvitro.data.local.Preferences
import com.calvitro.domain.repository.DispatcherRegistrationRepository
import com.calvitro.domain.repository.PassengersRepository
import com.calvitro.domain.repository.TripsRepository
import com.calvitro.presentation.core.SingleLiveEvent
import com.calvitro.presentation.core.ext.debugE
import com.calvitro.presentation.model.sealed.Idle
import com.calvitro.presentation.model.sealed.Loading
import com.calvitro.presentation.model.sealed.RegistrationFail
import com.calvitro.presentation.model.sealed.RegistrationSuccess
import com.calvitro.presentation.model.sealed.StartRegistrationResult
import com.calvitro.presentation.model.sealed.StopRegistrationFail
import com.calvitro.presentation.model.sealed.StopRegistrationResult
import com.calvitro.presentation.model.sealed.StopRegistrationSuccess
import kotlinx.coroutines.launch
import javax.inject.Inject

class DispatcherTripsViewModel @Inject constructor(
    private val prefs: Preferences,
    passengersRepo: PassengersRepository,
    tripsRepo: TripsRepository,
    private val dispatcherRepo: DispatcherRegistrationRepository
): BaseTripsViewModel(prefs, passengersRepo, tripsRepo) {

    /**
     * Results of opening registration. Both outcomes carry the position from StartTripParams.
     */
    val startRegistration = SingleLiveEvent<StartRegistrationResult>()
    /**
     * Results of closing registration. Success carries the whole TripParams, while failure carries
     * only the position.
     */
    val stopRegistration = SingleLiveEvent<StopRegistrationResult>()

    fun updateFlightStatus(newValue: String) {
        // The string is stored as given, with no checking.
        prefs.flightStatus = newValue
    }

    /**
     * StartTripParams has no trip item, so the success result pairs the trip returned by the
     * repository with the position alone.
     */
    fun startPassengerRegistration(params: StartTripParams) {
        state.value = Loading
        viewModelScope.launch {
            try {
                val trip = dispatcherRepo.startPassengerRegistration(params.tripId)
                state.value = Idle
                // The trip placed in the result comes from the repository, not from the params.
                startRegistration.value = RegistrationSuccess(trip, params.position)
            } catch (t: Throwable) {
                debugE("startPassengerRegistration error $t")
                state.value = Idle
                startRegistration.value = RegistrationFail(t, params.position)
            }
        }
    }

    /**
     * This uses the full TripParams, unlike start, so a successful stop can hand the original trip
     * item back to the observer.
     */
    fun stopPassengerRegistration(params: TripParams) {
        state.value = Loading
        viewModelScope.launch {
            try {
                val trip = dispatcherRepo.stopPassengerRegistration(params.tripId)
                state.value = Idle
                stopRegistration.value = StopRegistrationSuccess(trip, params)
            } catch (t: Throwable) {
                debugE("stopPassengerRegistration error $t")
                state.value = Idle
                stopRegistration.value = StopRegistrationFail(t, params.position)
            }
        }
    }

}
