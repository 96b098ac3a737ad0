package com.calvitro.presentation.screens.passengers

import android.app.Activity
import android.os.Looper
import android.util.Base64
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.calvitro.calvitro.R
import com.calvitro.support.visibleTexts
import com.calvitro.support.waitUntil
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Test steps shared by the passenger, registration and check-in tests: another client of the
 * stand-in server, and the app's list rows and dialogs found as a user finds them.
 */
class OtherClient(private val baseUrl: String, login: String, password: String) {

    private val http = OkHttpClient()

    private val token: String = call(
        Request.Builder().url(baseUrl + "login")
            .post(FormBody.Builder().add("login", login).add("password", password).build())
    ).asJsonObject["token"].asString

    fun get(path: String, vararg query: Pair<String, String>): JsonElement {
        val url = (baseUrl + path).toHttpUrl().newBuilder()
        query.forEach { (name, value) -> url.addQueryParameter(name, value) }
        return call(Request.Builder().url(url.build()).header("session", token))
    }

    fun post(path: String, vararg form: Pair<String, String>): JsonElement {
        val body = FormBody.Builder()
        form.forEach { (name, value) -> body.add(name, value) }
        return call(Request.Builder().url(baseUrl + path).header("session", token).post(body.build()))
    }

    /** The passenger of this ticket number as the server lists it for the trip. */
    fun ticket(tripId: String, tNum: String): JsonObject =
        get("mobpasstrip", "tripid" to tripId).asJsonObject["tab"].asJsonArray
            .map { it.asJsonObject }.single { it["tNum"].asString == tNum }

    fun setStatus(tripId: String, status: String, ticketId: String) = get(
        "passsetstatus", "tripid" to tripId, "statusid" to status,
        "ticketids" to Base64.encodeToString("[\"$ticketId\"]".toByteArray(), Base64.NO_WRAP)
    )

    private fun call(request: Request.Builder): JsonElement =
        http.newCall(request.build()).execute().use { response ->
            val text = response.body!!.string()
            check(response.isSuccessful) { "${response.code} $text" }
            JsonParser.parseString(text)
        }
}

/** The row of the list that shows the text, scrolled into view. */
fun RecyclerView.row(text: String): View {
    for (position in 0 until adapter!!.itemCount) {
        scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        val row = findViewHolderForAdapterPosition(position)?.itemView ?: continue
        if (row.visibleTexts().any { it.contains(text) }) return row
    }
    throw AssertionError("No row shows $text")
}

/** From the driver's trips list, the passengers of the trip with this name. */
fun Activity.openTripPassengers(tripName: String): RecyclerView {
    waitUntil { visibleTexts().any { it.contains(tripName) } }
    findViewById<RecyclerView>(R.id.tripsRv).row(tripName)
        .findViewById<View>(R.id.flightItemPassengersBtn).performClick()
    waitUntil { findViewById<RecyclerView>(R.id.passengersForTripRv)?.adapter?.itemCount ?: 0 > 0 }
    return findViewById(R.id.passengersForTripRv)
}

/** The app's (AndroidX) alert dialog that shows last, once one shows. */
fun shownAlert(): AlertDialog {
    var alert: AlertDialog? = null
    waitUntil {
        alert = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }
        alert != null
    }
    return alert!!
}

fun AlertDialog.tap(button: Int) {
    getButton(button).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
