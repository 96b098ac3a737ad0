/*
 * Buys tickets in the given Mode for the order held in AccountSession, wrapping the tickets in
 * Success or any error in Fail; the order must be stored first, as CreateOrderUseCase does.
 */
package com.calvitro.domain.usecase

import com.calvitro.data.local.AccountSession
import com.calvitro.domain.model.Ticket
import com.calvitro.domain.model.errors.ExecutionFailure
import com.calvitro.domain.model.sealed.Fail
import com.calvitro.domain.model.sealed.Success
import com.calvitro.domain.model.sealed.UseCaseResult
import com.calvitro.domain.repository.TicketsRepository
import com.calvitro.presentation.core.ext.debugE
import com.calvitro.presentation.model.sealed.Mode
import javax.inject.Inject

class BuyTicketsUseCase @Inject constructor(
    private val repo: TicketsRepository,
    private val accountSession: AccountSession,
) {
    suspend operator fun invoke(mode: Mode): UseCaseResult<List<Ticket>> =
        try {
            // A missing order becomes an ExecutionFailure thrown inside the try, so it too is
            // logged and returned as Fail.
            val order = accountSession.order ?: throw ExecutionFailure("Order doesn't exist")
            Success(repo.buyTickets(order, mode))
        } catch (e: Throwable) {
            debugE("buyTickets Error", tr = e)
            Fail(e)
        }
}
