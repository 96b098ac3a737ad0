/*
 * Fetches the money info for a trip from the tickets repository and returns it as Success, or logs
 * the thrown error and returns it as Fail.
 */
package com.calvitro.domain.usecase

import com.calvitro.domain.model.TripMoneyInfo
import com.calvitro.domain.model.sealed.Fail
import com.calvitro.domain.model.sealed.Success
import com.calvitro.domain.model.sealed.UseCaseResult
import com.calvitro.domain.repository.TicketsRepository
import com.calvitro.presentation.core.ext.debugE
import javax.inject.Inject

class GetMoneyInfoUseCase @Inject constructor(
    private val repo: TicketsRepository
) {

    suspend operator fun invoke(tripId: String): UseCaseResult<TripMoneyInfo> {
        return try {
            val result = repo.getTripMoneyInfo(tripId)
            Success(result)
        } catch (e: Throwable) {
            debugE("getTripMoneyInfo Error", tr = e)
            Fail(e)
        }
    }
}
