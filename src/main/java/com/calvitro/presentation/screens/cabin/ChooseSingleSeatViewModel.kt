/*
 * Loads the seat layout for the stored order and exposes it, together with the selected trip and
 * any error text, through LiveData for a single-seat choice screen. On construction it launches a
 * coroutine in viewModelScope that reads the order, requests ticket info for the order's trip
 * code, stops and date, then publishes the bus layout to seats and saves the order again with the
 * returned trip id, price and race id. A failed request instead puts the exception message into
 * error. The selected trip is read outside that coroutine and published to trip.
 */
package com.calvitro.presentation.screens.cabin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvitro.domain.model.Cabin
import com.calvitro.domain.model.sealed.Fail
import com.calvitro.domain.model.sealed.Success
import com.calvitro.domain.usecase.CreateOrderUseCase
import com.calvitro.domain.usecase.GetOrderUseCase
import com.calvitro.domain.usecase.GetSelectedTripUseCase
import com.calvitro.domain.usecase.GetTicketsInfoUseCase
import com.calvitro.presentation.screens.trips.models.TripItemPresentation
import javax.inject.Inject
import kotlinx.coroutines.launch

open class ChooseSingleSeatViewModel @Inject constructor(
    getSelectedTrip: GetSelectedTripUseCase,
    getSeats: GetTicketsInfoUseCase,
    getOrder: GetOrderUseCase,
    createOrder: CreateOrderUseCase,
) : ViewModel() {

    val trip = MutableLiveData<TripItemPresentation>()
    val seats = MutableLiveData<Cabin>()
    val error = MutableLiveData<String>()

    init {
        viewModelScope.launch{
            getOrder()?.let {
                // Positional destructuring takes the order's second to fifth components as trip
                // code, from stop, to stop and date, so reordering the order class's properties
                // changes what is sent.
                val (_, tripCode, fromStop, toStop, date) = it

                when(val response = getSeats(
                    tripCode,
                    fromStop,
                    toStop,
                    date
                )) {
                    is Success -> {
                        val ticketInfo = response.data
                        seats.value = ticketInfo.busLayout
                        with(ticketInfo) {
                            // Inside with, tripId, price and raceId resolve to the ticket info
                            // while it still names the order, so every other order field is kept
                            // by the copy.
                            createOrder(it.copy(tripId = tripId, price = price, raceId = raceId))
                        }
                    }
                    is Fail -> {
                        // Throwable.message is nullable, so observers can receive a null error.
                        error.value = response.throwable.message
                    }
                }
            }
        }
        // Without a selected trip, trip keeps no value.
        getSelectedTrip()?.let {
            trip.value = it
        }
    }
}
