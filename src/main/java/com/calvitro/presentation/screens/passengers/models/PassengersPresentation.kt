/*
 * Holds passenger items for passing to the UI and narrows them by status, returning a new object
 * built from the first item alone, so any later items are left out.
 */
package com.calvitro.presentation.screens.passengers.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PassengersPresentation(
    var passengersListPresentation: MutableList<PassengerItemPresentation>
) : Parcelable {

    // Оставляет в первом элементе только пассажиров с заданным статусом
    fun filterByState(state: String): PassengersPresentation {
        // This check comes first because indexing [0] on an empty list would throw.
        return if (this.passengersListPresentation.isEmpty())
            PassengersPresentation(mutableListOf())
        else
            PassengersPresentation(
                mutableListOf(
                    PassengerItemPresentation(
                        this.passengersListPresentation[0].tab.filter { it.pStat == state }
                            .toMutableList()
                    )
                )
            )
    }
}
