/*
 * Opens the shared selection dialog for benefits, labelling each one by its name.
 */
package com.calvitro.presentation.screens.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.calvitro.domain.model.sealed.Benefit
import com.calvitro.calvitro.R

fun Context.createBenefitsDialog(
    data: List<Benefit>,
    selected: Benefit? = null,
    choose: (Benefit?) -> Unit,
): AlertDialog {
    // Passes no_benefit where the currency and language dialogs pass the cancel string, and
    // selected may be null here.
    return createSelectionDialog(
        R.string.benefits, R.string.no_benefit, data, selected, Benefit::name, choose
    )
}
