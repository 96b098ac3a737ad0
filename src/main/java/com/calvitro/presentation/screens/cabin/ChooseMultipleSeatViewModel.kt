/*
 * Adds multi-seat selection to the single-seat model. Seats are kept in order in a private list,
 * and after each addition the list of their numbers is published through selected.
 */
package com.calvitro.presentation.screens.cabin

import androidx.lifecycle.MutableLiveData
import com.calvitro.domain.model.sealed.Seat
import com.calvitro.domain.usecase.CreateOrderUseCase
import com.calvitro.domain.usecase.GetOrderUseCase
import com.calvitro.domain.usecase.GetSelectedTripUseCase
import com.calvitro.domain.usecase.GetTicketsInfoUseCase
import javax.inject.Inject

class ChooseMultipleSeatViewModel @Inject constructor(
        getSelectedTripUseCase: GetSelectedTripUseCase,
        getSeatsUseCase: GetTicketsInfoUseCase,
        getOrderUseCase: GetOrderUseCase,
        createOrder: CreateOrderUseCase
) : ChooseSingleSeatViewModel(getSelectedTripUseCase,
        getSeatsUseCase,
        getOrderUseCase,
        createOrder) {


    /**
     * Not deduplicated: adding seats 3, 7 and 3 publishes [3, 7, 3].
     */
    private val selection = ArrayList<Seat>()
    val selected: MutableLiveData<List<Int>> = MutableLiveData()

    fun addSelection(seat: Seat) {
        selection.add(seat)
        // Each update publishes a newly built list, so the observer never holds the mutable
        // backing list.
        selected.value = selection.map { it.number }.toList()
    }

}
