/*
 * Exposes each setting as a property that reads and writes straight through to the injected
 * Preferences and keeps no state of its own, so every read returns the latest stored value and
 * every assignment is saved at once.
 */
package com.calvitro.presentation.screens.settings

import androidx.lifecycle.ViewModel
import com.calvitro.data.local.Preferences
import com.calvitro.domain.model.Currency
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    private val prefs: Preferences
) : ViewModel() {

    var languageCode: String
        get() = prefs.languageCode
        set(value) {
            prefs.languageCode = value
        }

    var currencies: List<Currency>
        get() = prefs.currencies
        set(value) {
            prefs.currencies = value
        }

    var currency: String
        get() = prefs.currency
        set(value) {
            prefs.currency = value
        }

    var changeCurrency: Boolean
        get() = prefs.changeCurrency
        set(value) {
            prefs.changeCurrency = value
        }

    var displayTypeTickets: Boolean
        get() = prefs.displayTypeTickets
        set(value) {
            prefs.displayTypeTickets = value
        }

    var displayTypeOrders: Boolean
        get() = prefs.displayTypeOrders
        set(value) {
            prefs.displayTypeOrders = value
        }

    /**
     * Returns true only when stored user info exists and its isDriver equals 1; missing user info
     * gives false.
     */
    fun isDriver() = prefs.userInfo?.isDriver == 1

    fun clearPersistedData() = prefs.clear()
}
