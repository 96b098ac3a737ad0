/*
 * Carries a booking request and derives its pricing from the passengers. The total charges each
 * passenger their benefit price when one is set, and the base price otherwise.
 */
package com.calvitro.domain.model

import com.calvitro.presentation.core.ext.containsCyrillic

import java.util.Calendar

data class Order(
    val tripId: String,
    val segmentId: String,
    val departureId: Int,
    val arrivalId: Int,
    val date: Calendar,
    val hasTripBack: Boolean,
    val express: Boolean,
    val price: Float,
    val passengers: List<OrderPassenger>,
    val raceId: Int,
    val buyerId: String
) {

    /**
     * With price 100 and two passengers, one with a benefit of 60, total is 160 while full is 200.
     */
    val total = passengers.fold(0f) { sum, passenger -> sum + (passenger.benefit?.price ?: price) }

    val full = price * passengers.size

    fun containsCyrillic(): Boolean = passengers.any {
        it.firstName.containsCyrillic() ||
            it.lastName.containsCyrillic() ||
            it.note.containsCyrillic()
    }
}
