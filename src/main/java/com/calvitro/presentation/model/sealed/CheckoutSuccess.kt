/*
 * Successful checkout outcome carrying the list of resulting tickets.
 */
package com.calvitro.presentation.model.sealed

import com.calvitro.domain.model.Ticket

data class CheckoutSuccess(val tickets: List<Ticket>) : CheckoutResult()
