package com.calvitro.presentation.screens.sales

import android.app.Activity
import android.view.View
import com.calvitro.calvitro.R
import com.calvitro.presentation.screens.cabin.seatCell
import com.calvitro.support.next
import com.calvitro.presentation.screens.main.CalvitroActivity
import com.calvitro.support.enter
import com.calvitro.support.launchApp
import com.calvitro.support.visibleTexts
import com.calvitro.support.waitUntil
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Test support for the sales and cabin tests: the main screen with its trip loaded, the bottom
 * navigation, results handed back to the caller, and the server asked as another client would.
 */

/** Signs in and waits until the day's trips are on the main screen. */
fun signInWithTrip(login: String, password: String, trip: String = "Kyiv-Lviv"): Activity =
    signInKeepingMain(login, password, trip).get()

/**
 * Signs in like signIn, but keeps the main screen's controller, so that an intent bringing the
 * user back to it (CLEAR_TOP) can be delivered to it.
 */
fun signInKeepingMain(login: String, password: String, trip: String = "Kyiv-Lviv"): ActivityController<CalvitroActivity> {
    val screen = launchApp().next()
    screen.enter(login, password)
    waitUntil { screen.isFinishing }
    val main = Robolectric.buildActivity(CalvitroActivity::class.java, shadowOf(screen).nextStartedActivity).setup()
    waitUntil { main.get().visibleTexts().any { it.contains(trip) } }
    return main
}

/** Taps the bottom navigation item and returns the activity it started. */
fun Activity.tapNavigation(itemId: Int): Activity {
    findViewById<View>(R.id.bottomNavigation).findViewById<View>(itemId).performClick()
    return next()
}

/** Hands the result this finished activity set back to the caller that started it for one. */
fun Activity.returnTo(caller: Activity) {
    check(isFinishing) { "${javaClass.simpleName} has not finished" }
    val shadow = shadowOf(this)
    shadowOf(caller).receiveResult(intent, shadow.resultCode, shadow.resultIntent)
}

fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

/** Taps a seat field, taps the seats on the map it opens in turn and hands the choice back. */
fun Activity.chooseSeats(field: View, vararg taps: Int) {
    field.performClick()
    val seats = next()
    waitUntil { seats.seatCell(taps.last()) != null }
    taps.forEach { seats.seatCell(it)!!.performClick(); settle() }
    seats.returnTo(this)
    waitUntil { true }
}

/** The server as another client sees it: a session of its own and the GET endpoints. */
class ServerClient(private val baseUrl: String, login: String, password: String) {
    private val http = OkHttpClient()
    private val session: String

    init {
        val body = FormBody.Builder().add("login", login).add("password", password).build()
        session = call(Request.Builder().url(baseUrl + "login").post(body).build())
            .asJsonObject["token"].asString
    }

    /** The trip's passenger rows (mobpasstrip): place, pFIO, pStat, tsId, sum, ... */
    fun passengers(tripId: String): List<JsonObject> =
        get("mobpasstrip?tripid=$tripId").asJsonObject["tab"].asJsonArray.map { it.asJsonObject }

    /** Buys one seat of the trip's route part (raceId) as another seller would. */
    fun buySeat(tripId: String, raceId: Int, seat: Int) {
        val buyId = post("buyinit", FormBody.Builder().build()).asJsonObject["buyId"].asString
        val places = """[{"name":"Taras","lastName":"Koval","ind":[{"raceId":$raceId,"place":$seat}]}]"""
        post("buy", FormBody.Builder().add("id", tripId).add("buyerid", "B-1").add("buyid", buyId).add("currency", "UAH")
            .add("places", java.util.Base64.getEncoder().encodeToString(places.toByteArray())).add("reserve", "0").build())
    }

    private fun post(path: String, body: FormBody) =
        call(Request.Builder().url(baseUrl + path).header("session", session).post(body).build())

    fun get(path: String) = call(Request.Builder().url(baseUrl + path).header("session", session).build())

    private fun call(request: Request) = http.newCall(request).execute().use {
        check(it.isSuccessful) { "${request.url}: ${it.code}" }
        JsonParser.parseString(it.body!!.string())
    }
}

/** Lets animations and delayed taps run: the main looper's clock moves on by a second. */
fun settle() {
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
}

/** The sale screen of the selected trip, with its stops loaded. */
fun Activity.openSale(): Activity {
    val sale = tapNavigation(R.id.action_sale)
    waitUntil { sale.findViewById<android.widget.TextView>(R.id.to_text).text.isNotEmpty() }
    return sale
}

/** Taps one of the sale screen's checkout buttons and returns the checkout it opens. */
fun Activity.proceed(button: Int): Activity {
    tap(button)
    waitUntil { shadowOf(this).peekNextStartedActivity() != null }
    return next()
}

/** The dialog shown last, if it is still showing (the app's dialogs are AppCompat ones). */
fun shownDialog(): androidx.appcompat.app.AlertDialog? =
    (org.robolectric.shadows.ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.takeIf { it.isShowing }

fun awaitDialog(): androidx.appcompat.app.AlertDialog {
    waitUntil { shownDialog() != null }
    return shownDialog()!!
}

fun android.app.Dialog.texts() = window!!.decorView.visibleTexts()

fun Activity.type(id: Int, text: String) {
    findViewById<android.widget.TextView>(id).text = text
}

/** Taps the row of a selection dialog (benefits, currencies) that shows this text. */
fun androidx.appcompat.app.AlertDialog.choose(text: String) {
    val list = window!!.decorView.findViewsWithText(text)
    list.first().let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() } }.performClick()
    settle()
}

private fun View.findViewsWithText(text: String): List<View> =
    ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
