/*
 * Fetches the stops of one trip from StopsRepository, unlike its sibling use cases which use
 * TicketsRepository, returning Success with the list or Fail carrying whatever was thrown.
 */
package com.calvitro.domain.usecase

import com.calvitro.domain.model.Stop
import com.calvitro.domain.model.sealed.Fail
import com.calvitro.domain.model.sealed.Success
import com.calvitro.domain.model.sealed.UseCaseResult
import com.calvitro.domain.repository.StopsRepository
import com.calvitro.presentation.core.ext.debugE
import javax.inject.Inject

class GetStopsOfTripUseCase @Inject constructor(
    private val repo: StopsRepository,
) {
    suspend operator fun invoke(tripId: String) : UseCaseResult<List<Stop>> = try {
        Success(repo.getStops(tripId))
    } catch (e: Throwable) {
        debugE("getStops Error", tr = e)
        Fail(e)
    }
}
