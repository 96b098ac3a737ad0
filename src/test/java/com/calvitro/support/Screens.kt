package com.calvitro.support

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/* Test support: what the screens' tests read and tap alike (dialogs, texts, list rows, results). */

/** The dialog shown last, if it is still showing (the app's dialogs are AppCompat ones). */
fun shownDialog(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

/** Waits for an alert dialog to show (the app may load something first) and returns it. */
fun awaitDialog(): AlertDialog {
    waitUntil { shownDialog() != null }
    return shownDialog()!!
}

/** The dialog shown last, as the app's alert dialog. */
fun latestAlert(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

fun AlertDialog.message(): String = findViewById<TextView>(android.R.id.message)!!.text.toString()

fun Dialog.texts() = window!!.decorView.visibleTexts()

/** Taps the dialog's button and runs what the tap posted. */
fun AlertDialog.press(which: Int = DialogInterface.BUTTON_POSITIVE) {
    getButton(which).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Sets the date picker shown last to the day and confirms it. */
fun pickDate(day: LocalDate) {
    val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
    picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
}

fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

/** The list's shown row whose texts contain the text, once there is one. */
fun Activity.rowWith(listId: Int, text: String): View {
    var row: View? = null
    waitUntil {
        val list = findViewById<RecyclerView>(listId)
        row = list?.let { (0 until it.childCount).map(it::getChildAt) }
            ?.firstOrNull { child -> child.visibleTexts().any { it.contains(text) } }
        row != null
    }
    return row!!
}

/** Taps the child of the group (a chip of the applied filters) that shows just this text. */
fun Activity.tapChip(groupId: Int, text: String) {
    val chips = findViewById<ViewGroup>(groupId)
    (0 until chips.childCount).map { chips.getChildAt(it) }.single { it.visibleTexts() == listOf(text) }.performClick()
}

/** Hands the result this finished activity set back to the caller that started it for one. */
fun Activity.returnTo(caller: Activity) {
    check(isFinishing) { "${javaClass.simpleName} has not finished" }
    val shadow = shadowOf(this)
    shadowOf(caller).receiveResult(intent, shadow.resultCode, shadow.resultIntent)
}
