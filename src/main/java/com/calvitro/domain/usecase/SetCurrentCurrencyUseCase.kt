/*
 * Stores only the chosen currency's id, not the Currency object, in the Preferences currency
 * property.
 */
package com.calvitro.domain.usecase

import com.calvitro.data.local.Preferences
import com.calvitro.domain.model.Currency
import javax.inject.Inject

class SetCurrentCurrencyUseCase @Inject constructor(private val prefs: Preferences) {

    operator fun invoke(currency: Currency) {
        prefs.currency = currency.id
    }
}
