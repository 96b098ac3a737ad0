/*
 * Parcelable fragment argument with one isDriver flag, false by default; Parcelize generates its
 * serialization.
 */
package com.calvitro.presentation.screens.trips.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TripsFragmentParams(
    val isDriver: Boolean = false
): Parcelable
