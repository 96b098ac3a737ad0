package com.calvitro.presentation.screens.sales

import android.app.Activity
import android.view.View
import com.calvitro.calvitro.R
import com.calvitro.presentation.screens.cabin.seatCell
import com.calvitro.support.next
import com.calvitro.presentation.screens.main.CalvitroActivity
import com.calvitro.support.ServerClient
import com.calvitro.support.awaitCurrencies
import com.calvitro.support.returnTo
import com.calvitro.support.signInHeld
import com.calvitro.support.visibleTexts
import com.calvitro.support.waitUntil
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Test support for the sales and cabin tests: the main screen with its trip loaded, the bottom
 * navigation, the seat map's choice handed back, and a seat sold by another seller.
 */

/** Signs in and waits until the day's trips are on the main screen. */
fun signInWithTrip(login: String, password: String, trip: String = "Kyiv-Lviv"): Activity =
    signInKeepingMain(login, password, trip).get()

/**
 * Signs in like signInHeld and waits until the day's trips are on the main screen, and until it has
 * stored the currencies that the sale screens read (nothing on screen shows that).
 */
fun signInKeepingMain(login: String, password: String, trip: String = "Kyiv-Lviv"): ActivityController<CalvitroActivity> =
    signInHeld(login, password).also { main -> waitUntil { main.get().visibleTexts().any { it.contains(trip) } } }
        .also { awaitCurrencies() }

/** Taps the bottom navigation item and returns the activity it started. */
fun Activity.tapNavigation(itemId: Int): Activity {
    findViewById<View>(R.id.bottomNavigation).findViewById<View>(itemId).performClick()
    return next()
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

/** Buys one seat of the trip's route part (raceId) as another seller would. */
fun ServerClient.buySeat(tripId: String, raceId: Int, seat: Int) {
    val buyId = post("buyinit").asJsonObject["buyId"].asString
    val places = """[{"name":"Taras","lastName":"Koval","ind":[{"raceId":$raceId,"place":$seat}]}]"""
    post("buy", "id" to tripId, "buyerid" to "B-1", "buyid" to buyId, "currency" to "UAH",
        "places" to java.util.Base64.getEncoder().encodeToString(places.toByteArray()), "reserve" to "0")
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
