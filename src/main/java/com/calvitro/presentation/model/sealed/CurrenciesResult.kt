/*
 * Sealed base for currency-loading outcomes, a kind of ViewModelResult.
 */
package com.calvitro.presentation.model.sealed

sealed class CurrenciesResult : ViewModelResult()
