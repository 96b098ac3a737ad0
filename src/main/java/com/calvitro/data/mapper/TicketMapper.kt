package com.calvitro.data.mapper

import com.calvitro.data.entity.TicketEntity
import com.calvitro.data.mapper.common.Mapper
import com.calvitro.domain.model.Ticket
import javax.inject.Inject

class TicketMapper @Inject constructor(): Mapper<TicketEntity, Ticket> {
    /**
     * The passenger field becomes the ticket name; the other fields are copied unchanged.
     */
    override fun mapSingle(source: TicketEntity): Ticket = Ticket(
        name = source.passenger,
        place = source.place,
        ticketId = source.ticketId,
        ticketNumber = source.ticketNumber
    )
}
