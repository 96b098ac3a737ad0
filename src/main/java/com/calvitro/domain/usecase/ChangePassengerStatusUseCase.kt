/*
 * Forwards an UpdateStatusParams to RegistrationRepository.passengerSetStatus, discards its
 * untyped result and reports Success(Unit), or logs any Throwable and returns Fail.
 */
package com.calvitro.domain.usecase

import com.calvitro.domain.model.sealed.Fail
import com.calvitro.domain.model.sealed.Success
import com.calvitro.domain.model.sealed.UseCaseResult
import com.calvitro.domain.repository.RegistrationRepository
import com.calvitro.presentation.core.ext.debugE
import javax.inject.Inject

class ChangePassengerStatusUseCase @Inject constructor(private val repo: RegistrationRepository) {

    suspend operator fun invoke(
        params: UpdateStatusParams
    ): UseCaseResult<Unit> =
        try {
            // The fields pass through unchanged; unlike CheckInUseCase, the caller supplies the
            // status and the already encoded tickets.
            repo.passengerSetStatus(
                tripId = params.tripId,
                statusId = params.statusId,
                encodedTickets = params.encodedTickets
            )
            Success(Unit)
        } catch (e: Throwable) {
            debugE("passengerSetStatus Error", tr = e)
            Fail(e)
        }
}
