/*
 * Currency result case holding the loaded list of currencies.
 */
package com.calvitro.presentation.model.sealed

import com.calvitro.domain.model.Currency

data class GetCurrenciesSuccess(val currencies: List<Currency>) : CurrenciesResult()
