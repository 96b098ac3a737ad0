/*
 * Holds an amount with its currency label and prints them separated by a space.
 */
package com.calvitro.domain.model

import com.calvitro.presentation.core.ext.asString

data class Money(val cash: Float, val currency: String) {
    override fun toString(): String {
        return cash.asString() + " " + currency
    }
}
