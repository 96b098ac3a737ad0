/*
 * Builds a fixed-text alert dialog, styled with the app dialog theme, whose only button is OK and
 * simply closes it.
 */
package com.calvitro.presentation.screens.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.calvitro.calvitro.R
import com.calvitro.presentation.core.ext.spannable

fun Context.createSalesDebugDialog(): AlertDialog {
    return AlertDialog.Builder(this, R.style.FontStyledDialog_Calvitro)
        .setTitle(spannable("Не выбран ниодин рейс"))
        .setPositiveButton(android.R.string.ok, null)
        .create()
}
