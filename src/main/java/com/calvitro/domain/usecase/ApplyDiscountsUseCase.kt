/*
 * Copies the AccountSession order with a benefit set on each passenger and stores it back; returns
 * early when no order exists or benefits is empty.
 */
package com.calvitro.domain.usecase

import com.calvitro.data.local.AccountSession
import com.calvitro.domain.model.sealed.Benefit
import com.calvitro.domain.model.sealed.Sale
import javax.inject.Inject

class ApplyDiscountsUseCase @Inject constructor(
    private val accountSession: AccountSession,
) {
    operator fun invoke(benefits: List<Benefit>, selected: List<Benefit?>? = null) {
        val order = accountSession.order ?: return
        if (benefits.isEmpty()) return

        val updatedPassengers = order.passengers.mapIndexed { index, passenger ->
            // Without an explicit selection, the sale applies while its amount covers the passenger's position
            val sale = benefits.sale()
            // Null or missing selections fall back to the first Sale; with amount 2 and three
            // passengers, passengers 0 and 1 get it and passenger 2 gets null.
            val benefit = selected?.getOrNull(index)
                ?: sale?.takeIf { it.covers(index) }

            passenger.copy(benefit = benefit)
        }

        accountSession.order = order.copy(passengers = updatedPassengers)
    }

    private fun Sale.covers(index: Int): Boolean = amount > index

    private fun List<Benefit>.sale(): Sale? = firstOrNull { it is Sale } as Sale?
}
