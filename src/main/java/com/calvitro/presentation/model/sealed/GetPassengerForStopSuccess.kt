/*
 * Success outcome of loading a passenger for a stop; the stop item is nullable, so consumers must
 * handle it being absent.
 */
package com.calvitro.presentation.model.sealed

import com.calvitro.domain.model.Passenger
import com.calvitro.presentation.screens.stops.models.StopItemPresentation

data class GetPassengerForStopSuccess(
    val passenger: Passenger,
    val stopItem: StopItemPresentation?,
) : PassengerForStopResult()
