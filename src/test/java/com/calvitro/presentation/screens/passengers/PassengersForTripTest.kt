/*
 * Checks the trip passengers screen opened from a trip card: its row count, toolbar texts and four
 * state counters, how the state tabs narrow the list, and, with the orders setting on, a list of
 * orders whose rows open a screen of that order's tickets. Each test signs in, opens one trip with
 * the private opener below and reads the screen through the helpers of PassengersTestHost.
 */
package com.calvitro.presentation.screens.passengers

import android.app.Activity
import android.content.Context
import android.view.View
import com.calvitro.calvitro.R
import com.calvitro.data.local.AppPreferences
import com.calvitro.presentation.screens.passengers.activity.OrdersPassengerListActivity
import com.calvitro.support.DISPATCHER
import com.calvitro.support.DISPATCHER_PASSWORD
import com.calvitro.support.DRIVER
import com.calvitro.support.DRIVER_PASSWORD
import com.calvitro.support.StandInRule
import com.calvitro.support.rowWith
import com.calvitro.support.signIn
import com.calvitro.support.text
import com.calvitro.support.visibleTexts
import com.calvitro.support.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A trip's passengers with status counters and state tabs, as tickets or as orders. */
@RunWith(RobolectricTestRunner::class)
class PassengersForTripTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * Unlike the opener in PassengerSteps, this one waits only until the list has an adapter, not
     * until it has rows.
     */
    private fun Activity.openTripPassengers(tripName: String) {
        rowWith(R.id.tripsRv, tripName).findViewById<View>(R.id.flightItemPassengersBtn).performClick()
        // The view is looked up with findViewById first because list() promises a non-null view,
        // so the condition stays false while the screen is not yet shown.
        waitUntil { findViewById<View>(R.id.passengersForTripRv)?.let { list(R.id.passengersForTripRv).adapter } != null }
    }

    private fun Activity.rows() = list(R.id.passengersForTripRv).adapter!!.itemCount

    @Test
    fun driverSeesTheTripsPassengersWithTheirStatusCounters() {
        val main = signIn(DRIVER, DRIVER_PASSWORD)
        main.openTripPassengers("Kyiv-Lviv")

        assertEquals(main.getString(R.string.passengers_title), main.text(R.id.toolbarPassengersTitle))
        assertEquals("08:00 Kyiv-Lviv", main.text(R.id.toolbarPassengersSubtitle))
        // Seven rows, while the counters below add up to 4 + 1 + 1 + 0 = 6: the list holds every
        // ticket, including the one in no counted state.
        assertEquals(7, main.rows())
        assertTrue(main.listTexts(R.id.passengersForTripRv).containsAll(listOf("Petrenko Ivan", "Kyiv - Lviv")))
        // Four boarding, one aboard, one cancelled; the absent passenger counts in none.
        assertEquals(listOf("4", "1", "1", "0"), main.counters())
        assertTrue(main.findViewById<View>(R.id.filter).isShown)
    }

    @Test
    fun stateTabsShowOneStateAtATimeAndATabTappedAgainShowsAll() {
        val main = signIn(DRIVER, DRIVER_PASSWORD)
        main.openTripPassengers("Kyiv-Lviv")

        // The first tap on a tab shows only that state: 4 boarding, the first counter's value.
        main.findViewById<View>(R.id.arrived).performClick()
        assertEquals(4, main.rows())
        main.findViewById<View>(R.id.registered).performClick()
        assertEquals(1, main.rows())
        assertTrue(main.listTexts(R.id.passengersForTripRv).contains("Petrenko Ivan"))
        main.findViewById<View>(R.id.notArrived).performClick()
        assertEquals(1, main.rows())
        assertTrue(main.listTexts(R.id.passengersForTripRv).contains("Melnyk Yurii"))
        // After switching to the cancelled tab, the aboard tab's icon is no longer selected, so
        // only one tab is marked at a time.
        assertFalse(main.findViewById<View>(R.id.registeredIv).isSelected)
        // Tapping the selected tab again clears the filter and brings back all 7 rows.
        main.findViewById<View>(R.id.notArrived).performClick()
        assertEquals(7, main.rows())
        // The bus change tab, whose counter is 0, empties the list instead of falling back to all
        // rows.
        main.findViewById<View>(R.id.busChanged).performClick()
        assertEquals(0, main.rows())
        main.findViewById<View>(R.id.arrived).performClick()
        assertEquals(4, main.rows())
        assertFalse(main.listTexts(R.id.passengersForTripRv).contains("Petrenko Ivan"))
    }

    @Test
    fun inOrderModeTheListShowsOrdersAndARowOpensTheOrdersPassengers() {
        val main = signIn(DISPATCHER, DISPATCHER_PASSWORD)
        // The order mode flag is written with commit(), which is synchronous, so it is stored
        // before the trip's passengers are opened.
        RuntimeEnvironment.getApplication()
            .getSharedPreferences(AppPreferences.PREF_AUTH_SESSION, Context.MODE_PRIVATE)
            .edit().putBoolean("KEY_IS_SETTINGS_ORDERS", true).commit()
        main.openTripPassengers("Kyiv-Odesa")

        assertEquals(main.getString(R.string.passengers_orders_title), main.text(R.id.toolbarPassengersTitle))
        assertEquals(2, main.rows())
        // In order mode neither the state tabs' panel nor the toolbar filter shows.
        assertFalse(main.findViewById<View>(R.id.passengersForTripFiltersPanel).isShown)
        assertFalse(main.findViewById<View>(R.id.filter).isShown)
        val order = main.rowWith(R.id.passengersForTripRv, "Maria Shevchenko")
        assertTrue(order.visibleTexts().contains("Order 6 - 1 passengers"))

        order.findViewById<View>(R.id.passengerRegisterBtn).performClick()
        // nextDelivered passes the started intent through a parcel before creating the screen, so
        // the order's extras must survive parceling.
        val orderScreen = main.nextDelivered()
        assertTrue(orderScreen is OrdersPassengerListActivity)
        // One row per ticket of the order.
        assertTrue(orderScreen.visibleTexts().any { it.endsWith(" 100601") })
        // Only the tickets of the tapped order show, so no row may end in 100501.
        assertFalse(orderScreen.visibleTexts().any { it.endsWith(" 100501") })
    }
}
