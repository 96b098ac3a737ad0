/*
 * Loads the passenger for a trip through the repository in a coroutine and publishes the outcome
 * on LiveData. The inherited state moves to Loading when a request starts and back to Idle when it
 * ends. Observers of flightPassenger receive either a Success wrapper holding the passenger or a
 * Fail wrapper holding the error.
 */
package com.calvitro.presentation.screens.checkin.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvitro.data.local.Preferences
import com.calvitro.domain.repository.PassengersRepository
import com.calvitro.presentation.core.ext.debugE
import com.calvitro.presentation.model.sealed.GetPassengerForFlightFail
import com.calvitro.presentation.model.sealed.GetPassengerForFlightSuccess
import com.calvitro.presentation.model.sealed.Idle
import com.calvitro.presentation.model.sealed.Loading
import com.calvitro.presentation.model.sealed.PassengerForFlightResult
import com.calvitro.presentation.screens.common.BasePrefsViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class CheckInViewModel @Inject constructor(
    prefs: Preferences,
    private val repo: PassengersRepository
) : BasePrefsViewModel(prefs) {

    /**
     * Holds only the latest result, so each finished call overwrites the previous one; overlapping
     * calls publish in the order they complete.
     */
    val flightPassenger: MutableLiveData<PassengerForFlightResult> = MutableLiveData()

    fun getPassengerForFlight(tripId: String) {
        // Set synchronously before launching, so observers see Loading at once.
        state.value = Loading
        viewModelScope.launch {
            try {
                val passenger = repo.getPassengerForTrip(tripId)
                // Idle is set before the result is published, so loading has already ended when
                // observers of flightPassenger react.
                state.value = Idle
                flightPassenger.value = GetPassengerForFlightSuccess(passenger)
            } catch (e: Throwable) {
                debugE("getPassengerForFlight error $e")
                state.value = Idle
                flightPassenger.value = GetPassengerForFlightFail(e)
            }
        }
    }
}
