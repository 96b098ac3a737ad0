/*
 * Fetches the currency list with a GET to currlist that takes no parameters.
 */
package com.calvitro.data.network.api

import com.calvitro.data.entity.CurrencyEntity
import retrofit2.http.GET

interface CurrencyApi {

    @GET("currlist")
    suspend fun currencyList(): List<CurrencyEntity>

}
