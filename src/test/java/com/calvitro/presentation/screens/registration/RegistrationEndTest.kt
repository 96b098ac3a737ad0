/*
 * Boards passengers of trip 1001 through the registration form opened from the trip's list, and
 * checks each outcome against the ticket status that a second client reads from the server. The
 * setup starts the trip before sign-in, so the list opens for a started trip. Each test opens the
 * form with openRegistration and waits with backOnTheList for the return.
 */
package com.calvitro.presentation.screens.registration

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvitro.calvitro.R
import com.calvitro.presentation.screens.passengers.shownAlert
import com.calvitro.presentation.screens.passengers.openTripPassengers
import com.calvitro.presentation.screens.passengers.row
import com.calvitro.presentation.screens.passengers.ticket
import com.calvitro.support.DRIVER
import com.calvitro.support.DRIVER_PASSWORD
import com.calvitro.support.ServerClient
import com.calvitro.support.StandInRule
import com.calvitro.support.awaitCurrencies
import com.calvitro.support.message
import com.calvitro.support.press
import com.calvitro.support.setStatus
import com.calvitro.support.signIn
import com.calvitro.support.visibleTexts
import com.calvitro.support.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Registering (boarding) a passenger of the driver's started trip from its list. */
@RunWith(RobolectricTestRunner::class)
class RegistrationEndTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * A separate client of the same server, signed in as the driver, used to start the trip, read
     * ticket statuses and change one behind the app's back.
     */
    private lateinit var desk: ServerClient
    private lateinit var main: Activity

    @Before
    fun openTheStartedTripsPassengers() {
        desk = ServerClient(standIn.server.baseUrl(), DRIVER, DRIVER_PASSWORD)
        desk.post("mobtripstart", "id" to "1001")
        main = signIn(DRIVER, DRIVER_PASSWORD)
        main.openTripPassengers("Kyiv-Lviv")
    }

    /**
     * Reads pStat afresh from the server on each call, e.g. "boarding" before and "aboard" after
     * registering.
     */
    private fun status(tNum: String) = desk.ticket("1001", tNum)["pStat"].asString

    private fun openRegistration(name: String): Button {
        main.findViewById<RecyclerView>(R.id.passengersForTripRv).row(name)
            .findViewById<View>(R.id.passengerRegisterBtn).performClick()
        // The form counts as open once its register button shows, and its name field must hold the
        // tapped passenger's name.
        waitUntil { main.findViewById<View>(R.id.registerBtn)?.isShown == true }
        assertEquals(name, main.findViewById<TextView>(R.id.passengerEt).text.toString())
        return main.findViewById(R.id.registerBtn)
    }

    /**
     * Elvis binds tighter than >, so a missing list or adapter counts as 0 rows and the condition
     * stays false.
     */
    private fun backOnTheList() = main.findViewById<View>(R.id.registerBtn) == null &&
        main.findViewById<RecyclerView>(R.id.passengersForTripRv)?.adapter?.itemCount ?: 0 > 0

    @Test
    fun registeringAPaidPassengerBoardsThemAndReturnsToTheList() {
        val register = openRegistration("Petrenko Olha")
        // Her markers of a bus change are both 0: no transfer icon.
        assertFalse(main.findViewById<View>(R.id.fromToIv).isShown)
        register.performClick()
        waitUntil { backOnTheList() }
        assertEquals("aboard", status("100102"))
        // The row's registered mark can appear after the server change while the list reloads, so
        // the test waits for it.
        waitUntil {
            main.findViewById<RecyclerView>(R.id.passengersForTripRv).row("Petrenko Olha")
                .findViewById<View>(R.id.passengerRegisteredWrapper).isShown
        }
    }

    @Test
    fun anUnpaidTicketAsksToTakeThePaymentFirst() {
        val register = openRegistration("Shevchenko Maria")
        awaitCurrencies() // the dialog needs the currency that the main screen stores; nothing shows it
        register.performClick()
        assertEquals(main.getString(R.string.registration_end_dialog_text, "350.00", "₴"),
            shownAlert().message())
        // Declining keeps the form open and sends nothing: the ticket stays boarding.
        shownAlert().press(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(register.isShown)
        assertEquals("boarding", status("100201"))

        register.performClick()
        shownAlert().press(DialogInterface.BUTTON_POSITIVE)
        waitUntil { backOnTheList() }
        assertEquals("aboard", status("100201"))
    }

    @Test
    fun aRefusedRegistrationShowsTheErrorAndStays() {
        val register = openRegistration("Bondar Andrii")
        // The ticket is cancelled on the server before the tap, so the registration that follows
        // is refused.
        desk.setStatus("1001", "cancel", "T-100301")
        register.performClick()
        val message = main.getString(R.string.auth_network_error_message)
        // The refusal shows as the network error message, while the form stays and the ticket
        // remains cancelled.
        waitUntil { main.visibleTexts().any { it.contains(message) } }
        assertTrue(register.isShown)
        assertEquals("cancel", status("100301"))
    }
}
