/*
 * Pairs a Ticket with its Money value and a canConfirm flag.
 */
package com.calvitro.domain.model

data class OrderTicket(
    val ticket: Ticket,
    val money: Money,
    val canConfirm: Boolean
)
