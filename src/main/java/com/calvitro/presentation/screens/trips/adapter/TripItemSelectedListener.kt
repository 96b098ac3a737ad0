/*
 * Callbacks a trip row raises; the shown view holder calls six of them, passing the bound item
 * and, where a position is declared, the position captured at bind time.
 */
package com.calvitro.presentation.screens.trips.adapter

import com.calvitro.presentation.screens.trips.models.TripItemPresentation

/**
 * Listener for tripItem selections.
 */
interface TripItemSelectedListener {
  fun onItemSelected(tripItem: TripItemPresentation, position: Int)
  fun onTicketsInfoClicked(tripItem: TripItemPresentation)
  fun onPassengersLabelClicked(tripItem: TripItemPresentation)
  fun onStopLabelClicked(tripItem: TripItemPresentation)
  fun onPaymentInfo(tripItem: TripItemPresentation)
  fun onStartTrip(tripItem: TripItemPresentation, position: Int)
  fun onStopTrip(tripItem: TripItemPresentation, position: Int)
  fun onItemDriversPhoneClicked(tripItem: TripItemPresentation, position: Int)
}
