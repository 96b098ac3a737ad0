/*
 * Opens the shared selection dialog for currencies, with the cancel string as the second text.
 */
package com.calvitro.presentation.screens.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.calvitro.domain.model.Currency
import com.calvitro.calvitro.R

fun Context.createCurrencyDialog(
    data: List<Currency>,
    selected: Currency,
    choose: (Currency?) -> Unit,
): AlertDialog {
    return createSelectionDialog(
        R.string.settings_currency,
        android.R.string.cancel,
        data,
        selected,
        { currency -> "${currency.id} (${currency.fullName})" },
        choose,
    )
}
