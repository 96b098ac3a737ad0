/*
 * Sends trip start and stop requests for a trips screen and reports each outcome to observers.
 * Each request first sets the shared state to Loading. It then calls the trips repository in a
 * coroutine on viewModelScope, sets the state back to Idle and posts a success or failure result
 * carrying the list position. Location sending is handed straight to the start and stop use cases,
 * and callers check isNeedToSendLocation before using them.
 */
package com.calvitro.presentation.screens.trips.fragments

import androidx.lifecycle.viewModelScope
import com.calvitro.data.local.Preferences
import com.calvitro.domain.repository.PassengersRepository
import com.calvitro.domain.repository.TripsRepository
import com.calvitro.domain.usecase.StartSendingDeviceLocationUseCase
import com.calvitro.domain.usecase.StopSendingDeviceLocationUseCase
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

class TripsViewModel @Inject constructor(
    private val prefs: Preferences,
    passengersRepo: PassengersRepository,
    private val tripsRepo: TripsRepository,
    private val startSendingDeviceLocation: StartSendingDeviceLocationUseCase,
    private val stopSendingDeviceLocation: StopSendingDeviceLocationUseCase
) : BaseTripsViewModel(prefs, passengersRepo, tripsRepo) {

    /**
     * Results are posted only after the state is set back to Idle, so observers see loading end
     * before they handle the result.
     */
    val startTripResult = SingleLiveEvent<StartRegistrationResult>()
    val stopTripResult = SingleLiveEvent<StopRegistrationResult>()

    /**
     * position is not sent to the repository; it is only passed back in the result so the screen
     * can match it to a row.
     */
    fun startTrip(tripId: String, position: Int) {
        state.value = Loading
        viewModelScope.launch {
            try {
                val trip = tripsRepo.startTrip(tripId)
                state.value = Idle
                startTripResult.value = RegistrationSuccess(trip, position)
            } catch (e: Throwable) {
                debugE("startTrip error $e")
                state.value = Idle
                startTripResult.value = RegistrationFail(e, position)
            }
        }
    }

    fun stopTrip(params: TripParams) {
        state.value = Loading
        viewModelScope.launch {
            try {
                val tripId = params.tripItem.tripId
                val trip = tripsRepo.stopTrip(tripId)
                state.value = Idle
                // A success result carries the whole params, while a failure result carries only
                // params.position.
                stopTripResult.value = StopRegistrationSuccess(trip, params)
            } catch (e: Throwable) {
                debugE("stopTrip error $e")
                state.value = Idle
                stopTripResult.value = StopRegistrationFail(e, params.position)
            }
        }
    }

    fun startSendingLocation() {
        startSendingDeviceLocation()
    }

    fun stopSendingLocation() {
        stopSendingDeviceLocation()
    }

    /**
     * Returns whatever isDriver() from the base class returns.
     */
    fun isNeedToSendLocation(): Boolean {
        return isDriver()
    }
}
