/*
 * Returns the session's country code, falling back to "380" when the session has none.
 */
package com.calvitro.domain.usecase

import com.calvitro.data.local.AccountSession
import javax.inject.Inject

class GetDefaultCountryCodeUseCase @Inject constructor(
    private val accountSession: AccountSession
) {

    operator fun invoke(): String {
        return accountSession.countryCode ?: "380"
    }
}
