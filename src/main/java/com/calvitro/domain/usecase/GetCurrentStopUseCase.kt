/*
 * Returns the stop held by the account session, or null when the session holds none.
 */
package com.calvitro.domain.usecase

import com.calvitro.data.local.AccountSession
import com.calvitro.domain.model.Stop
import javax.inject.Inject

class GetCurrentStopUseCase @Inject constructor(
    private val accountSession: AccountSession
) {

    operator fun invoke(): Stop? {
        return accountSession.currentStop
    }
}
