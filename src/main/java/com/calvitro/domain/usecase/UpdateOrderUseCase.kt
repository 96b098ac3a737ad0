/*
 * Replaces the Order held in AccountSession with the given one; no fields are merged.
 */
package com.calvitro.domain.usecase

import com.calvitro.data.local.AccountSession
import com.calvitro.domain.model.Order
import javax.inject.Inject

class UpdateOrderUseCase @Inject constructor(
    private val accountSession: AccountSession,
) {
    operator fun invoke(order: Order){
        accountSession.order = order
    }
}
