/*
 * Checkout failure outcome whose optional message defaults to null.
 */
package com.calvitro.presentation.model.sealed

data class CheckoutFail(val message: String? = null) : CheckoutResult()
