package com.calvitro.presentation.screens.passengers

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import com.calvitro.calvitro.R
import com.calvitro.support.DISPATCHER
import com.calvitro.support.DISPATCHER_PASSWORD
import com.calvitro.support.DRIVER
import com.calvitro.support.DRIVER_PASSWORD
import com.calvitro.support.StandInRule
import com.calvitro.support.latestAlert
import com.calvitro.support.rowWith
import com.calvitro.support.signIn
import com.calvitro.support.text
import com.calvitro.support.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The passengers of a stop. */
@RunWith(RobolectricTestRunner::class)
class PassengersForStopTest {

    @get:Rule
    val standIn = StandInRule()

    private fun Activity.rows() = list(R.id.passengersForStopRv).adapter!!.itemCount

    @Test
    fun driverSeesThePassengersBoardingAtAStop() {
        val main = signIn(DRIVER, DRIVER_PASSWORD)
        main.openStopPassengers("Kyiv-Lviv", "Kyiv")

        assertEquals("Kyiv", main.text(R.id.toolbarPassengersTitle))
        assertEquals("08:00", main.text(R.id.toolbarPassengersSubtitle))
        // The six tickets from Kyiv; the one from Zhytomyr is not here.
        assertEquals(6, main.rows())
        assertEquals(listOf("3", "1", "1", "0"), main.counters())
        assertFalse(main.listTexts(R.id.passengersForStopRv).contains("Bondar Andrii"))
        assertTrue(main.findViewById<View>(R.id.filter).isShown)
        // No state tab starts selected: the first tap on one shows its passengers.
        main.findViewById<View>(R.id.arrived).performClick()
        assertEquals(3, main.rows())
    }

    @Test
    fun afterAStatusChangeTheStopsPassengersAreReloaded() {
        val main = signIn(DISPATCHER, DISPATCHER_PASSWORD)
        main.openStopPassengers("Kyiv-Odesa", "Uman")
        assertEquals(listOf("1", "0", "0", "0"), main.counters())

        main.rowWith(R.id.passengersForStopRv, "Shevchenko Maria")
            .findViewById<View>(R.id.passengerNotArrivedBtn).performClick()
        main.redrawOn(R.id.passengersForStopRv) {
            latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }

        // Still only the passenger boarding at Uman, now absent: counted under no state.
        assertEquals(1, main.rows())
        assertEquals(listOf("0", "0", "0", "0"), main.counters())
    }
}

/** Opens the stop's passengers from the trip card's stops and the stop row's passenger icon. */
fun Activity.openStopPassengers(tripName: String, stopName: String) {
    rowWith(R.id.tripsRv, tripName).findViewById<View>(R.id.flightItemStopsBtn).performClick()
    rowWith(R.id.stopsRv, stopName).findViewById<View>(R.id.stopItemPassengersIv).performClick()
    waitUntil { findViewById<View>(R.id.passengersForStopRv)?.let { list(R.id.passengersForStopRv).adapter } != null }
}
