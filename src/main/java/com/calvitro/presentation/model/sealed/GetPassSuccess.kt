/*
 * Passenger result case pairing the found passenger with a ticket string.
 */
package com.calvitro.presentation.model.sealed

import com.calvitro.domain.model.Passenger

data class GetPassSuccess(val passenger: Passenger, val ticket: String) : PassengerResult()
