/*
 * Tests the stops screen of trip 1001 as the driver, and of a started trip as the dispatcher.
 * openStopsHeld signs in, selects the trip, starts it if asked and opens its stops, returning once
 * the stops fragment lists four rows. The row, tap and shown helpers then reach stop rows by
 * adapter position. A ServerClient signed in as the driver reads the schedule to check what
 * arrival and departure stored. It also ends the trip on the server behind the app's back, so the
 * app's calls fail. Tests wait on screen state after each tap, since the app's answers arrive
 * asynchronously.
 */
package com.calvitro.presentation.screens.stops

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.calvitro.calvitro.R
import com.calvitro.presentation.screens.auth.AuthenticationActivity
import com.calvitro.presentation.screens.main.CalvitroActivity
import com.calvitro.presentation.screens.passengers.fragment.PassengersForStopFragment
import com.calvitro.presentation.screens.trips.fragments.TripsFragment
import com.calvitro.presentation.screens.trips.grantLocation
import com.calvitro.support.DISPATCHER
import com.calvitro.support.DISPATCHER_PASSWORD
import com.calvitro.support.DRIVER
import com.calvitro.support.DRIVER_PASSWORD
import com.calvitro.support.ServerClient
import com.calvitro.support.StandInRule
import com.calvitro.support.awaitDialog
import com.calvitro.support.message
import com.calvitro.support.next
import com.calvitro.support.signIn
import com.calvitro.support.signInHeld
import com.calvitro.support.text
import com.calvitro.support.trip
import com.calvitro.support.visibleTexts
import com.calvitro.support.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * On the driver's trip 1001 of today (Kyiv, Zhytomyr, Rivne, Lviv): the stops with their
 * seat counters, arrival, departure with its warning, the end of the trip at the last stop, and the
 * row's passenger icon.
 */
@RunWith(RobolectricTestRunner::class)
class StopsTest {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun stopsOfATripShowTheirSeatCounters() {
        // The trip is not started, so the rows carry counters but no actions.
        val main = openStops(start = false)
        assertEquals(listOf("08:00 Kyiv", "10:10 Zhytomyr", "12:50 Rivne", "15:30 Lviv"),
            (0..3).map { main.row(it).text(R.id.busStopTitleTv) })
        // The first stop's in-count and the last stop's out-count.
        assertEquals("5", main.row(0).text(R.id.passInTv))
        assertEquals("3", main.row(3).text(R.id.passOutTv))
        // The header counts fill in after the rows, so the test waits on the first one.
        waitUntil { main.text(R.id.headerFreeTv) == "5 - free" }
        assertEquals("4 - sold", main.text(R.id.headerSoldTv))
        assertEquals("2 - booked", main.text(R.id.headerBookedTv))
        assertEquals("1 - blocked", main.text(R.id.headerBlockTv))
        assertEquals("08:00 Kyiv-Lviv", main.text(R.id.toolbarStopsSubtitle))
        // A trip not started has no arrive or depart buttons.
        assertFalse(main.anyStopActions())
    }

    @Test
    fun driverMarksArrivalAtTheFirstStop() {
        val main = openStops()
        // Before arrival, the first row shows only its arrival button.
        assertFalse(main.row(0).shown(R.id.departureBtn))
        main.tap(0, R.id.arrivalBtn)
        waitUntil { main.row(0).shown(R.id.departureBtn) }
        assertFalse(main.row(0).shown(R.id.arrivalBtn))
        // The server's schedule marks the arrival with arrMarked set to 1.
        assertEquals(1, stop(0).get("arrMarked").asInt)
    }

    @Test
    fun departureWarnsAboutPassengersStillBoardingThenTheNextStopTakesTheActions() {
        val main = openStops()
        main.arrive(0)
        main.tap(0, R.id.departureBtn)
        val warning = awaitDialog()
        // Three passengers boarding at Kyiv are not registered, so departure asks first.
        assertEquals("3 passengers at Kyiv are not registered. Depart anyway?", warning.message())
        // Cancel keeps the bus at the stop.
        warning.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitUntil { true }
        assertTrue(main.row(0).shown(R.id.departureBtn))
        // Nothing was sent: depMarked is still 0.
        assertEquals(0, stop(0).get("depMarked").asInt)

        main.tap(0, R.id.departureBtn)
        awaitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After departure, the actions move to the next stop's row.
        waitUntil { main.row(1).shown(R.id.arrivalBtn) }
        assertFalse(main.row(0).shown(R.id.departureBtn))
        assertEquals(1, stop(0).get("depMarked").asInt)
    }

    @Test
    fun driverEndsTheTripFromTheLastStop() {
        val main = openStops()
        main.arriveAndDepart(0)
        main.arriveAndDepart(1)
        // Nobody boards at Rivne: the plain question.
        main.arrive(2)
        main.tap(2, R.id.departureBtn)
        val question = awaitDialog()
        // Nobody boards at Rivne, so the question has no passenger count.
        assertEquals("Depart from Rivne?", question.message())
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        main.arrive(3)
        val end = main.row(3).findViewById<TextView>(R.id.departureBtn)
        // At the last stop, the departure button reads End trip.
        assertEquals("End trip", end.text.toString())
        // Counts the dialogs shown so far, so the check below looks only at those opened after End
        // trip.
        val dialogs = ShadowDialog.getShownDialogs().size
        end.performClick()
        // Ending the trip returns the activity to the trips list.
        waitUntil { main.fragment() is TripsFragment && main.visibleTexts().contains("101 - Kyiv-Lviv") }
        // No question first (only the loading indicator shows).
        assertFalse(ShadowDialog.getShownDialogs().drop(dialogs).any { it is AlertDialog })
        // The server now holds the trip as closed.
        assertEquals("closed", server.trip("1001").get("state").asString)
        assertFalse(main.findViewById<View>(R.id.stopFlightBtn).isShown)
    }

    @Test
    fun endingATripThatIsAlreadyEndedShowsTheErrorAndStaysOnTheStops() {
        val main = openStops()
        (0..2).forEach { main.arriveAndDepart(it) }
        main.arrive(3)
        server.post("mobtripstop", "id" to "1001") // ended meanwhile from elsewhere
        main.tap(3, R.id.departureBtn)
        // The failed call shows the connection message, and the screen stays on the stops.
        waitUntil { main.visibleTexts().any { it.contains("Check the internet connection") } }
        assertTrue(main.fragment() is StopsFragment)
    }

    @Test
    fun arrivalRefusedByTheServerShowsTheError() {
        val main = openStops()
        // The trip is ended on the server before arrival, so the app's arrival call is refused.
        server.post("mobtripstop", "id" to "1001")
        main.tap(0, R.id.arrivalBtn)
        waitUntil { main.visibleTexts().any { it.contains("Check the internet connection") } }
        // The refused arrival left arrMarked at 0 on the server.
        assertEquals(0, stop(0).get("arrMarked").asInt)
    }

    @Test
    fun anExpiredSessionAtArrivalSignsTheDriverOut() {
        val main = openStops()
        // The restart is what makes the session expired for the arrival call below.
        standIn.restart()
        main.tap(0, R.id.arrivalBtn)
        waitUntil { main.isFinishing }
        // The main screen finishes; the screen it starts goes on to the sign-in screen.
        assertTrue(main.next().next() is AuthenticationActivity)
    }

    @Test
    fun aDispatcherSeesAStartedTripsStopsWithoutTheDriversButtons() {
        // Trip 1002 is under way (its next stop, Uman, may be arrived at) with a driver of its own.
        val main = signIn(DISPATCHER, DISPATCHER_PASSWORD)
        waitUntil { main.visibleTexts().contains("202 - Kyiv-Odesa") }
        // The first card is taken without matching, so the dispatcher's list must start with this
        // trip.
        main.findViewById<RecyclerView>(R.id.tripsRv).getChildAt(0)
            .findViewById<View>(R.id.flightItemStopsBtn).performClick()
        // This trip lists three stops.
        waitUntil { main.rows() == 3 }
        assertEquals("10:40 Uman", main.row(1).text(R.id.busStopTitleTv))
        assertFalse(main.anyStopActions())
    }

    @Test
    fun theStopsStayOnScreenWhenTheScreenIsRecreated() {
        val held = openStopsHeld(start = false)
        // The recreate goes through the held controller, and the stops fragment with its four rows
        // must come back.
        held.recreate()
        waitUntil { held.get().fragment() is StopsFragment && held.get().rows() == 4 }
    }

    @Test
    fun passengerIconOpensThatStopsPassengers() {
        val main = openStops()
        // The passenger icon of row 1, Zhytomyr.
        main.tap(1, R.id.stopItemPassengersIv)
        waitUntil { main.fragment() is PassengersForStopFragment }
        waitUntil { main.visibleTexts().any { it.contains("Bondar Andrii") } }
        // Passengers of other stops are not listed.
        assertFalse(main.visibleTexts().any { it.contains("Petrenko") })
    }

    // ---------------------------------------------------------------- the app, as the driver

    /**
     * Signs the driver in, selects today's trip, starts it (confirming the dialog) unless [start]
     * is false, and taps its "Stops".
     */
    private fun openStops(start: Boolean = true): Activity = openStopsHeld(start).get()

    /** As openStops, keeping the main screen's controller for its lifecycle. */
    private fun openStopsHeld(start: Boolean = true): ActivityController<CalvitroActivity> {
        // Granted location: starting the trip goes straight to the location upload.
        grantLocation()
        // The controller is kept so that callers can drive the lifecycle, for example recreate.
        val held = signInHeld(DRIVER, DRIVER_PASSWORD)
        val main = held.get()
        waitUntil { main.visibleTexts().contains("101 - Kyiv-Lviv") }
        // The row's view is replaced when the started trip is bound again.
        val trip = { main.findViewById<RecyclerView>(R.id.tripsRv).getChildAt(0) }
        trip().performClick()
        // Selecting the trip shows its Stops button.
        waitUntil { trip().shown(R.id.flightItemStopsBtn) }
        if (start) {
            trip().findViewById<View>(R.id.startFlightBtn).performClick()
            // The start must be confirmed; the wait ends when the card offers its stop button.
            awaitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitUntil { trip().shown(R.id.stopFlightBtn) }
        }
        trip().findViewById<View>(R.id.flightItemStopsBtn).performClick()
        waitUntil { main.fragment() is StopsFragment && main.rows() == 4 }
        return held
    }

    private fun Activity.arrive(i: Int) {
        // Waits for the arrival button before tapping and for the departure button afterwards, so
        // calls can follow one another.
        waitUntil { row(i).shown(R.id.arrivalBtn) }
        tap(i, R.id.arrivalBtn)
        waitUntil { row(i).shown(R.id.departureBtn) }
    }

    private fun Activity.arriveAndDepart(i: Int) {
        arrive(i)
        tap(i, R.id.departureBtn)
        // Confirms the departure question, whether or not it carries the boarding warning.
        awaitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { row(i + 1).shown(R.id.arrivalBtn) }
    }

    private fun Activity.fragment() =
        (this as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.fragment_container)

    /**
     * Returns 0 while the list or its adapter is absent, so waits on the count never throw.
     */
    private fun Activity.rows() = findViewById<RecyclerView>(R.id.stopsRv)?.adapter?.itemCount ?: 0

    /** The row of the stop at [i]; the list gets a new adapter on each reload. */
    private fun Activity.row(i: Int): View =
        findViewById<RecyclerView>(R.id.stopsRv).findViewHolderForAdapterPosition(i)!!.itemView

    /**
     * True if any row shows an arrival or a departure button.
     */
    private fun Activity.anyStopActions() =
        (0 until rows()).any { row(it).shown(R.id.arrivalBtn) || row(it).shown(R.id.departureBtn) }

    /**
     * Taps the button inside the row at position i.
     */
    private fun Activity.tap(i: Int, button: Int) = row(i).findViewById<View>(button).performClick()

    /**
     * isShown is also false when a parent is hidden.
     */
    private fun View.shown(id: Int) = findViewById<View>(id).isShown

    // ---------------------------------------------------------------- the server, as another client

    private val server by lazy { ServerClient(standIn.server.baseUrl(), DRIVER, DRIVER_PASSWORD) }

    /**
     * The schedule's i-th entry is the stop at position i, with its arrMarked and depMarked flags.
     */
    private fun stop(i: Int) = server.get("mobschedule", "tripid" to "1001").asJsonArray[i].asJsonObject
}
