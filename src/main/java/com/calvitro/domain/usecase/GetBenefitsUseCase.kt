/*
 * Fetches ticket info for a trip segment and returns its benefits, adding the automatic benefit
 * when both are present, as Success or, on error, Fail.
 */
package com.calvitro.domain.usecase

import com.calvitro.domain.model.sealed.Benefit
import com.calvitro.domain.model.sealed.Fail
import com.calvitro.domain.model.sealed.Success
import com.calvitro.domain.model.sealed.UseCaseResult
import com.calvitro.domain.repository.TicketsRepository
import com.calvitro.presentation.core.ext.debugE
import javax.inject.Inject

class GetBenefitsUseCase @Inject constructor(
    private val repo: TicketsRepository
) {

    suspend operator fun invoke(tripId: String, fromStopId: Int, toStopId: Int): UseCaseResult<List<Benefit>> {
        return try {
            val ticketsInfo = repo.getTicketsInfo(tripId, fromStopId, toStopId)
            // A null benefits list gives an empty result even when autoBenefit is set; two
            // benefits plus an autoBenefit give three entries.
            val result = ticketsInfo.benefits?.let { benefits -> ticketsInfo.autoBenefit?.let { benefits + it } ?: benefits } ?: emptyList()
            Success(result)
        } catch (e: Throwable) {
            debugE("invoke error $e")
            Fail(e)
        }
    }
}
