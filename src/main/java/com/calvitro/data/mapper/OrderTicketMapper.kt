/*
 * Splits one flat order ticket entity into a Money value built from sum and currency, a Ticket,
 * and a confirm flag.
 */
package com.calvitro.data.mapper

import com.calvitro.data.entity.OrderTicketEntity
import com.calvitro.data.mapper.common.Mapper
import com.calvitro.domain.model.Money
import com.calvitro.domain.model.OrderTicket
import com.calvitro.domain.model.Ticket
import javax.inject.Inject

class OrderTicketMapper @Inject constructor() : Mapper<OrderTicketEntity, OrderTicket> {

    /**
     * canConfirm is true only when the entity holds exactly 1, so 0, 2 or any other value gives
     * false. The ticket number becomes text through toString.
     */
    override fun mapSingle(source: OrderTicketEntity): OrderTicket = OrderTicket(
        money = Money(
            cash = source.sum,
            currency = source.currency
        ),
        ticket = Ticket(
            passenger = source.name,
            number = source.number.toString(),
            id = source.id,
            seat = source.place
        ),
        canConfirm = source.canConfirm == 1
    )

}
