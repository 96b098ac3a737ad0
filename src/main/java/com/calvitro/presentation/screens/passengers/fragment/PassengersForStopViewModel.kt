/*
 * Fetches the passengers for one segment id from the repository and exposes the outcome in
 * stopPassenger as a success or failure result. The inherited state is set to Loading around the
 * call and back to Idle afterwards.
 */
package com.calvitro.presentation.screens.passengers.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvitro.data.local.Preferences
import com.calvitro.domain.repository.PassengersRepository
import com.calvitro.domain.usecase.ChangePassengerStatusUseCase
import com.calvitro.presentation.core.ext.debugE
import com.calvitro.presentation.model.sealed.GetPassengerForStopFail
import com.calvitro.presentation.model.sealed.GetPassengerForStopSuccess
import com.calvitro.presentation.model.sealed.Idle
import com.calvitro.presentation.model.sealed.Loading
import com.calvitro.presentation.model.sealed.PassengerForStopResult
import com.calvitro.presentation.screens.common.PassengerStatusViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class PassengersForStopViewModel @Inject constructor(
    prefs: Preferences,
    private val repo: PassengersRepository,
    statusUseCase: ChangePassengerStatusUseCase
) : PassengerStatusViewModel(
    prefs,
    statusUseCase
) {

    val stopPassenger = MutableLiveData<PassengerForStopResult>()

    fun getPassengersForStop(segId: String) {
        state.value = Loading
        viewModelScope.launch {
            try {
                val p = repo.getPassengerForStop(segId)
                state.value = Idle
                // The second argument of the success result is always null here.
                stopPassenger.value = GetPassengerForStopSuccess(p, null)
            } catch (e: Throwable) {
                debugE("getPassengerForStop error $e")
                state.value = Idle
                stopPassenger.value = GetPassengerForStopFail(e)
            }
        }
    }
}
