/*
 * Loads a trip's stops and splits them into the chosen stop and the other stops it could be
 * swapped for, exposed through two LiveData fields. Each load method fetches the full stop list,
 * then the trip's stop info, and only then posts both results. If either fetch fails, both fields
 * keep their previous values.
 */
package com.calvitro.presentation.screens.sales.stopselector

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvitro.domain.model.Stop
import com.calvitro.domain.model.StopsInfo
import com.calvitro.domain.model.sealed.Success
import com.calvitro.domain.usecase.GetStopsInfoUseCase
import com.calvitro.domain.usecase.GetStopsOfTripUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class StopSelectorViewModel @Inject constructor(
    private val getStopsOfTripUseCase: GetStopsOfTripUseCase,
    private val getStopsInfoUseCase: GetStopsInfoUseCase,
) : ViewModel() {
    /**
     * This is taken from the full list rather than the filtered one, so it is set even when that
     * stop is not allowed. It is null if no stop has the id.
     */
    val current = MutableLiveData<Stop?>()
    val stops = MutableLiveData<List<Stop>?>()

    fun loadDeparture(tripId: String, departureId: Int) {
        viewModelScope.launch {
            val list = loadStops(tripId) ?: return@launch
            val info = loadStopsInfo(tripId) ?: return@launch
            // For example, with stops 1, 2 and 3, info.from holding 2 and 3, and departureId 2,
            // current becomes stop 2 and stops becomes [3].
            val filtered = list.filter { stop -> info.from.contains(stop.stopId) }
            current.postValue(list.find { it.stopId == departureId })
            stops.postValue(filtered.filter { it.stopId != departureId })
        }
    }

    fun loadArrival(tripId: String, arrivalId: Int) {
        viewModelScope.launch {
            val list = loadStops(tripId) ?: return@launch
            val info = loadStopsInfo(tripId) ?: return@launch
            val filtered = list.filter { stop -> info.to.contains(stop.stopId) }
            current.postValue(list.find { it.stopId == arrivalId })
            stops.postValue(filtered.filter { it.stopId != arrivalId })
        }
    }

    /**
     * Any result other than Success becomes null, which makes the callers return without posting.
     */
    private suspend fun loadStops(tripId: String): List<Stop>? = (getStopsOfTripUseCase(tripId) as? Success)?.data

    private suspend fun loadStopsInfo(tripId: String): StopsInfo? = (getStopsInfoUseCase(tripId) as? Success)?.data
}
