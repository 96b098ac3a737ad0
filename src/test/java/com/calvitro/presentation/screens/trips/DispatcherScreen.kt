package com.calvitro.presentation.screens.trips

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvitro.calvitro.R
import com.calvitro.support.DISPATCHER
import com.calvitro.support.DISPATCHER_PASSWORD
import com.calvitro.support.ServerClient
import com.calvitro.support.pickDate
import com.calvitro.support.signIn
import com.calvitro.support.tapChip
import com.calvitro.support.visibleTexts
import com.calvitro.support.waitUntil
import com.google.gson.JsonObject
import java.time.LocalDate
import org.robolectric.shadows.ShadowDialog

/** Test helpers for the dispatcher's trip list and its filters (shared by both test classes). */

/** Signs in as the dispatcher and waits for today's trips. */
fun dispatcherMain(): Activity {
    val main = signIn(DISPATCHER, DISPATCHER_PASSWORD)
    waitUntil { main.visibleTexts().any { it.endsWith("Kyiv-Odesa") } }
    return main
}

/** The titles ("<number> - <name>") of the trip cards on the list. */
fun Activity.tripTitles(): List<String> {
    val list = findViewById<RecyclerView>(R.id.tripsRv)
    if (!list.isShown) return emptyList()
    return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.flightTitleTv).text.toString() }
}

/** The card of the trip with this name. */
fun Activity.card(tripName: String): View {
    val list = findViewById<RecyclerView>(R.id.tripsRv)
    return (0 until list.childCount).map { list.getChildAt(it) }
        .single { it.findViewById<TextView>(R.id.flightTitleTv).text.endsWith(" - $tripName") }
}

/** Taps the toolbar's date and picks the day that is [days] from today. */
fun Activity.pickDay(days: Long) {
    findViewById<View>(R.id.toolbarTitleWrapper).performClick()
    pickDate(LocalDate.now().plusDays(days))
}

/** Waits until the loading dialog of a request is gone. */
fun awaitLoaded() = waitUntil { ShadowDialog.getLatestDialog()?.isShowing != true }

/** The texts of the applied-filter chips. */
fun Activity.chips(): List<String> = findViewById<View>(R.id.dispatcherTripsAppliedFilters).visibleTexts()

/** Taps the chip with this text to remove its filter. */
fun Activity.removeChip(text: String) = tapChip(R.id.dispatcherTripsAppliedFilters, text)

/** Whether the list shows its no-results text instead of trips. */
fun Activity.showsNoTrips(): Boolean =
    findViewById<View>(R.id.flightsNoResultTv).isShown && !findViewById<View>(R.id.tripsRv).isShown

/** The trip of that date with this name, as the server now lists it. */
fun ServerClient.trip(date: LocalDate, tripName: String): JsonObject = get("mobtrips", "date" to date.toString())
    .asJsonArray.map { it.asJsonObject }.single { it["tripName"].asString == tripName }
