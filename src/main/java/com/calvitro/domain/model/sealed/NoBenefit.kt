package com.calvitro.domain.model.sealed

/**
 * Singleton Benefit with an empty code, an empty name and a price of -1f.
 */
object NoBenefit : Benefit("", "", -1f)
