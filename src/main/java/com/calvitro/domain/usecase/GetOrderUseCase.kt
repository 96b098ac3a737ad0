/*
 * Exposes the order held by the injected AccountSession, read anew on every invocation.
 */
package com.calvitro.domain.usecase

import com.calvitro.data.local.AccountSession
import javax.inject.Inject

class GetOrderUseCase @Inject constructor(
    private val accountSession: AccountSession,
) {
    operator fun invoke() = accountSession.order
}
