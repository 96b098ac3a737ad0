/*
 * Groups an order's currency and total sum with a list of OrderTicket entries.
 */
package com.calvitro.domain.model

data class OrderInfo(
    val currency: String,
    val sum: Float,
    val passengers: List<OrderTicket> // with tickets
)
