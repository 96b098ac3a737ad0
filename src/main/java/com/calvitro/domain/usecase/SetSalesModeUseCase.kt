/*
 * Records the chosen sales Mode on AccountSession, overwriting whatever mode was set before.
 */
package com.calvitro.domain.usecase

import com.calvitro.data.local.AccountSession
import com.calvitro.presentation.model.sealed.Mode
import javax.inject.Inject

class SetSalesModeUseCase @Inject constructor(
    private val accountSession: AccountSession
) {
    operator fun invoke(mode: Mode){
        accountSession.mode = mode
    }
}
