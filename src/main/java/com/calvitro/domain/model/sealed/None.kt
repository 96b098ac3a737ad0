package com.calvitro.domain.model.sealed

/**
 * Singleton layout cell that carries no data and no seat.
 */
object None : BusLayoutElement()
