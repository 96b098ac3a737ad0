/*
 * Returns the stored language code, or the code of Language.getDefault() when the stored code is
 * empty.
 */
package com.calvitro.domain.usecase

import com.calvitro.data.local.Preferences
import com.calvitro.presentation.model.enums.Language
import javax.inject.Inject

class GetDefaultLanguageUseCase @Inject constructor(
    private val prefs: Preferences
) {

    operator fun invoke(): String {
        return prefs.languageCode.ifEmpty { Language.getDefault().code }
    }
}
