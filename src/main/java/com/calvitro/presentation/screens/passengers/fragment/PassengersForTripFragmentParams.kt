/*
 * Wraps an optional trip item in a Parcelable so it can travel as screen arguments.
 */
package com.calvitro.presentation.screens.passengers.fragment

import android.os.Parcelable
import com.calvitro.presentation.screens.trips.models.TripItemPresentation
import kotlinx.parcelize.Parcelize

@Parcelize
class PassengersForTripFragmentParams(
    val startedTripItem: TripItemPresentation?
) : Parcelable
