/*
 * Pays for tickets through TicketsRepository and wraps the outcome, so callers get a result
 * instead of an exception: the returned Ticket becomes Success, and any thrown Throwable goes to
 * debugE and becomes Fail.
 */
package com.calvitro.domain.usecase

import com.calvitro.domain.model.Ticket
import com.calvitro.domain.model.sealed.Fail
import com.calvitro.domain.model.sealed.Success
import com.calvitro.domain.model.sealed.UseCaseResult
import com.calvitro.domain.repository.TicketsRepository
import com.calvitro.presentation.core.ext.debugE
import javax.inject.Inject

class PayTicketsUseCase @Inject constructor(private val repo: TicketsRepository) {

    /**
     * buyerId and buyId are passed to payTickets unchanged and in this order.
     */
    suspend operator fun invoke(buyerId: String , buyId: String) :UseCaseResult<Ticket> {
        return try {
            val result = repo.payTickets(buyerId, buyId)
            Success(result)
        } catch (t: Throwable) {
            debugE(msg = "payTickets Error", tr = t)
            Fail(t)
        }
    }
}
