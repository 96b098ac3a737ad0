/*
 * Exposes the stored changeCurrency value from Preferences, unchanged and with no fallback.
 */
package com.calvitro.domain.usecase

import com.calvitro.data.local.Preferences
import javax.inject.Inject

class GetCurrenciesChangeUseCase @Inject constructor(
    private val prefs: Preferences
) {

    operator fun invoke() =
        prefs.changeCurrency
}
