/*
 * Reason carrying a ticket count; message is left at its null default.
 */
package com.calvitro.presentation.model.sealed

data class NotEnoughTickets(val count: Int) : Reason()
