/*
 * Fetches the currency list from the API on the IO dispatcher and maps the reply into domain
 * Currency objects in one pass.
 */
package com.calvitro.data.repository

import com.calvitro.data.mapper.CurrencyMapper
import com.calvitro.data.network.api.CurrencyApi
import com.calvitro.domain.model.Currency
import com.calvitro.domain.repository.CurrencyRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class CurrencyRepoImpl @Inject constructor(
    private val api: CurrencyApi,
    private val mapper: CurrencyMapper
) : CurrencyRepository {

    /**
     * Nothing is cached, so every call hits the API again, and any failure is thrown to the
     * caller.
     */
    override suspend fun getCurrencyList(): List<Currency> =
        withContext(Dispatchers.IO) {
            mapper.mapList(api.currencyList())
        }
}
