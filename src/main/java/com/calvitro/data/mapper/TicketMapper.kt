/*
 * Copies a ticket entity into Ticket, renaming ticketNumber to number, ticketId to id and place to
 * seat; passenger keeps its name.
 */
package com.calvitro.data.mapper

import com.calvitro.data.entity.TicketEntity
import com.calvitro.data.mapper.common.Mapper
import com.calvitro.domain.model.Ticket
import javax.inject.Inject

class TicketMapper @Inject constructor(): Mapper<TicketEntity, Ticket> {
    override fun mapSingle(source: TicketEntity): Ticket = Ticket(
        passenger = source.passenger,
        number = source.ticketNumber,
        id = source.ticketId,
        seat = source.place
    )
}
