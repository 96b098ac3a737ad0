package com.calvitro.presentation.screens.passengers

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.calvitro.calvitro.R
import com.calvitro.support.ServerClient
import com.calvitro.support.passengers
import com.calvitro.support.visibleTexts
import com.calvitro.support.waitUntil
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/*
 * Test steps shared by the passenger, registration and check-in tests: a ticket as another client
 * of the stand-in server sees it, and the app's list rows and dialogs found as a user finds them.
 */

/** The passenger of this ticket number as the server lists it for the trip. */
fun ServerClient.ticket(tripId: String, tNum: String): JsonObject =
    passengers(tripId).single { it["tNum"].asString == tNum }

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
