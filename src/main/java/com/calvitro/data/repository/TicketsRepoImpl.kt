/*
 * Implements the ticket repository on top of CalvitroApi: each public method moves to the IO
 * dispatcher, makes one or more API calls and turns the response into domain objects with a
 * dedicated mapper. Price, seat and purchase calls read the currency from Preferences each time
 * and fail with ApiException if none is set. A purchase runs in two steps: buyTickets opens a
 * payment with initPayment and submits the serialized seats, and payTickets later confirms that
 * payment with the buy flag.
 */
package com.calvitro.data.repository

import com.calvitro.data.entity.BuyerRequestBody
import com.calvitro.data.local.Preferences
import com.calvitro.data.mapper.CabinMapper
import com.calvitro.data.mapper.OrderInfoMapper
import com.calvitro.data.mapper.StopsInfoMapper
import com.calvitro.data.mapper.TicketInfoMapper
import com.calvitro.data.mapper.TicketMapper
import com.calvitro.data.mapper.TicketRequestMapper
import com.calvitro.data.mapper.TripMoneyInfoMapper
import com.calvitro.data.network.api.CalvitroApi
import com.calvitro.domain.model.Order
import com.calvitro.domain.model.errors.ApiException
import com.calvitro.domain.repository.TicketsRepository
import com.calvitro.domain.serialization.Serializer
import com.calvitro.presentation.core.ext.asDate
import com.calvitro.presentation.model.enums.Language
import com.calvitro.presentation.model.sealed.Booking
import com.calvitro.presentation.model.sealed.Mode
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class TicketsRepoImpl @Inject constructor(
    private val serializer: Serializer,
    private val api: CalvitroApi,
    private val prefs: Preferences,
    private val cabinMapper: CabinMapper,
    private val ticketInfoMapper: TicketInfoMapper,
    private val ticketMapper: TicketMapper,
    private val tripMoneyMapper: TripMoneyInfoMapper,
    private val orderInfoMapper: OrderInfoMapper,
    private val stopsInfoMapper: StopsInfoMapper,
    private val ticketRequestMapper: TicketRequestMapper
) : TicketsRepository {

    /**
     * Read on every call rather than cached, so a currency change in Preferences applies to the
     * next request; a null currency throws before any network call is made.
     */
    private fun getCurrency() = prefs.currency
        ?: throw ApiException(message = "Current currency is not set")

    override suspend fun getTicketsInfo(
        tripId: String,
        fromStopId: Int,
        toStopId: Int,
        date: Calendar?
    ) = withContext(Dispatchers.IO) {
        val currency = getCurrency()
        // A null date is sent as an empty string; otherwise it is formatted as year-month-day.
        val stringDate = date?.asDate("yyyy-MM-dd") ?: ""
        // Only the first element of the returned list is mapped, so an empty list makes first()
        // throw NoSuchElementException.
        api.getTicketsInfo(tripId, fromStopId, toStopId, currency, stringDate)
            .first()
            .let(ticketInfoMapper::mapSingle)
    }

    override suspend fun getSeatInfo(
        tripId: String,
        fromStopId: Int,
        toStopId: Int,
        date: Calendar?
    ) = withContext(Dispatchers.IO) {
        val currency = getCurrency()
        val stringDate = date?.asDate("yyyy-MM-dd") ?: ""
        // Only the busLayout part of the seats response reaches the cabin mapper; the rest is
        // dropped.
        api.getSeatsInfo(tripId, fromStopId, toStopId, currency, stringDate).busLayout
            .let(cabinMapper::mapSingle)
    }

    override suspend fun buyTickets(order: Order, mode: Mode) = withContext(Dispatchers.IO) {
        val orderJson = serializer.serialize(ticketRequestMapper.mapSingle(order))
        // Orders containing Cyrillic send the Language.Urk code; all others send a null language.
        val lang = when {
            order.containsCyrillic() -> Language.Urk.code
            else -> null
        }
        // A new payment is opened on every call, before the purchase request. Its buyId goes out
        // as paymentId, while the order's buyerId fills the buyId parameter.
        val buyId = api.initPayment().buyId
        // The two branches differ only in the booked flag: Booking sends FLAG_BOOK (2), and any
        // other Mode sends FLAG_BUY (0).
        val response = when (mode) {
            is Booking -> api.buyTicket(
                language = lang,
                tripId = order.tripId,
                buyId = order.buyerId,
                paymentId = buyId,
                currencyId = getCurrency(),
                seats = orderJson,
                booked = FLAG_BOOK
            )
            else -> api.buyTicket(
                language = lang,
                tripId = order.tripId,
                buyId = order.buyerId,
                paymentId = buyId,
                currencyId = getCurrency(),
                seats = orderJson,
                booked = FLAG_BUY
            )
        }
        response.tickets
            .let(ticketMapper::mapList)
    }

    override suspend fun payTickets(buyerId: String, buyId: String) =
        withContext(Dispatchers.IO) {
            // The arguments are crossed in the same way as in buyTickets: buyerId fills buyId and
            // buyId fills paymentId. Only the first returned ticket is mapped, and an empty list
            // throws.
            api.payTicket(
                buyId = buyerId,
                paymentId = buyId,
                booked = FLAG_BUY
            ).tickets
                .first()
                .let(ticketMapper::mapSingle)
        }

    override suspend fun findBuyerId(name: String, phone: String, email: String) =
        withContext(Dispatchers.IO) {
            api.getBuyerProfile(name, phone, email).id
        }

    override suspend fun createBuyerId(name: String, phone: String, email: String) =
        withContext(Dispatchers.IO) {
            // The profile is serialized to a string before it is sent, and only the new profile's
            // id is returned.
            BuyerRequestBody(name, phone, email)
                .let(serializer::serialize)
                .let { api.createBuyerProfile(it).id }
        }

    override suspend fun getTripMoneyInfo(tripId: String) = withContext(Dispatchers.IO) {
        api.getTripMoney(tripId)
            .let(tripMoneyMapper::mapSingle)
    }

    override suspend fun getOrderInfo(orderId: String) = withContext(Dispatchers.IO) {
        api.getOrderInfo(orderId)
            .let(orderInfoMapper::mapSingle)
    }

    override suspend fun getStopsInfo(tripId: String) = withContext(Dispatchers.IO) {
        api.getStops(tripId)
            .let(stopsInfoMapper::mapSingle)
    }

    companion object {
        /**
         * These values are sent as the booked parameter of buyTicket and payTicket.
         */
        private const val FLAG_BUY = 0
        private const val FLAG_BOOK = 2
    }
}
