/*
 * Returns the selected date currently stored in AccountSession; nothing here writes it.
 */
package com.calvitro.domain.usecase

import com.calvitro.data.local.AccountSession
import javax.inject.Inject

class GetSelectedDateUseCase @Inject constructor(
    private val accountSession: AccountSession,
) {
    operator fun invoke() = accountSession.selectedDate
}
