/*
 * Drives a ticket-sale screen for the selected trip, publishing its state through LiveData fields
 * that the screen observes. On creation it loads the trip, its stops and, when allowed, the
 * currency choices. The screen adjusts passengers, dates, stations and currency through the
 * setters. startCheckout then builds an Order from those current values, checks seat availability
 * and either creates the order or posts a failure to result. Station setters only work once the
 * stop list has loaded into data.
 */
package com.calvitro.presentation.screens.sales.trip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvitro.data.entity.errors.ApiErrorCode
import com.calvitro.domain.model.Currency
import com.calvitro.domain.model.Order
import com.calvitro.domain.model.OrderPassenger
import com.calvitro.domain.model.Stop
import com.calvitro.domain.model.TicketInfo
import com.calvitro.domain.model.errors.ApiException
import com.calvitro.domain.model.sealed.Fail
import com.calvitro.domain.model.sealed.Success
import com.calvitro.domain.usecase.CreateOrderUseCase
import com.calvitro.domain.usecase.GetCurrenciesChangeUseCase
import com.calvitro.domain.usecase.GetCurrenciesUseCase
import com.calvitro.domain.usecase.GetCurrentCurrencyUseCase
import com.calvitro.domain.usecase.GetCurrentStopUseCase
import com.calvitro.domain.usecase.GetSelectedTripUseCase
import com.calvitro.domain.usecase.GetStopsOfTripUseCase
import com.calvitro.domain.usecase.GetTicketsInfoUseCase
import com.calvitro.domain.usecase.SetCurrentCurrencyUseCase
import com.calvitro.presentation.core.ext.debugE
import com.calvitro.presentation.core.ext.returnTodayIfPast
import com.calvitro.presentation.model.sealed.FailReason
import com.calvitro.presentation.model.sealed.NoTickets
import com.calvitro.presentation.model.sealed.NotEnoughTickets
import com.calvitro.presentation.model.sealed.OrderFail
import com.calvitro.presentation.model.sealed.OrderResult
import com.calvitro.presentation.model.sealed.OrderSuccess
import com.calvitro.presentation.screens.trips.models.TripItemPresentation
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class SalesTripViewModel @Inject constructor(
    private val getSelectedTrip: GetSelectedTripUseCase,
    private val getStopsOfTrip: GetStopsOfTripUseCase,
    private val getCurrentCurrency: GetCurrentCurrencyUseCase,
    private val getCurrentStop: GetCurrentStopUseCase,
    private val getCurrencies: GetCurrenciesUseCase,
    private val getCurrenciesChange: GetCurrenciesChangeUseCase,
    private val setCurrentCurrency: SetCurrentCurrencyUseCase,
    private val createOrder: CreateOrderUseCase,
    private val getSeats: GetTicketsInfoUseCase
) : ViewModel() {

    /**
     * Stops of the selected trip, assigned only when getStopsOfTrip succeeds; while it is null,
     * setDepartureStation and setArrivalStation return without effect.
     */
    private var data: List<Stop>? = null

    val departureDate = MutableLiveData<Calendar>()
    val departureBackDate = MutableLiveData<Calendar>()
    val trip = MutableLiveData<TripItemPresentation>()

    val count = MutableLiveData<Int>()
    val departure = MutableLiveData<Stop>()
    val arrival = MutableLiveData<Stop>()

    val result = MutableLiveData<OrderResult>()
    val currencies = MutableLiveData<Pair<Currency, List<Currency>>>()

    /**
     * count is seeded before anything else so incPassengers and decPassengers can read it with !!
     * without failing.
     */
    init {
        count.value = 1
        loadTrip()
        loadCurrency()
    }

    fun incPassengers() {
        val cur = count.value!!
        // Capped at MAX_TICKETS_TO_SALE, so with 10 passengers another increment still yields 10.
        count.postValue((cur + 1).coerceAtMost(MAX_TICKETS_TO_SALE))
    }

    fun decPassengers() {
        val cur = count.value!!
        // Never falls below one passenger: 1 - 1 = 0 is coerced back to 1.
        count.postValue((cur - 1).coerceAtLeast(1))
    }

    fun setDepartureDate(date: Calendar) {
        departureDate.value = date
    }

    fun setDepartureBackDate(date: Calendar?) {
        departureBackDate.value = date
    }

    /**
     * Posts the first stop whose stopId matches; an unknown id leaves the current departure
     * untouched.
     */
    fun setDepartureStation(stopId: Int) {
        val r = data ?: return
        r.forEach {
            if (it.stopId == stopId) {
                departure.postValue(it)
                return
            }
        }
    }

    /**
     * Same lookup as setDepartureStation, but for the arrival stop.
     */
    fun setArrivalStation(stopId: Int) {
        val r = data ?: return
        r.forEach {
            if (it.stopId == stopId) {
                arrival.postValue(it)
                return
            }
        }
    }

    /**
     * Persists the choice, then replaces only the selected half of the pair and keeps the loaded
     * list; if currencies was never loaded it stays null.
     */
    fun setCurrency(currency: Currency) {
        setCurrentCurrency(currency)
        currencies.value = currencies.value?.copy(first = currency)
    }

    /**
     * Only swaps when both stations are set, so a half-filled route is left as it is.
     */
    fun swap() {
        val dep = departure.value
        val arv = arrival.value
        if (dep == null || arv == null) return
        departure.postValue(arv)
        arrival.postValue(dep)
    }

    /**
     * If any value createOrderData needs is missing, checkout silently does nothing.
     */
    fun startCheckout(express: Boolean) {
        val order = createOrderData(express = express) ?: return
        viewModelScope.launch {
            // Destructuring follows Order's constructor order, taking segment id, departure stop
            // id, arrival stop id and departure date.
            val (_, segId, depStopId, arrStopId, depDate) = order
            result.value = when (val r = getSeats.invoke(segId, depStopId, arrStopId, depDate)) {
                is Success -> r.asResult(order, express)
                is Fail -> r.asResult()
            }
        }
    }

    private fun loadTrip() {
        val selected = getSelectedTrip()
        if (selected != null) {
            trip.value = selected
            // The trip's "dd.MM.yyyy" date becomes the initial departure date after passing
            // through returnTodayIfPast.
            departureDate.value = selected.depDate.asCalendar().returnTodayIfPast()

            viewModelScope.launch {
                when (val r = getStopsOfTrip(selected.tripId)) {
                    is Success -> {
                        data = r.data
                        val cur = getCurrentStop()
                        // Departure defaults to the stored current stop if there is one, otherwise
                        // the first stop; arrival is always the last stop. first() and last()
                        // throw on an empty list.
                        departure.postValue(cur ?: r.data.first())
                        arrival.postValue(r.data.last())
                    }

                    is Fail -> {
                        // A failure to load stops is reported through the same result field as
                        // checkout failures.
                        result.value = OrderFail(FailReason(r.throwable.message))
                    }
                }
            }
        }
    }

    private fun loadCurrency() {
        // Currency choices are only loaded when getCurrenciesChange returns true; otherwise
        // currencies stays empty.
        if (!getCurrenciesChange()) return
        viewModelScope.launch {
            // Without a current currency nothing is posted; a failed list load still posts the
            // current currency with an empty list.
            val current = (getCurrentCurrency() as? Success)?.data ?: return@launch
            val list = when (val r = getCurrencies()) {
                is Success -> r.data
                is Fail -> emptyList()
            }
            currencies.value = current to list
        }
    }

    /**
     * is2Orders carries the express flag. Example: 3 passengers with freeSeatsCount 2 gives
     * NotEnoughTickets(2). Otherwise the order gets the trip id, price and race id from the ticket
     * info before createOrder is called.
     */
    private fun Success<TicketInfo>.asResult(order: Order, is2Orders: Boolean): OrderResult {
        val busLayout = data.busLayout
        return if (busLayout.freeSeatsCount < order.passengers.size) {
            OrderFail(NotEnoughTickets(busLayout.freeSeatsCount))
        } else {
            createOrder(order.copy(tripId = data.tripId, price = data.price, raceId = data.raceId))
            OrderSuccess(is2Orders)
        }
    }

    private fun Fail<TicketInfo>.asResult(): OrderFail {
        // An API NOT_FOUND code is treated as no tickets; every other error passes its message on
        // through FailReason.
        return if ((throwable as? ApiException)?.code == ApiErrorCode.NOT_FOUND) {
            OrderFail(NoTickets)
        } else {
            OrderFail(FailReason(throwable.message))
        }
    }

    /**
     * Creates one empty OrderPassenger per counted passenger, so a count of 3 gives three. isBack
     * is true whenever a return date is set. Price starts at 0f and is replaced from the ticket
     * info in asResult.
     */
    private fun createOrderData(express: Boolean): Order? {
        val depDate = departureDate.value ?: return null
        val tripId = trip.value?.tripId ?: return null
        val segmentId = departure.value?.segId ?: return null
        val departureId = departure.value?.stopId ?: return null
        val arrivalId = arrival.value?.stopId ?: return null
        val count = count.value ?: return null
        val passengers = mutableListOf<OrderPassenger>()
        repeat(count) { passengers.add(OrderPassenger()) }
        val isBack = departureBackDate.value != null
        return Order(tripId, segmentId, departureId, arrivalId, depDate, isBack, express, 0f, passengers.toList(), 0, "")
    }

    // Parses "dd.MM.yyyy"; falls back to the current time if nothing was parsed
    private fun String.asCalendar(): Calendar {
        val date: Date? = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(this)
        return Calendar.getInstance().apply {
            date?.let { time = it }
                ?: debugE("asCalendar parsing ERROR input = ${this@asCalendar} result = $date ")
        }
    }

    companion object {
        /**
         * Upper bound that incPassengers enforces.
         */
        const val MAX_TICKETS_TO_SALE = 10
    }
}
