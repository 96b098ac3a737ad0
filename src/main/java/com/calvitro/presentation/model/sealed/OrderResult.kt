/*
 * Sealed parent of order outcomes, with subclasses such as OrderSuccess and OrderFail.
 */
package com.calvitro.presentation.model.sealed

sealed class OrderResult : ViewModelResult()
