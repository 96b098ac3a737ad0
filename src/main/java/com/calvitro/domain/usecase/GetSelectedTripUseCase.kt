/*
 * Returns the selected trip item currently stored in AccountSession, read on each call.
 */
package com.calvitro.domain.usecase

import com.calvitro.data.local.AccountSession
import javax.inject.Inject

class GetSelectedTripUseCase @Inject constructor(
    private val accountSession: AccountSession,
) {
    operator fun invoke() = accountSession.selectedTripItem
}
