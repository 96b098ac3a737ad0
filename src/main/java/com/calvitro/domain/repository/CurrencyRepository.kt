/*
 * Declares a suspending fetch of the whole currency list.
 */
package com.calvitro.domain.repository

import com.calvitro.domain.model.Currency

interface CurrencyRepository {
    suspend fun getCurrencyList(): List<Currency>
}
