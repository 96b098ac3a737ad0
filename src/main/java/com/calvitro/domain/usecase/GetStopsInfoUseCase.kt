/*
 * Loads stop information for one trip id from the tickets repository; any Throwable is handed to
 * debugE with a fixed message and then returned as Fail rather than rethrown.
 */
package com.calvitro.domain.usecase

import com.calvitro.domain.model.StopsInfo
import com.calvitro.domain.model.sealed.Fail
import com.calvitro.domain.model.sealed.Success
import com.calvitro.domain.model.sealed.UseCaseResult
import com.calvitro.domain.repository.TicketsRepository
import com.calvitro.presentation.core.ext.debugE
import javax.inject.Inject

class GetStopsInfoUseCase @Inject constructor(
    private val repo: TicketsRepository,
) {
    suspend operator fun invoke(tripId: String): UseCaseResult<StopsInfo> = try {
        Success(repo.getStopsInfo(tripId))
    } catch (e: Throwable) {
        debugE("getStopsInfo Error", tr = e)
        Fail(e)
    }
}
