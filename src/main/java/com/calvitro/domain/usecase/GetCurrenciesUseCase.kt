/*
 * Loads the currency list from the repository and wraps it in Success, or logs the error and
 * returns Fail when loading throws.
 */
package com.calvitro.domain.usecase

import com.calvitro.data.repository.CurrencyRepoImpl
import com.calvitro.domain.model.Currency
import com.calvitro.domain.model.sealed.Fail
import com.calvitro.domain.model.sealed.Success
import com.calvitro.domain.model.sealed.UseCaseResult
import com.calvitro.presentation.core.ext.debugE
import javax.inject.Inject

class GetCurrenciesUseCase @Inject constructor(
    private val repo: CurrencyRepoImpl
) {
    suspend operator fun invoke(): UseCaseResult<List<Currency>> {
        return try {
            val result = repo.getCurrencyList()
            Success(result)
        } catch (e: Throwable) {
            debugE("getCurrencyList Error", tr = e)
            Fail(e)
        }
    }
}
