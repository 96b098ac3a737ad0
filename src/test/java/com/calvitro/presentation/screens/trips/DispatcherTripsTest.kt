/*
 * Drives the dispatcher's trip list as a user would and checks both the screen and the server.
 * Each test starts from dispatcherMain, acts on cards by trip name and answers the alerts. It then
 * reads the trip record with a ServerClient signed in as the same dispatcher. To act as another
 * client, a test changes the server directly, by posting mobregstart or by setStatus, before
 * refreshing or acting in the app.
 */
package com.calvitro.presentation.screens.trips

import android.content.DialogInterface
import android.view.View
import android.widget.Button
import com.calvitro.calvitro.R
import com.calvitro.presentation.screens.passengers.activity.PassengersPaymentInfoActivity
import com.calvitro.support.DISPATCHER
import com.calvitro.support.DISPATCHER_PASSWORD
import com.calvitro.support.ServerClient
import com.calvitro.support.StandInRule
import com.calvitro.support.awaitDialog
import com.calvitro.support.latestAlert
import com.calvitro.support.message
import com.calvitro.support.next
import com.calvitro.support.setStatus
import com.calvitro.support.visibleTexts
import com.calvitro.support.waitUntil
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The dispatcher's trips of a date, passenger registration, payment info. */
@RunWith(RobolectricTestRunner::class)
class DispatcherTripsTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * A new client is built on each call from the rule's server URL, and it reads the server's
     * state apart from the app.
     */
    private fun server() = ServerClient(standIn.server.baseUrl(), DISPATCHER, DISPATCHER_PASSWORD)

    /**
     * Native graphics and drawingForReal are both needed, since pull-to-refresh fires only after
     * its spinner animation has been drawn.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun chosenDateShowsThatDaysTripsRefreshesAndSelects() = drawingForReal {
        val main = dispatcherMain()
        // Tomorrow's list holds only trip 102; posting for id 1003 below opens registration on
        // that trip.
        main.pickDay(1)
        waitUntil { main.tripTitles() == listOf("102 - Lviv-Kyiv") }

        // Another client opens the registration; a pull on the list shows it, still for that date.
        server().post("mobregstart", "id" to "1003")
        main.pullToRefresh()
        // The end label on the card shows that the refresh reloaded the picked date rather than
        // today.
        waitUntil { main.card("Lviv-Kyiv").visibleTexts().contains(main.getString(R.string.flights_button_end_registration)) }
        assertEquals(listOf("102 - Lviv-Kyiv"), main.tripTitles())

        // Yesterday's list holds only trip 101, whose drivers section stays hidden until its card
        // is tapped.
        main.pickDay(-1)
        waitUntil { main.tripTitles() == listOf("101 - Kyiv-Lviv") }
        assertFalse(main.card("Kyiv-Lviv").findViewById<View>(R.id.driversSection).isShown)
        main.card("Kyiv-Lviv").performClick()
        waitUntil { main.card("Kyiv-Lviv").findViewById<View>(R.id.driversSection).isShown }
        assertTrue(main.findViewById<View>(R.id.bottomNavigation).isShown)
    }

    @Test
    fun openingTheRegistrationAsksFirstThenOffersItsEnd() {
        val main = dispatcherMain()
        main.card("Kyiv-Lviv").performClick()
        main.card("Kyiv-Lviv").findViewById<Button>(R.id.startFlightBtn).performClick()

        // Cancelling the confirmation sends nothing, so the server still reports the trip as not
        // started.
        latestAlert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(0, server().trip(LocalDate.now(), "Kyiv-Lviv")["started"].asInt)

        main.card("Kyiv-Lviv").findViewById<Button>(R.id.startFlightBtn).performClick()
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val end = main.getString(R.string.flights_button_end_registration)
        waitUntil { main.card("Kyiv-Lviv").visibleTexts().contains(end) }
        // Only after the positive answer does the server report canStop 1 for the trip.
        assertEquals(1, server().trip(LocalDate.now(), "Kyiv-Lviv")["canStop"].asInt)
    }

    @Test
    fun aRefusedOpeningShowsTheErrorAndLeavesTheCard() {
        val main = dispatcherMain()
        // Registration for trip 1001 is opened on the server first, so the app's own request is
        // refused while its card still offers the start.
        server().post("mobregstart", "id" to "1001")
        main.card("Kyiv-Lviv").performClick()
        main.card("Kyiv-Lviv").findViewById<Button>(R.id.startFlightBtn).performClick()
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val title = main.getString(R.string.auth_generic_error_title)
        waitUntil { main.visibleTexts().any { it.startsWith(title) } }
        assertTrue(main.card("Kyiv-Lviv").visibleTexts().contains(main.getString(R.string.flights_button_start_registration)))
    }

    @Test
    fun closingTheRegistrationWarnsOfUnregisteredPassengers() {
        val main = dispatcherMain()
        // Registration for Kyiv-Odesa is already open today, so its card shows the end button.
        val end = main.card("Kyiv-Odesa").findViewById<Button>(R.id.stopFlightBtn)
        assertEquals(main.getString(R.string.flights_button_end_registration), end.text.toString())
        end.performClick()

        awaitDialog()
        // The message is formatted with the count of unregistered passengers, one here, and the
        // trip name.
        assertEquals(main.getString(R.string.flights_depart_unregister_pass_dialog_message, "1", "Kyiv-Odesa"),
            latestAlert().message())
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitUntil { !main.card("Kyiv-Odesa").visibleTexts().contains(main.getString(R.string.flights_button_end_registration)) }
        val trip = server().trip(LocalDate.now(), "Kyiv-Odesa")
        assertEquals(0, trip["started"].asInt)
        assertEquals(0, trip["canStart"].asInt)
    }

    @Test
    fun closingWithEveryoneRegisteredAsksThePlainQuestion() {
        val main = dispatcherMain()
        // With ticket T-100601 of trip 1002 marked aboard, no passenger is left unregistered, so
        // the dialog carries no count.
        server().setStatus("1002", "aboard", "T-100601")
        main.card("Kyiv-Odesa").findViewById<Button>(R.id.stopFlightBtn).performClick()

        awaitDialog()
        assertEquals(main.getString(R.string.flights_end_pass_reg_on_flight_warning_dialog_message), latestAlert().message())
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { server().trip(LocalDate.now(), "Kyiv-Odesa")["canStop"].asInt == 0 }
    }

    @Test
    fun thePassengersRowOpensThePaymentInfo() {
        val main = dispatcherMain()
        main.card("Kyiv-Lviv").findViewById<View>(R.id.passengersRow).performClick()
        assertTrue(main.next() is PassengersPaymentInfoActivity)
    }
}
