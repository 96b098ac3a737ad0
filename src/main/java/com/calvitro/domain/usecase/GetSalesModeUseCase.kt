/*
 * Exposes the sales mode held by AccountSession, read on every invocation without caching.
 */
package com.calvitro.domain.usecase

import com.calvitro.data.local.AccountSession
import javax.inject.Inject

class GetSalesModeUseCase @Inject constructor(
    private val accountSession: AccountSession,
) {
    operator fun invoke() = accountSession.mode
}
