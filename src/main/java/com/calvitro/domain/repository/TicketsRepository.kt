/*
 * Declares the suspending ticket-sale contract: seat, ticket, money and stop queries for a trip,
 * buyer-id creation or lookup, then purchase and payment. Seat and ticket queries take a from/to
 * stop pair and an optional Calendar date that defaults to null. Purchase takes a whole Order plus
 * a presentation-layer Mode and returns a list of Tickets; payment takes a buyerId and a buyId and
 * returns one Ticket.
 */
package com.calvitro.domain.repository

import com.calvitro.domain.model.Cabin
import com.calvitro.domain.model.Order
import com.calvitro.domain.model.OrderInfo
import com.calvitro.domain.model.StopsInfo
import com.calvitro.domain.model.Ticket
import com.calvitro.domain.model.TicketInfo
import com.calvitro.domain.model.TripMoneyInfo
import com.calvitro.presentation.model.sealed.Mode
import java.util.Calendar

interface TicketsRepository {

    suspend fun getSeatInfo(
        tripId: String,
        fromStopId: Int,
        toStopId: Int,
        date: Calendar? = null
    ): Cabin

    suspend fun getOrderInfo(orderId: String): OrderInfo

    suspend fun getTicketsInfo(
        tripId: String,
        fromStopId: Int,
        toStopId: Int,
        date: Calendar? = null
    ): TicketInfo

    suspend fun getTripMoneyInfo(tripId: String): TripMoneyInfo

    suspend fun getStopsInfo(tripId: String): StopsInfo

    suspend fun createBuyerId(
        name: String,
        phone: String,
        email: String
    ): String

    suspend fun findBuyerId(
        name: String,
        phone: String,
        email: String
    ): String

    suspend fun buyTickets(order: Order, mode: Mode): List<Ticket>

    suspend fun payTickets(
        buyerId: String,
        buyId: String
    ): Ticket
}
