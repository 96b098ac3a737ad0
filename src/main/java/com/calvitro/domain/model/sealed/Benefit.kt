package com.calvitro.domain.model.sealed

/**
 * A price for one passenger: a discount chosen by the seller, one applied automatically (Sale), or
 * none (NoBenefit).
 */
sealed class Benefit(val code: String, val name: String, val price: Float)
