/*
 * Successful order with an expressCheckout flag; plain class, compared by reference.
 */
package com.calvitro.presentation.model.sealed

class OrderSuccess(val expressCheckout: Boolean) : OrderResult()
