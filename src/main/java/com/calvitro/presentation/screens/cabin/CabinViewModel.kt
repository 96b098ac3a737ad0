/*
 * Loads the cabin data for the selected trip as soon as the model is built and publishes it
 * through three LiveData fields for CabinActivity. The trip is published at once. The stops are
 * then fetched in viewModelScope, and their first and last stop ids bound the seat request. A
 * failure at either step puts its message in error instead.
 */
package com.calvitro.presentation.screens.cabin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvitro.domain.model.Cabin
import com.calvitro.domain.model.sealed.Fail
import com.calvitro.domain.model.sealed.Success
import com.calvitro.domain.usecase.GetSeatsInfoUseCase
import com.calvitro.domain.usecase.GetSelectedTripUseCase
import com.calvitro.domain.usecase.GetStopsOfTripUseCase
import com.calvitro.presentation.screens.trips.models.TripItemPresentation
import javax.inject.Inject
import kotlinx.coroutines.launch

open class CabinViewModel @Inject constructor(
        getSelectedTrip: GetSelectedTripUseCase,
        private val getStopsOfTrip: GetStopsOfTripUseCase,
        private val getSeats: GetSeatsInfoUseCase
) : ViewModel() {
    val trip = MutableLiveData<TripItemPresentation>()
    val seats: MutableLiveData<Cabin> = MutableLiveData()
    val error = MutableLiveData<String>()

    init {
        // With no selected trip, no request is made and all three LiveData stay empty.
        getSelectedTrip()?.let {
            trip.value = it
            viewModelScope.launch {
                when (val result = getStopsOfTrip(it.tripId)) {
                    is Fail -> error.value = result.throwable.message ?: ""

                    is Success -> with(result.data) {
                        // first() and last() need at least one stop; with a single stop, from and
                        // to are equal.
                        val from = first().stopId
                        val to = last().stopId
                        when (val details = getSeats(it.tripId, from, to)) {
                            is Success -> seats.value = details.data!!
                            is Fail -> error.value = details.throwable.message ?: ""
                        }
                    }
                }
            }
        }
    }
}
