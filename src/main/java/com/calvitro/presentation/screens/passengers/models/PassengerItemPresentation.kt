package com.calvitro.presentation.screens.passengers.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Пассажиры
 * Order
 * Доменный слой -> слой UI
 */
@Parcelize
class PassengerItemPresentation(
    var tab: MutableList<PassengerTabPresentation>
) : Parcelable
