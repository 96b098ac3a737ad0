/*
 * Runs the trip stops screen's actions. Each public method starts one coroutine in viewModelScope,
 * calls a repository or use case, and posts the outcome to its own LiveData field for observers.
 * The inherited state LiveData is set to Loading around the call and back to Idle before the
 * result is posted, so observers see loading end before the new value arrives. Repository calls
 * are wrapped in try/catch and turned into fail values. Use-case calls already return Success or
 * Fail and are mapped with a when.
 */
package com.calvitro.presentation.screens.stops

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvitro.data.local.AccountSession
import com.calvitro.data.local.Preferences
import com.calvitro.domain.model.Cabin
import com.calvitro.domain.model.Stop
import com.calvitro.domain.model.Trip
import com.calvitro.domain.model.sealed.Fail
import com.calvitro.domain.model.sealed.Success
import com.calvitro.domain.repository.PassengersRepository
import com.calvitro.domain.repository.StopsRepository
import com.calvitro.domain.repository.TripsRepository
import com.calvitro.domain.usecase.GetSeatsInfoUseCase
import com.calvitro.domain.usecase.GetStopsOfTripUseCase
import com.calvitro.presentation.core.ext.debugE
import com.calvitro.presentation.model.sealed.ActionFail
import com.calvitro.presentation.model.sealed.ActionResult
import com.calvitro.presentation.model.sealed.ActionSuccess
import com.calvitro.presentation.model.sealed.GetPassengerForStopFail
import com.calvitro.presentation.model.sealed.GetPassengerForStopSuccess
import com.calvitro.presentation.model.sealed.Idle
import com.calvitro.presentation.model.sealed.Loading
import com.calvitro.presentation.model.sealed.PassengerForStopResult
import com.calvitro.presentation.screens.common.BasePrefsViewModel
import com.calvitro.presentation.screens.stops.models.StopItemPresentation
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Dependencies arrive through javax.inject constructor injection; prefs is only handed on to
 * BasePrefsViewModel.
 */
class StopsViewModel @Inject constructor(
    prefs: Preferences,
    private val getSeatsUseCase: GetSeatsInfoUseCase,
    private val passengersRepo: PassengersRepository,
    private val accountSession: AccountSession,
    private val stopsRepo: StopsRepository,
    private val tripsRepo: TripsRepository,
    private val stopsUseCase: GetStopsOfTripUseCase
) : BasePrefsViewModel(prefs) {

    /**
     * Carries the passenger together with the stop item that was asked about, so an observer can
     * tell which stop the answer belongs to.
     */
    val stopPassenger: MutableLiveData<PassengerForStopResult> = MutableLiveData()
    /**
     * Receives null, not an error value, when the seats lookup fails.
     */
    val cabin: MutableLiveData<Cabin> = MutableLiveData()
    val stopTripResult: MutableLiveData<ActionResult<Trip>> = MutableLiveData()
    val stops: MutableLiveData<ActionResult<List<Stop>>> = MutableLiveData()
    val stopDeparture: MutableLiveData<ActionResult<Stop>> = MutableLiveData()
    val stopArrive: MutableLiveData<ActionResult<Stop>> = MutableLiveData()

    /**
     * Catching Throwable means any failure from the repository reaches observers as
     * GetPassengerForStopFail, and state is always reset to Idle.
     */
    fun getPassengersForStop(stopItem: StopItemPresentation) {
        // Loading is set synchronously before the coroutine starts, so it is visible as soon as
        // this method returns.
        state.value = Loading
        viewModelScope.launch {
            try {
                val passenger = passengersRepo.getPassengerForStop(stopItem.segId)
                state.value = Idle
                stopPassenger.value = GetPassengerForStopSuccess(passenger, stopItem)

            } catch (e: Throwable) {
                debugE("getPassengerForStop error $e")
                state.value = Idle
                stopPassenger.value = GetPassengerForStopFail(e)
            }
        }
    }

    fun loadSeatsInfo(from: Int, to: Int) {
        viewModelScope.launch {
            // With no selected trip the coroutine ends here, before Loading is set, so neither
            // state nor cabin changes.
            val tripId = accountSession.selectedTripItem?.tripId ?: return@launch
            state.value = Loading
            val result = getSeatsUseCase.invoke(tripId, from, to)
            state.value = Idle
            // For example, a Fail result gives seatsCabin null, and that null is still posted to
            // cabin.
            val seatsCabin = when (result) {
                is Success -> result.data
                is Fail -> null
            }
            cabin.value = seatsCabin
        }
    }

    fun stopTrip(tripId: String) {
        state.value = Loading
        viewModelScope.launch {
            try {
                val trip = tripsRepo.stopTrip(tripId)
                state.value = Idle
                stopTripResult.value = ActionSuccess(trip)
            } catch (e: Throwable) {
                debugE("stopTrip error $e")
                state.value = Idle
                stopTripResult.value = ActionFail(e)
            }
        }
    }

    /**
     * The use case reports errors as Fail instead of throwing, so no try/catch is needed and the
     * throwable is carried into ActionFail.
     */
    fun getStops(tripId: String) {
        state.value = Loading
        viewModelScope.launch {
            val result = stopsUseCase.invoke(tripId)
            state.value = Idle
            // The when has no else branch, so as an expression it must cover every case the
            // compiler knows for the result type.
            stops.value = when (result) {
                is Success -> ActionSuccess(result.data)
                is Fail -> ActionFail(result.throwable)
            }
        }
    }

    /**
     * Reports departure from the segment given by segId, posting the returned Stop or the caught
     * error to stopDeparture.
     */
    fun getDepartFromStop(segId: String) {
        state.value = Loading
        viewModelScope.launch {
            try {
                val stop = stopsRepo.depart(segId)
                state.value = Idle
                stopDeparture.value = ActionSuccess(stop)
            } catch (e: Throwable) {
                debugE("getDepartFromStop error $e")
                state.value = Idle
                stopDeparture.value = ActionFail(e)
            }
        }
    }

    /**
     * Works like getDepartFromStop, but uses arrive and posts to stopArrive.
     */
    fun getArriveFromStop(segId: String) {
        state.value = Loading
        viewModelScope.launch {
            try {
                val stop = stopsRepo.arrive(segId)
                state.value = Idle
                stopArrive.value = ActionSuccess(stop)
            } catch (e: Throwable) {
                debugE("getArriveFromStop error $e")
                state.value = Idle
                stopArrive.value = ActionFail(e)
            }
        }
    }


}
