/*
 * Turns one Order into one ticket request per passenger, in passenger order, each with a single
 * seat entry for the order's raceId. Missing text fields become empty strings, and seat numbers
 * are sent only when every passenger has one.
 */
package com.calvitro.data.mapper

import com.calvitro.data.entity.SeatRequestEntity
import com.calvitro.data.entity.TicketRequestEntity
import com.calvitro.data.mapper.common.Mapper
import com.calvitro.domain.model.Order
import javax.inject.Inject

class TicketRequestMapper @Inject constructor() :
    Mapper<Order, List<TicketRequestEntity>> {

    override fun mapSingle(source: Order): List<TicketRequestEntity> {
        // This is checked once over all passengers: if any seat is null, every place below becomes
        // 0. For example, seats 5 and null give places 0 and 0.
        val noSeats = source.passengers.any { it.seat == null }

        return mutableListOf<TicketRequestEntity>().apply {
            source.passengers.forEach {
                add(
                    TicketRequestEntity(
                        name = it.firstName.orEmpty(),
                        lastName = it.lastName.orEmpty(),
                        phone = it.phone?.toString().orEmpty(),
                        email = it.email.orEmpty(),
                        passport = "", //TODO: check!
                        notes = it.note.orEmpty(),
                        seats = listOf(
                            SeatRequestEntity(
                                raceId = source.raceId,
                                baggage = 0, //TODO: check!
                                place = if (!noSeats) it.seat ?: 0 else 0,
                                benefit = it.benefit?.code.orEmpty()
                            )
                        )
                    )
                )
            }
        }
    }

}
