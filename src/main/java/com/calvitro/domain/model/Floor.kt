/*
 * Wraps one floor's bus layout; Cabin scans its matrix to count seats.
 */
package com.calvitro.domain.model

data class Floor(val layout: BusLayout)
