package com.calvitro.presentation.screens.passengers

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvitro.calvitro.R
import com.calvitro.presentation.screens.main.CalvitroActivity
import com.calvitro.support.start
import com.calvitro.support.visibleTexts
import com.calvitro.support.waitUntil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

// Test helpers for the passenger screens: the main screen held through its lifecycle while other
// screens open over it, intents carried as the system carries them, and the lists read.

/** The intent as the started activity gets it: through a parcel, as between processes. */
fun Intent.delivered(): Intent {
    val parcel = Parcel.obtain()
    try {
        writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return Intent.CREATOR.createFromParcel(parcel)
            .apply { setExtrasClassLoader(CalvitroActivity::class.java.classLoader) }
    } finally {
        parcel.recycle()
    }
}

/** The activity that this one started last, from the intent it got, created and resumed. */
fun Activity.nextDelivered(): Activity = start(checkNotNull(shadowOf(this).nextStartedActivity).delivered())

fun Activity.list(listId: Int): RecyclerView = findViewById(listId)

/** The shown texts of the list's rows, once it has been laid out. */
fun Activity.listTexts(listId: Int): List<String> {
    shadowOf(Looper.getMainLooper()).idle()
    return list(listId).visibleTexts()
}

/** The four state counters: boarding, aboard, cancelled, bus change. */
fun Activity.counters(): List<String> =
    listOf(R.id.arrivedTv, R.id.registeredTv, R.id.notArrivedTv, R.id.busChangedTv)
        .map { findViewById<TextView>(it).text.toString() }

/** The choices that the autocomplete field offers. */
fun Activity.choices(id: Int): List<String> = findViewById<AutoCompleteTextView>(id).adapter
    .let { adapter -> (0 until adapter.count).map { adapter.getItem(it).toString() } }

/** Taps the button and waits until the list has a new adapter, i.e. it was drawn again. */
fun Activity.redrawOn(listId: Int, tap: () -> Unit) {
    val shown = list(listId).adapter
    tap()
    waitUntil { list(listId).adapter.let { it != null && it !== shown } }
}

/**
 * Taps the toolbar filter of the passengers screen and runs the filter screen over the main one
 * the way the system does: the main screen pauses and stops, [choose] works the filter screen, the
 * result comes back through a parcel before the main screen resumes. With [reloads] it waits
 * until the passengers screen has reloaded after resuming.
 */
fun ActivityController<CalvitroActivity>.filterWith(listId: Int, reloads: Boolean, choose: (Activity) -> Unit) {
    val main = get()
    main.findViewById<View>(R.id.filter).performClick()
    val request = checkNotNull(shadowOf(main).nextStartedActivityForResult).intent
    pause()
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(request.component!!.className) as Class<Activity>
    val filters = Robolectric.buildActivity(type, request.delivered()).setup()
    stop()
    choose(filters.get())
    check(filters.get().isFinishing) { "The filter screen did not close" }
    val result = shadowOf(filters.get())
    restart()
    shadowOf(main).receiveResult(request, result.resultCode, result.resultIntent.delivered())
    if (reloads) main.redrawOn(listId) { resume() } else resume()
    filters.pause().stop().destroy()
}
