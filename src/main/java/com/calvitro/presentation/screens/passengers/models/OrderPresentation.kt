package com.calvitro.presentation.screens.passengers.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Пассажиры
 * Order
 *
 * Доменный слой -> слой UI
 */
@Parcelize
data class OrderPresentation(
    val order: String?,
    val passengers: List<PassengerTabPresentation>,
    val tripId: String,
    var isSelected: Boolean = false
) : Parcelable
