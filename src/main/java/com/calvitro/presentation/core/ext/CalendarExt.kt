/*
 * Formats a Calendar's instant in the default locale, and clamps it against the current time.
 */
package com.calvitro.presentation.core.ext

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Calendar.asDate(format: String = "dd.MM.yyyy"): String =
    SimpleDateFormat(format, Locale.getDefault()).format(Date(this.timeInMillis))

/**
 * The default hh pattern is a 12-hour clock with no AM/PM marker, so 14:05 prints as 02:05.
 */
fun Calendar.asTime(format: String = "hh:mm"): String {
    return SimpleDateFormat(format, Locale.getDefault()).format(Date(this.timeInMillis))
}

fun Calendar.returnTodayIfPast(): Calendar {
    val today = Calendar.getInstance()
    return if (this.timeInMillis < System.currentTimeMillis())
        today
    else
        this
}

/**
 * The receiver is kept only when it is strictly before now; otherwise a fresh current-time
 * instance is returned.
 */
fun Calendar.returnTodayIfFuture(): Calendar {
    val today = Calendar.getInstance()
    return if (this.timeInMillis < System.currentTimeMillis())
        this
    else
        today
}
