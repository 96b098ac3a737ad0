/*
 * Loads cabin seat data for a trip segment between two stop ids from the tickets repository,
 * wrapping the result as Success or, on any thrown error, Fail.
 */
package com.calvitro.domain.usecase

import com.calvitro.domain.model.Cabin
import com.calvitro.domain.model.sealed.Fail
import com.calvitro.domain.model.sealed.Success
import com.calvitro.domain.model.sealed.UseCaseResult
import com.calvitro.domain.repository.TicketsRepository
import com.calvitro.presentation.core.ext.debugE
import java.util.Calendar
import javax.inject.Inject

class GetSeatsInfoUseCase @Inject constructor(
    private val repo: TicketsRepository,
) {
    suspend operator fun invoke(
        tripId: String,
        fromStopId: Int,
        toStopId: Int,
        date: Calendar? = null
    ): UseCaseResult<Cabin> = try {
        Success(repo.getSeatInfo(tripId, fromStopId, toStopId, date))
    } catch (e: Throwable) {
        debugE("getSeatInfo Error", tr = e)
        Fail(e)
    }
}
