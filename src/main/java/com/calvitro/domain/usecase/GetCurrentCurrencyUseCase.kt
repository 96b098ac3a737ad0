/*
 * Loads the currency list and picks the one whose id matches the currency stored in preferences,
 * returning it as Success or any error as Fail.
 */
package com.calvitro.domain.usecase

import com.calvitro.data.local.Preferences
import com.calvitro.data.repository.CurrencyRepoImpl
import com.calvitro.domain.model.Currency
import com.calvitro.domain.model.sealed.Fail
import com.calvitro.domain.model.sealed.Success
import com.calvitro.domain.model.sealed.UseCaseResult
import com.calvitro.presentation.core.ext.debugE
import java.util.NoSuchElementException
import javax.inject.Inject

class GetCurrentCurrencyUseCase @Inject constructor(
    private val repo: CurrencyRepoImpl,
    private val prefs: Preferences
) {

    suspend operator fun invoke(): UseCaseResult<Currency> {
        return try {
            // A missing match becomes NoSuchElementException, so it reaches the same catch and
            // turns into Fail rather than a null result.
            val result = repo.getCurrencyList().find { it.id == prefs.currency } ?: throw NoSuchElementException()
            Success(result)
        } catch (e: Throwable) {
            debugE("getCurrentCurrency Error", tr = e)
            Fail(e)
        }
    }
}
