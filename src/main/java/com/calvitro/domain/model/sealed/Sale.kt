/*
 * Benefit that adds an integer amount to the code, name and price it passes on.
 */
package com.calvitro.domain.model.sealed

class Sale(val amount: Int, code: String, name: String, price: Float) : Benefit(code, name, price)
