/*
 * Sealed base grouping the checkout outcomes under ViewModelResult.
 */
package com.calvitro.presentation.model.sealed

sealed class CheckoutResult : ViewModelResult()
