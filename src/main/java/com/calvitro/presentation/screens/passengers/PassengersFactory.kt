/*
 * Groups a passenger's tab entries by oId and turns each group into an OrderPresentation, building
 * every row through the injected factory and passing the same tripId down.
 */
package com.calvitro.presentation.screens.passengers

import com.calvitro.domain.model.Passenger
import com.calvitro.domain.model.PassengerTab
import com.calvitro.presentation.screens.passengers.models.OrderPresentation
import com.calvitro.presentation.screens.passengers.models.PassengersPresentationFactory
import javax.inject.Inject

class PassengersFactory @Inject constructor(private val factory: PassengersPresentationFactory) {

    /**
     * Entries whose oId is null share one null key; groupBy keeps keys in first-seen order.
     */
    fun createOrderFromPassenger(passenger: Passenger): Map<String?, List<PassengerTab>> =
        passenger.tab.groupBy { it.oId }

    fun createOrderPresentation(
        grouped: Map<String?, List<PassengerTab>>,
        tripId: String
    ): List<OrderPresentation> {
        return grouped.map { (oId, tab) ->
            OrderPresentation(
                oId,
                tab.map { factory.createPassengerTabPresentation(it, tripId) }, tripId
            )
        }
    }
}
