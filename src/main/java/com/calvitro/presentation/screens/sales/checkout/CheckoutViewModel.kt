/*
 * Drives the checkout screen. On creation it loads the currency, the stored order, the selected
 * trip with its stops, and the trip's benefits, and publishes each through LiveData. Passenger
 * edits go into the working list `data`, while `order` holds the last snapshot. That snapshot is
 * rebuilt by applyBenefits and saveOrder and persisted with updateOrder. `buy` gets a buyer id,
 * stores the order with it, buys tickets and may then check in, reporting every outcome through
 * `result`.
 */
package com.calvitro.presentation.screens.sales.checkout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvitro.domain.model.Order
import com.calvitro.domain.model.OrderPassenger
import com.calvitro.domain.model.Phone
import com.calvitro.domain.model.Stop
import com.calvitro.domain.model.Ticket
import com.calvitro.domain.model.sealed.Benefit
import com.calvitro.domain.model.sealed.Fail
import com.calvitro.domain.model.sealed.NoBenefit
import com.calvitro.domain.model.sealed.Success
import com.calvitro.domain.usecase.ApplyDiscountsUseCase
import com.calvitro.domain.usecase.BuyTicketsUseCase
import com.calvitro.domain.usecase.CheckInUseCase
import com.calvitro.domain.usecase.GetBenefitsUseCase
import com.calvitro.domain.usecase.GetCurrentCurrencyUseCase
import com.calvitro.domain.usecase.GetDefaultCountryCodeUseCase
import com.calvitro.domain.usecase.GetDefaultLanguageUseCase
import com.calvitro.domain.usecase.GetOrderUseCase
import com.calvitro.domain.usecase.GetSelectedTripUseCase
import com.calvitro.domain.usecase.GetStopsOfTripUseCase
import com.calvitro.domain.usecase.ObtainBuyerIdUseCase
import com.calvitro.domain.usecase.SetDefaultCountryCodeUseCase
import com.calvitro.domain.usecase.UpdateOrderUseCase
import com.calvitro.calvitro.R
import com.calvitro.presentation.model.sealed.Booking
import com.calvitro.presentation.model.sealed.CheckoutFail
import com.calvitro.presentation.model.sealed.CheckoutProgress
import com.calvitro.presentation.model.sealed.CheckoutResult
import com.calvitro.presentation.model.sealed.CheckoutSuccess
import com.calvitro.presentation.model.sealed.Mode
import com.calvitro.presentation.model.sealed.Sales
import com.calvitro.presentation.screens.trips.models.TripItemPresentation
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

class CheckoutViewModel @Inject constructor(
	private val getSelectedTrip: GetSelectedTripUseCase,
	private val getStopsOfTrip: GetStopsOfTripUseCase,
	private val getOrder: GetOrderUseCase,
	private val getCurrentCurrency: GetCurrentCurrencyUseCase,
	private val updateOrder: UpdateOrderUseCase,
	private val buyTickets: BuyTicketsUseCase,
	private val checkIn: CheckInUseCase,
	private val obtainBuyerId: ObtainBuyerIdUseCase,
	getDefaultCode: GetDefaultCountryCodeUseCase,
	private val setDefaultCode: SetDefaultCountryCodeUseCase,
	private val getBenefits: GetBenefitsUseCase,
	private val applyDiscounts: ApplyDiscountsUseCase,
	getDefaultLanguage: GetDefaultLanguageUseCase,
) : ViewModel() {

	/**
	 * Working copy of the passengers that the setters edit. It stays null until loadOrder finds an
	 * order, so every setter does nothing before then.
	 */
	private var data: MutableList<OrderPassenger>? = null
	private var order: Order? = null
	/**
	 * Check-in runs only when this is explicitly true. Null, meaning never set, counts as no.
	 */
	private var shouldCheckIn: Boolean? = null
	private var stops: List<Stop>? = null

	val trip = MutableLiveData<TripItemPresentation>()
	val count = MutableLiveData<Int>()
	val departure = MutableLiveData<Stop>()
	val arrival = MutableLiveData<Stop>()
	val total = MutableLiveData<Float>()
	/**
	 * Full price, published only when discounts make the total differ from it, otherwise null.
	 */
	val old = MutableLiveData<Float>()
	val currency = MutableLiveData<String>()
	val result = MutableLiveData<CheckoutResult>()
	val passengers = MutableLiveData<List<OrderPassenger>>()
	val back = MutableLiveData<Boolean>()
	val code = MutableLiveData<String>()
	val lang = MutableLiveData<String>()
	val benefits = MutableLiveData<List<Benefit>>()
	val departureDate = MutableLiveData<Calendar>()
	val error = MutableLiveData<Int>()

	init {
		code.value = getDefaultCode()
		lang.value = getDefaultLanguage()
		// Order matters: loadOrder must run before loadTrip and loadBenefits, which read the stored
		// order. The first exception skips the remaining loads and is published as CheckoutFail.
		viewModelScope.launch {
			try {
				loadCurrency()
				loadOrder()
				loadTrip()
				loadBenefits()
			} catch (e: Throwable) {
				result.value = CheckoutFail(e.message)
			}
		}
	}

	private suspend fun loadCurrency() {
		// A failed lookup leaves `currency` unset without reporting an error.
		when (val state = getCurrentCurrency()) {
			is Fail -> {}
			is Success -> currency.value = state.data.name
		}
	}

	private fun loadOrder() {
		getOrder()?.run {
			// Every passenger takes the order's single price; with price 10 and three passengers,
			// each gets 10 and count becomes 3.
			val pricedPassengers = passengers.map { passenger ->
				passenger.copy(price = price)
			}
			order = copy(passengers = pricedPassengers)
			data = pricedPassengers.toMutableList()
			back.value = hasTripBack
			departureDate.value = date
			this@CheckoutViewModel.passengers.value = pricedPassengers
			this@CheckoutViewModel.count.value = pricedPassengers.size
		}
	}

	private suspend fun loadTrip() {
		getSelectedTrip()?.run {
			this@CheckoutViewModel.trip.value = this
			// If the stops lookup fails, `departure` and `arrival` are never set and `stops` stays
			// null.
			when (val result = getStopsOfTrip(tripId)) {
				is Fail -> {

				}

				is Success -> {
					val stops = result.data
					this@CheckoutViewModel.stops = stops
					// Matches against the order stored by loadOrder; with no order or no matching
					// stop, null is posted.
					this@CheckoutViewModel.departure.postValue(stops.find { it.stopId == order?.departureId })
					this@CheckoutViewModel.arrival.postValue(stops.find { it.stopId == order?.arrivalId })
				}
			}
		}
	}

	private suspend fun loadBenefits() {
		// Without an order or trip id, benefits are never loaded and applyBenefits never runs, so
		// `total` and `old` stay unset.
		val order = order ?: return
		val id = order.tripId ?: return
		// A failed lookup becomes an empty list, so applyBenefits still runs and publishes totals.
		val data = when (val result = getBenefits(id, order.departureId, order.arrivalId)) {
			is Fail -> emptyList()
			is Success -> result.data
		}
		benefits.value = data
		applyBenefits()
	}

	private suspend fun getBuyerId(): String? {
		// The first passenger's contact identifies the buyer; with no passengers the name falls
		// back to "mobile" and phone and email to empty strings.
		val passenger = data?.firstOrNull()
		return when (
			val result = obtainBuyerId(
				name = passenger?.firstName ?: "mobile",
				phone = passenger?.phone?.toString() ?: "",
				email = passenger?.email ?: ""
			)
		) {
			is Fail -> {
				// Publishes the failure here and returns null, so buy stops without buying.
				this.result.value = CheckoutFail(result.throwable.message)
				null
			}

			is Success -> result.data
		}
	}

	private suspend fun buyTickets(updated: Order, booking: Boolean) {
		val mode: Mode = if (booking) Booking else Sales
		val tickets = when (val result = buyTickets(mode)) {
			is Fail -> {
				this.result.value = CheckoutFail(result.throwable.message)
				return
			}

			is Success -> {
				// Success is published before check-in, so a failed check-in afterwards replaces
				// it with CheckoutFail.
				this.result.value = CheckoutSuccess(result.data)
				result.data
			}
		}
		// Check-in runs only for sales, never for bookings, and only when the user opted in.
		if (mode !is Sales || shouldCheckIn != true) return
		if (!checkIn(updated.tripId, tickets.map(Ticket::id))) {
			this.result.value = CheckoutFail("Registration failed")
		}
	}

	private fun applyBenefits() {
		val benefits = benefits.value ?: return
		// NoBenefit is passed to applyDiscounts as null, once per passenger in list order.
		val data = data?.map {
			if (it.benefit is NoBenefit) null else it.benefit
		}
		val current = this.data
		applyDiscounts(benefits, data)
		getOrder()?.run {
			// Local edits are kept and only each passenger's benefit is taken from the order that
			// getOrder returns now, by position. That order needs at least as many passengers as
			// `data`.
			val updated = current?.mapIndexed { index, passenger ->
				passenger.copy(benefit = this.passengers[index].benefit)
			} ?: passengers.map { it.copy(price = price) }
			this@CheckoutViewModel.order = copy(passengers = updated)
			this@CheckoutViewModel.data = updated.toMutableList()
			this@CheckoutViewModel.total.value = total
			this@CheckoutViewModel.old.value = if (total != full) full else null
			this@CheckoutViewModel.passengers.value = updated.toList()
		}
	}

	/**
	 * Returns null, and persists nothing, when either the working list or the order is missing.
	 */
	private fun invalidateOrder(): Order? {
		val orderPassengers = data?.toList() ?: return null
		val order = order?.copy(passengers = orderPassengers) ?: return null
		this.order = order
		updateOrder(order)
		return order
	}

	fun setCountryCode(code: String) {
		// The code is applied to every passenger while keeping each number, and is also saved as
		// the default. The `code` LiveData is left unchanged.
		data = data?.map { passenger ->
			passenger.copy(phone = Phone(code, passenger.phone?.number.orEmpty()))
		}?.toMutableList()
		setDefaultCode(code)
	}

	fun setPhoneNumber(number: String) {
		data = data?.map { passenger ->
			val code = passenger.phone?.code ?: code.value ?: error("Country code not set")
			passenger.copy(phone = Phone(code, number))
		}?.toMutableList()
	}

	fun setEmail(email: String) {
		data = data?.map { it.copy(email = email) }?.toMutableList()
	}

	fun setNotes(index: Int, notes: String) {
		// The index must lie inside the list, or set throws.
		data?.set(index, data!![index].copy(note = notes))
	}

	fun setFirstName(index: Int, firstName: String) {
		data?.set(index, data!![index].copy(firstName = firstName))
	}

	fun setLastName(index: Int, lastName: String) {
		data?.set(index, data!![index].copy(lastName = lastName))
	}

	fun setSelectedSeat(index: Int, seat: Int) {
		data?.let {
			it[index] = it[index].copy(seat = seat)
			// Only seat changes republish `passengers` here; name and note edits wait for
			// saveOrder.
			passengers.value = it.toList()
		}
	}

	fun setBenefit(index: Int, benefit: Benefit?) {
		data?.set(index, data!![index].copy(benefit = benefit))
		// Recomputes totals so the new benefit's discount shows immediately.
		applyBenefits()
	}

	fun shouldCheckIn(value: Boolean) {
		shouldCheckIn = value
	}

	fun buy(booking: Boolean) {
		// Booking cannot be combined with check-in, so the error resource is shown and no progress
		// state is published.
		if (booking && shouldCheckIn == true) {
			error.value = R.string.check_in_impossible
			return
		}
		result.value = CheckoutProgress
		viewModelScope.launch {
			val buyerId = getBuyerId() ?: return@launch
			// Uses the stored `order`, so edits in `data` reach it only after saveOrder or
			// applyBenefits. The copy carrying buyerId is persisted, but `this.order` is not
			// updated.
			val order = order?.copy(buyerId = buyerId) ?: return@launch
			updateOrder(order)
			buyTickets(order, booking)
		}
	}

	fun saveOrder() {
		invalidateOrder().let { order ->
			if (order == null) {
				// A failure with no message is published when there is no order or passenger list
				// to save.
				result.value = CheckoutFail()
			} else {
				passengers.value = order.passengers
				this.order = order
			}
		}
	}

	private fun MutableList<OrderPassenger>.update(
		index: Int,
		action: OrderPassenger.() -> OrderPassenger,
	) {
		set(index, action(get(index)))
	}
}
