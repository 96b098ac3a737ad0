/*
 * Runs two repository loads and some Preferences reads and writes. getPassenger and loadCurrencies
 * set the inherited state to Loading, call the repository in viewModelScope, then return state to
 * Idle and post a success or fail result to passenger or currencies. parseTicket reads a JSON
 * ticket string with Gson.
 */
package com.calvitro.presentation.screens.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.calvitro.data.local.Preferences
import com.calvitro.domain.model.Currency
import com.calvitro.domain.repository.CurrencyRepository
import com.calvitro.domain.repository.PassengersRepository
import com.calvitro.presentation.core.ext.debugE
import com.calvitro.presentation.model.CalvitroQRCode
import com.calvitro.presentation.model.enums.Language
import com.calvitro.presentation.model.sealed.CurrenciesResult
import com.calvitro.presentation.model.sealed.GetCurrenciesFail
import com.calvitro.presentation.model.sealed.GetCurrenciesSuccess
import com.calvitro.presentation.model.sealed.GetPassFail
import com.calvitro.presentation.model.sealed.GetPassSuccess
import com.calvitro.presentation.model.sealed.Idle
import com.calvitro.presentation.model.sealed.Loading
import com.calvitro.presentation.model.sealed.PassengerResult
import com.calvitro.presentation.screens.common.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class CalvitroViewModel @Inject constructor(
    private val prefs: Preferences,
    private val currencyRepo: CurrencyRepository,
    private val passengersRepo: PassengersRepository,
    private val gson: Gson
) : BaseViewModel() {

    val passenger = MutableLiveData<PassengerResult>()
    val currencies = MutableLiveData<CurrenciesResult>()

    /**
     * Only the exact value 1 counts as a driver; a missing userInfo or any other value gives
     * false.
     */
    fun isDriver(): Boolean = prefs.userInfo?.isDriver == 1

    /**
     * ticketNumber never reaches the repository; it is only carried into GetPassSuccess together
     * with the response.
     */
    fun getPassenger(tripId: String, ticketNumber: String){
        state.value = Loading
        viewModelScope.launch {
            try {
                val response = passengersRepo.getPassengerForTrip(tripId)
                // State goes back to Idle before the result is posted, in both branches, so
                // loading ends whether the call succeeds or throws.
                state.value = Idle
                passenger.value = GetPassSuccess(response, ticketNumber)
            } catch (e: Throwable) {
                debugE("getPassenger error $e")
                state.value = Idle
                passenger.value = GetPassFail(e)
            }
        }
    }

    fun loadCurrencies(){
        state.value = Loading
        viewModelScope.launch {
            try {
                val response = currencyRepo.getCurrencyList()
                state.value = Idle
                currencies.value = GetCurrenciesSuccess(response)
            } catch (e: Throwable) {
                debugE("getPassenger error $e")
                state.value = Idle
                currencies.value = GetCurrenciesFail(e)
            }
        }
    }

    fun saveCurrencies(list: List<Currency>){
        // An empty list is neither stored nor used to pick a default, so the saved values stay
        // as they were.
        if (list.isEmpty()) return
        prefs.currencies = list
        // Falls back to the first currency when none is marked as default
        val default = list.firstOrNull { it.default == 1 }?.id ?: list.first().id
        prefs.currency = default
    }

    fun parseTicket(ticketNumber: String): CalvitroQRCode {
        // Gson throws JsonSyntaxException when the string is not valid JSON for this type, so
        // callers must handle that.
        return gson.fromJson(ticketNumber, CalvitroQRCode::class.java)
    }

    fun setupDefaultLang(configLang: String) {
        // Runs only when no language code is saved yet, so a saved choice is kept; an unrecognised
        // configLang falls back to Language.getDefault().
        if (prefs.languageCode.isNullOrEmpty()) {
            val lang = Language.ofString(configLang) ?: Language.getDefault()
            prefs.languageCode = lang.code
        }
    }

    fun clearUser(){
        // Only userInfo is cleared; the saved currencies, currency and languageCode stay, and
        // isDriver then returns false.
        prefs.userInfo = null
    }
}
