package com.calvitro.presentation.screens.trips

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.calvitro.calvitro.R
import com.calvitro.support.DISPATCHER
import com.calvitro.support.DISPATCHER_PASSWORD
import com.calvitro.support.signIn
import com.calvitro.support.visibleTexts
import com.calvitro.support.waitUntil
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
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
    val day = LocalDate.now().plusDays(days)
    val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
    picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
}

/** Waits until the loading dialog of a request is gone. */
fun awaitLoaded() = waitUntil { ShadowDialog.getLatestDialog()?.isShowing != true }

/** The texts of the applied-filter chips. */
fun Activity.chips(): List<String> = findViewById<View>(R.id.dispatcherTripsAppliedFilters).visibleTexts()

/** Taps the chip with this text to remove its filter. */
fun Activity.removeChip(text: String) {
    val chips = findViewById<ViewGroup>(R.id.dispatcherTripsAppliedFilters)
    (0 until chips.childCount).map { chips.getChildAt(it) }.single { it.visibleTexts() == listOf(text) }.performClick()
}

/** Whether the list shows its no-results text instead of trips. */
fun Activity.showsNoTrips(): Boolean =
    findViewById<View>(R.id.flightsNoResultTv).isShown && !findViewById<View>(R.id.tripsRv).isShown

/** Hands the result of a finished screen back to this one, as the system does. */
fun Activity.returnFrom(screen: Activity) {
    check(screen.isFinishing) { "${screen.javaClass.simpleName} is still open" }
    shadowOf(this).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
}

/** The dialog shown last, as the app's alert dialog. */
fun latestAlert(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

/** Waits for an alert dialog to show (the app may load something first) and returns it. */
fun awaitAlert(): AlertDialog {
    waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
    return latestAlert()
}

fun AlertDialog.message(): String = findViewById<TextView>(android.R.id.message)!!.text.toString()

/** Asks the stand-in server as another client would: signs in, then calls with the session. */
class ServerClient(private val baseUrl: String, login: String, password: String) {
    private val http = OkHttpClient()
    private var session = ""

    init {
        session = post("login", "login" to login, "password" to password).asJsonObject["token"].asString
    }

    fun trips(date: LocalDate): JsonArray = get("mobtrips", "date" to date.toString()).asJsonArray

    fun trip(date: LocalDate, tripName: String): JsonObject =
        trips(date).map { it.asJsonObject }.single { it["tripName"].asString == tripName }

    fun get(endpoint: String, vararg query: Pair<String, String>): JsonElement {
        val url = (baseUrl + endpoint).toHttpUrl().newBuilder()
            .apply { query.forEach { addQueryParameter(it.first, it.second) } }.build()
        return JsonParser.parseString(call(Request.Builder().url(url)))
    }

    fun post(endpoint: String, vararg fields: Pair<String, String>): JsonElement {
        val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        return JsonParser.parseString(call(Request.Builder().url(baseUrl + endpoint).post(form)))
    }

    private fun call(request: Request.Builder): String =
        http.newCall(request.header("session", session).build()).execute().use { response ->
            check(response.isSuccessful) { "${response.code} ${response.body?.string()}" }
            response.body!!.string()
        }
}
