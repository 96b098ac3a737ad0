/*
 * Context extensions for dialogs, toasts and styled text, plus a builder for request-code intents.
 * showDatePicker seeds a DatePickerDialog from initial, optionally adds a clear button and a
 * minimum date, then shows it. A chosen date reaches listener as a fresh Calendar.
 */
package com.calvitro.presentation.core.ext

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.text.Spanned
import android.widget.Toast
import androidx.annotation.StringRes
import com.calvitro.calvitro.R
import com.calvitro.presentation.core.util.SpannableBuilder
import com.calvitro.presentation.navigation.ActivityRouter
import java.util.Calendar

/**
 * Show date picker dialog
 */
fun Context.showDatePicker(initial: Calendar,
                           minDate: Calendar? = null,
                           onClear: (() -> Unit)? = null,
                           listener: (Calendar) -> Unit)
{
    // Starts from Calendar.getInstance(), so only year, month and day come from the picker; the
    // time of day stays at the moment of selection.
    val onSetListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
        val newDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }
        listener(newDate)
    }

    val pickerDialog = DatePickerDialog(
        this,
        onSetListener,
        initial[Calendar.YEAR],
        initial[Calendar.MONTH],
        initial[Calendar.DAY_OF_MONTH]
    )

    if (onClear != null) {
        // The neutral button exists only when onClear is given, and its callback checks which so
        // that onClear runs only for that button.
        pickerDialog.setButton(
            DatePickerDialog.BUTTON_NEUTRAL,
            this.getString(R.string.clear),
            DialogInterface.OnClickListener { dialog, which ->
                if (which == DatePickerDialog.BUTTON_NEUTRAL) {
                    onClear()
                }
            }
        )
    }

    if (minDate != null) {
        // Days before minDate cannot be selected in the picker.
        pickerDialog.datePicker.minDate = minDate.timeInMillis
    }

    pickerDialog.show()
}

/**
 * Show shorter message using [Toast]
 */
fun Context.toast(message: String) {
    // Uses the short duration, unlike the resource overload below, which uses LENGTH_LONG.
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Show longer message using [Toast]
 */
fun Context.toast(@StringRes resId: Int) {
    Toast.makeText(this, resId, Toast.LENGTH_LONG).show()
}

/**
 * Transform text to already styled and sized [Spanned] string
 */
fun Context.spannable(text: String?): Spanned {
    return SpannableBuilder(this)
        .appendTypefaceStyleWithFont(text, 0)
        .build()
}

/**
 * Create an intent carrying the request code
 *
 * @return intent with attached request [requestKey]
 */
fun getRequestIntent(requestKey: Int): Intent {
    return Intent().apply {
        // Only the request code extra is set; no target component or action is attached.
        putExtra(ActivityRouter.KEY_EXTRA_REQUEST_CODE, requestKey)
    }
}
