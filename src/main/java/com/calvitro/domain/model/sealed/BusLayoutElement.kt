/*
 * Sealed base for bus layout cells such as Seat, Exit, Steering and WC.
 */
package com.calvitro.domain.model.sealed

sealed class BusLayoutElement
