/*
 * Loads ticket information for a trip segment from the tickets repository, returning Success or,
 * when anything is thrown, Fail.
 */
package com.calvitro.domain.usecase

import com.calvitro.domain.model.TicketInfo
import com.calvitro.domain.model.sealed.Fail
import com.calvitro.domain.model.sealed.Success
import com.calvitro.domain.model.sealed.UseCaseResult
import com.calvitro.domain.repository.TicketsRepository
import com.calvitro.presentation.core.ext.debugE
import java.util.Calendar
import javax.inject.Inject

class GetTicketsInfoUseCase @Inject constructor(
    private val repo: TicketsRepository,
) {
    suspend operator fun invoke(
        tripId: String,
        fromStopId: Int,
        toStopId: Int,
        date: Calendar? = null,
    ): UseCaseResult<TicketInfo> = try {
        Success(repo.getTicketsInfo(tripId, fromStopId, toStopId, date))
    } catch (e: Throwable) {
        // Unlike the sibling use cases, the error goes into the message text via its toString, not
        // through the tr argument.
        debugE(msg = "invoke error $e")
        Fail(e)
    }
}
