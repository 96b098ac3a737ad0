/*
 * Resolves a buyer id from name, phone and email: looks up an existing id first and creates one
 * only when the lookup yields nothing.
 */
package com.calvitro.domain.usecase

import com.calvitro.domain.model.sealed.Fail
import com.calvitro.domain.model.sealed.Success
import com.calvitro.domain.model.sealed.UseCaseResult
import com.calvitro.domain.repository.TicketsRepository
import javax.inject.Inject

class ObtainBuyerIdUseCase @Inject constructor(
    private val repo: TicketsRepository,
) {
    suspend operator fun invoke(name: String, phone: String, email: String): UseCaseResult<String> {
        // A failed lookup becomes null here, so creation still runs and only a creation error
        // reaches Fail.
        val existing = runCatching {
            repo.findBuyerId(name, phone, email)
        }.getOrNull()

        if (existing != null) return Success(existing)

        return runCatching {
            repo.createBuyerId(name, phone, email)
        }.fold(
            onSuccess = { Success(it) },
            onFailure = { Fail(it) }
        )
    }
}
