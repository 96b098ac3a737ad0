/*
 * Adds a currency lookup to PassengerStatusViewModel. getCurrencyForTab runs the use case in
 * viewModelScope and, on success, publishes the currency name together with the tab it was asked
 * for.
 */
package com.calvitro.presentation.screens.registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvitro.data.local.Preferences
import com.calvitro.domain.model.sealed.Fail
import com.calvitro.domain.model.sealed.Success
import com.calvitro.domain.usecase.ChangePassengerStatusUseCase
import com.calvitro.domain.usecase.GetCurrentCurrencyUseCase
import com.calvitro.presentation.screens.common.PassengerStatusViewModel
import com.calvitro.presentation.screens.passengers.models.PassengerTabPresentation
import javax.inject.Inject
import kotlinx.coroutines.launch

class RegistrationEndViewModel @Inject constructor(
    prefs: Preferences,
    private val getCurrentCurrency: GetCurrentCurrencyUseCase,
    statusCase: ChangePassengerStatusUseCase,
) : PassengerStatusViewModel(prefs, statusCase) {

    /**
     * Holds the last successful result. The tab travels with the name so that an observer knows
     * which tab the result belongs to.
     */
    val currency = MutableLiveData<Pair<String, PassengerTabPresentation>>()

    fun getCurrencyForTab(passengerTab: PassengerTabPresentation) {
        viewModelScope.launch {
            getCurrentCurrency().apply {
                if (this is Success) {
                    // Only Success updates the LiveData, so on Fail observers keep the previous
                    // value or receive nothing.
                    currency.value = Pair(this.data.name, passengerTab)
                } else if (this is Fail) {
                    // Failures are ignored
                }
            }
        }
    }
}
