/*
 * Benefit subtype that adds nothing to the code, name and price it passes on.
 */
package com.calvitro.domain.model.sealed

class Discount(code: String, name: String, price: Float) : Benefit(code, name, price)
