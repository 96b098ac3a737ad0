/*
 * Builds OrderInfo from an order entity: curr is renamed to currency, sum is kept, and the tickets
 * go through OrderTicketMapper's mapList to fill passengers.
 */
package com.calvitro.data.mapper

import com.calvitro.data.entity.OrderEntity
import com.calvitro.data.mapper.common.Mapper
import com.calvitro.domain.model.OrderInfo
import javax.inject.Inject

class OrderInfoMapper @Inject constructor(
    private val ticketMapper: OrderTicketMapper
) : Mapper<OrderEntity, OrderInfo> {

    override fun mapSingle(source: OrderEntity): OrderInfo = OrderInfo(
        currency = source.curr,
        sum = source.sum,
        passengers = ticketMapper.mapList(source.tickets)
    )
}
