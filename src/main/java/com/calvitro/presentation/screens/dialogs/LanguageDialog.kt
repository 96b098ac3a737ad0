/*
 * Opens the shared selection dialog for app languages, titled with the language setting and
 * offering cancel.
 */
package com.calvitro.presentation.screens.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.calvitro.calvitro.R
import com.calvitro.presentation.model.enums.Language

fun Context.createLanguageDialog(
    data: List<Language>,
    selected: Language,
    choose: (Language?) -> Unit,
): AlertDialog {
    return createSelectionDialog(
        R.string.settings_language, android.R.string.cancel, data, selected,
        Language::localized, choose,
    )
}
