/*
 * Checkout outcome with no data; as an object it has one shared instance.
 */
package com.calvitro.presentation.model.sealed

object CheckoutProgress: CheckoutResult()
