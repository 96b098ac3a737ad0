/*
 * Fetches order details for one order id from the tickets repository and turns the outcome into a
 * UseCaseResult, so callers branch on Success or Fail instead of catching exceptions.
 */
package com.calvitro.domain.usecase

import com.calvitro.domain.model.OrderInfo
import com.calvitro.domain.model.sealed.Fail
import com.calvitro.domain.model.sealed.Success
import com.calvitro.domain.model.sealed.UseCaseResult
import com.calvitro.domain.repository.TicketsRepository
import com.calvitro.presentation.core.ext.debugE
import javax.inject.Inject

class GetOrderInfoUseCase @Inject constructor(
    private val repo: TicketsRepository,
) {
    suspend operator fun invoke(orderId: String): UseCaseResult<OrderInfo> = try {
        Success(repo.getOrderInfo(orderId))
    } catch (e: Throwable) {
        debugE("getOrderInfo Error", tr = e)
        Fail(e)
    }
}
