/*
 * Loads the passengers of one trip through the repository and publishes the outcome in
 * flightPassenger as a success or failure result, while switching the inherited state to Loading
 * and back to Idle. The display flag is read straight from preferences on each call.
 */
package com.calvitro.presentation.screens.passengers.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvitro.data.local.Preferences
import com.calvitro.domain.repository.PassengersRepository
import com.calvitro.domain.usecase.ChangePassengerStatusUseCase
import com.calvitro.presentation.core.ext.debugE
import com.calvitro.presentation.model.sealed.GetPassengerForFlightFail
import com.calvitro.presentation.model.sealed.GetPassengerForFlightSuccess
import com.calvitro.presentation.model.sealed.Idle
import com.calvitro.presentation.model.sealed.Loading
import com.calvitro.presentation.model.sealed.PassengerForFlightResult
import com.calvitro.presentation.screens.common.PassengerStatusViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class PassengerForTripViewModel @Inject constructor(
    private val prefs: Preferences,
    private val repo: PassengersRepository,
    useCase: ChangePassengerStatusUseCase
) : PassengerStatusViewModel(
    prefs,
    useCase
) {
    val flightPassenger = MutableLiveData<PassengerForFlightResult>()

    fun getDisplayTypeOrders(): Boolean =
        prefs.displayTypeOrders

    fun getPassengerForFlight(tripId: String) {
        // Set before the coroutine starts so Loading shows at once, ahead of the suspending fetch.
        state.value = Loading
        viewModelScope.launch {
            try {
                val p = repo.getPassengerForTrip(tripId)
                // On both paths, state returns to Idle before the result is posted, so observers
                // see loading end ahead of the data or the error.
                state.value = Idle
                flightPassenger.value =
                    GetPassengerForFlightSuccess(p)
            } catch (e: Throwable) {
                debugE("getPassengerForFlight error $e")
                state.value = Idle
                flightPassenger.value =
                    GetPassengerForFlightFail(e)
            }

        }
    }

}
