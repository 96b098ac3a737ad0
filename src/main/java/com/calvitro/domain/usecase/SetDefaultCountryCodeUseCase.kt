/*
 * Writes the given country code straight into AccountSession, replacing any earlier value without
 * validation.
 */
package com.calvitro.domain.usecase

import com.calvitro.data.local.AccountSession
import javax.inject.Inject

class SetDefaultCountryCodeUseCase @Inject constructor(
    private val accountSession: AccountSession,

    ) {

    operator fun invoke(code: String) {
        accountSession.countryCode = code
    }
}
