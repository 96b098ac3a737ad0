/*
 * Runs an express checkout screen. On creation it reads the default country code and language,
 * then one coroutine loads the currency, the stored order, the selected trip with its stops and
 * the trip's benefits, in that order, because stops and benefits read the order loaded before
 * them. Form setters keep phone, email, notes, seats and the check-in choice in private fields,
 * and invalidateOrder copies them onto the passengers and stores the order. Prices, results and
 * errors reach the view through LiveData. buy sets progress, gets a buyer id, stores the order
 * with it, purchases, and may then check in.
 */
package com.calvitro.presentation.screens.sales.express

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvitro.domain.model.Order
import com.calvitro.domain.model.OrderPassenger
import com.calvitro.domain.model.Phone
import com.calvitro.domain.model.Stop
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

class ExpressCheckoutViewModel @Inject constructor(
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
     * Working copy of the order, replaced by invalidateOrder and by the order re-read in
     * applyBenefits.
     */
    private var order: Order? = null
    private var stops: List<Stop>? = null

    private var phone: Phone? = null
    private var email: String? = null
    private var notes: String? = null
    /**
     * Null means not chosen; only an explicit true triggers check-in after a sale or blocks a
     * booking.
     */
    private var shouldCheckIn: Boolean? = null
    private var seats: List<Int>? = null

    val trip: MutableLiveData<TripItemPresentation> = MutableLiveData()
    val count: MutableLiveData<Int> = MutableLiveData()
    val departure: MutableLiveData<Stop> = MutableLiveData()
    val arrival: MutableLiveData<Stop> = MutableLiveData()
    val total: MutableLiveData<Float> = MutableLiveData()
    val old: MutableLiveData<Float> = MutableLiveData()
    val currency: MutableLiveData<String> = MutableLiveData()
    val result: MutableLiveData<CheckoutResult> = MutableLiveData()
    val back: MutableLiveData<Boolean> = MutableLiveData()
    val prefilled: MutableLiveData<OrderPassenger> = MutableLiveData()
    val seat: MutableLiveData<List<Int>> = MutableLiveData()
    val code: MutableLiveData<String> = MutableLiveData()
    val lang: MutableLiveData<String> = MutableLiveData()
    val benefits: MutableLiveData<List<Benefit>> = MutableLiveData()
    val benefit: MutableLiveData<Benefit> = MutableLiveData()
    val departureDate: MutableLiveData<Calendar> = MutableLiveData()
    val error: MutableLiveData<Int> = MutableLiveData()

    init {
        code.value = getDefaultCode()
        lang.value = getDefaultLanguage()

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
        // A non-Success result leaves currency without a value.
        when (val result = getCurrentCurrency()) {
            is Success -> currency.value = result.data.name
            else -> Unit
        }
    }

    private fun loadOrder() {
        // With no order or no passenger, order stays null, loadBenefits returns early, and
        // saveOrder and buy report CheckoutFail.
        val order = getOrder() ?: return
        // The first passenger is given the order's price so the prefilled form can show it.
        val passenger = order.passengers.firstOrNull()
            ?.copy(price = order.price) ?: return

        phone = passenger.phone
        notes = passenger.note
        prefilled.value = passenger
        this.order = order
        back.value = order.hasTripBack
        count.value = order.passengers.size
        departureDate.value = order.date
        seat.value = emptyList()
    }

    private suspend fun loadBenefits() {
        val o = order ?: return
        val tripId = o.tripId ?: return

        // A failure still yields an empty list, because applyBenefits returns early while benefits
        // has no value.
        when (val result = getBenefits(tripId, o.departureId, o.arrivalId)) {
            is Success -> benefits.value = result.data
            is Fail -> benefits.value = emptyList()
        }
        applyBenefits()
    }

    private suspend fun loadTrip() {
        val tripPresentation = getSelectedTrip() ?: return
        trip.value = tripPresentation

        when (val stops = getStopsOfTrip(tripPresentation.tripId)) {
            is Success -> {
                this.stops = stops.data
                // The stop is matched by id against the loaded order, and it is null if there is
                // no order or no stop matches.
                departure.postValue(stops.data.firstOrNull { order != null && it.stopId == order!!.departureId })
                arrival.postValue(stops.data.firstOrNull { order != null && it.stopId == order!!.arrivalId })
            }
            is Fail -> Unit
        }
    }

    /**
     * Inside this method, buyTickets(mode) with one argument calls the injected use case, not this
     * method again.
     */
    private suspend fun buyTickets(updatedOrder: Order, booking: Boolean) {
        val mode: Mode = if (booking) Booking else Sales

        when (val result = buyTickets(mode)) {
            is Fail -> this.result.value = CheckoutFail(result.throwable.message)
            is Success -> {
                this.result.value = CheckoutSuccess(result.data)

                // Check-in runs only after a Sales purchase the user opted into. The success
                // result is posted first and is replaced by a failure if checkIn returns false.
                if (mode is Sales && shouldCheckIn == true) {
                    val tickets = result.data.map { it.id }
                    val registered = checkIn(updatedOrder.tripId, tickets)
                    if (!registered) {
                        this.result.value = CheckoutFail("Registration failed")
                    }
                }
            }
        }
    }

    private suspend fun getBuyerId(): String? {
        return when (val result = obtainBuyerId("mobile", phone?.toString() ?: "", email ?: "")) {
            is Success -> {
                result.data
            }
            is Fail -> {
                // On failure the error is posted here, so callers only need to stop on null.
                this.result.value = CheckoutFail(result.throwable.message)
                null
            }
        }
    }

    private fun applyBenefits() {
        val n = count.value ?: return
        val list = this.benefits.value ?: return
        val b = this.benefit.value
        // The chosen benefit is repeated once per passenger, so a count of 3 with benefit B gives
        // [B, B, B]. NoBenefit or no selection gives null.
        val filtered: List<Benefit>? = b?.takeUnless { it is NoBenefit }?.let { selected ->
            (0 until n).map { selected }
        }

        applyDiscounts(list, filtered)
        // The order is re-read after discounts and replaces the local copy, so total and old come
        // from that re-read order.
        getOrder()
            ?.also { order = it }
            ?.let {
                total.value = it.total
                // With total 80 and full 100, old is 100. When they are equal, old is null and no
                // old price is shown.
                old.value = if (it.total != it.full) it.full else null
            }
    }

    private fun invalidateOrder(): Order? {
        val o = order ?: return null
        // Every passenger gets the same phone and note. A seat is taken by passenger position, so
        // a set seats list needs at least one entry per passenger.
        val passengers = o.passengers.mapIndexed { i, it ->
            it.copy(
                phone = phone,
                seat = seats?.get(i),
                note = notes
            )
        }
        order = o.copy(passengers = passengers)

        updateOrder(order!!)
        return order
    }

    fun setCountryCode(code: String) {
        // The typed number is kept, only the code is replaced, and the code is also stored as the
        // default.
        this.phone = Phone(code, this.phone?.number ?: "")
        setDefaultCode(code)
    }

    fun setPhoneNumber(number: String) {
        // The code comes from the current phone, then from the default code. If both are missing,
        // error throws IllegalStateException.
        this.phone = Phone(this.phone?.code ?: code.value ?: error("Country code should be set"), number)
    }

    fun setEmail(email: String) {
        this.email = email
    }

    fun setNotes(notes: String) {
        this.notes = notes
    }

    fun setSeats(numbers: List<Int>) {
        seats = numbers
        seat.value = numbers
    }

    fun setBenefit(benefit: Benefit) {
        this.benefit.value = benefit
        // Prices are recomputed right away so total and old follow the selection.
        applyBenefits()
    }

    fun shouldCheckIn(value: Boolean) {
        shouldCheckIn = value
    }

    fun saveOrder() {
        // The form data is pushed into the order and stored, and prefilled is refreshed from the
        // first passenger.
        val firstPassenger = invalidateOrder()?.passengers?.firstOrNull()
        if (firstPassenger != null) {
            this.prefilled.value = firstPassenger
        } else {
            result.value = CheckoutFail()
        }
    }

    fun buy(booking: Boolean) {
        // A booking cannot be combined with check-in, so the view gets an error string resource
        // and no progress state is set.
        if (booking && shouldCheckIn == true) {
            error.value = R.string.check_in_impossible
            return
        }

        result.value = CheckoutProgress
        // The order is stored here without a buyer id, then stored again with the id once it is
        // obtained.
        if (invalidateOrder() != null) {
            viewModelScope.launch {
                // On a null id, the failure has already been posted by getBuyerId.
                val buyerId = getBuyerId() ?: return@launch
                val updated = order?.copy(buyerId = buyerId) ?: return@launch

                updateOrder(updated)
                buyTickets(updated, booking)
            }
        } else {
            result.value = CheckoutFail()
        }
    }
}
