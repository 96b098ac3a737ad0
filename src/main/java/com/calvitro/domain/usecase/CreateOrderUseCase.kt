/*
 * Stores the Order in AccountSession, replacing any earlier one, for ApplyDiscountsUseCase and
 * BuyTicketsUseCase to read.
 */
package com.calvitro.domain.usecase

import com.calvitro.data.local.AccountSession
import com.calvitro.domain.model.Order
import javax.inject.Inject

class CreateOrderUseCase @Inject constructor(
    private val accountSession: AccountSession
) {
    operator fun invoke(order: Order) {
        accountSession.order = order
    }
}
