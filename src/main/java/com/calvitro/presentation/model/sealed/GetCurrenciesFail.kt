/*
 * Currency result case holding the throwable from a failed load.
 */
package com.calvitro.presentation.model.sealed

data class GetCurrenciesFail(val throwable: Throwable) : CurrenciesResult()
