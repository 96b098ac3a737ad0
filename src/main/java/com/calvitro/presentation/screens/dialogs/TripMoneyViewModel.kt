/*
 * Loads a trip's money info through GetMoneyInfoUseCase and publishes it as LiveData. state is set
 * to Loading before the call and to Idle after it, and then data receives the result on Success or
 * null on Fail.
 */
package com.calvitro.presentation.screens.dialogs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvitro.domain.model.TripMoneyInfo
import com.calvitro.domain.model.sealed.Fail
import com.calvitro.domain.model.sealed.Success
import com.calvitro.domain.usecase.GetMoneyInfoUseCase
import com.calvitro.presentation.model.sealed.Idle
import com.calvitro.presentation.model.sealed.Loading
import com.calvitro.presentation.screens.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class TripMoneyViewModel @Inject constructor(
    private val getMoneyInfo: GetMoneyInfoUseCase
) : BaseViewModel() {

    val data = MutableLiveData<TripMoneyInfo?>()

    fun load(tripId: String) {
        state.value = Loading
        // Runs in viewModelScope, so a load still in progress is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            val result = getMoneyInfo(tripId)
            // Idle is set before data, so observers leave the loading display before the result or
            // the null arrives.
            state.value = Idle
            data.value = when (result) {
                is Success -> result.data
                is Fail-> null
            }
        }
    }
}
