/*
 * Robolectric tests of the cabin seat map. Each test signs in with a selected trip, switches to
 * the cabin tab and waits until a seat cell is laid out before it reads the header counts and seat
 * icons. seatCell searches only the grid children that are attached and whose number is shown. A
 * seat that is not laid out, including one on the floor not currently shown, therefore reads as
 * null. seatIcon maps a cell's drawable back to the resource id it was created from, through the
 * Robolectric shadow.
 */
package com.calvitro.presentation.screens.cabin

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvitro.calvitro.R
import com.calvitro.presentation.screens.sales.settle
import com.calvitro.presentation.screens.sales.signInWithTrip
import com.calvitro.presentation.screens.sales.tapNavigation
import com.calvitro.support.DISPATCHER
import com.calvitro.support.DISPATCHER_PASSWORD
import com.calvitro.support.DRIVER
import com.calvitro.support.DRIVER_PASSWORD
import com.calvitro.support.StandInRule
import com.calvitro.support.text
import com.calvitro.support.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The cabin's seat map of the selected trip. */
@RunWith(RobolectricTestRunner::class)
class CabinTest {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun cabinShowsSoldBookedFreeAndBlockedSeatsOfTheSelectedTrip() {
        val cabin = signInWithTrip(DRIVER, DRIVER_PASSWORD).tapNavigation(R.id.action_cabin)
        // Waiting for the seat 12 cell makes sure the grid has bound the seats read below.
        waitUntil { cabin.seatCell(12) != null }

        assertEquals("08:00 Kyiv-Lviv", cabin.text(R.id.toolbarPassengersSubtitle))
        // Trip 1001 from Kyiv to Lviv: seats 1, 2, 3, 7 paid, 5 and 6 booked, 8 cancelled, 12 blocked.
        assertEquals(listOf("4", "2", "5", "1"),
            listOf(R.id.headerSoldTv, R.id.headerBookedTv, R.id.headerFreeTv, R.id.header_blocked).map { cabin.text(it) })
        // Paid seats 1 and 3 get different icons, checked red and plain red, so the icon carries
        // more than the paid status. Cancelled seat 8 shows the free green icon, and blocked seat
        // 12 shows grey.
        assertEquals(R.drawable.ic_seat_red_checked, cabin.seatIcon(1))
        assertEquals(R.drawable.ic_seat_red, cabin.seatIcon(3))
        assertEquals(R.drawable.ic_seat_orange, cabin.seatIcon(5))
        assertEquals(R.drawable.ic_seat_green, cabin.seatIcon(8))
        assertEquals(R.drawable.ic_seat_grey, cabin.seatIcon(12))
        // A one-floor bus leaves the floor switch disabled.
        assertFalse(cabin.findViewById<View>(R.id.floor).isEnabled)
    }

    @Test
    fun aTwoFloorBusShowsTheUpperFloorOnTheSwitch() {
        // The dispatcher's selected trip 1002 runs a double-deck bus: seats 1-8 below, 9-20 above.
        val cabin = signInWithTrip(DISPATCHER, DISPATCHER_PASSWORD, "Kyiv-Odesa").tapNavigation(R.id.action_cabin)
        waitUntil { cabin.seatCell(8) != null }
        // Seat 15 is on the upper floor, so it has no cell until the switch is used.
        assertNull(cabin.seatCell(15))
        cabin.findViewById<View>(R.id.floor).performClick()
        // Lets the work started by the click run before the wait for the upper floor.
        settle()
        waitUntil { cabin.seatCell(15) != null }
        assertEquals(R.drawable.ic_seat_red_checked, cabin.seatIcon(9))
        assertEquals(R.drawable.ic_seat_grey, cabin.seatIcon(20))
    }
}

/** The grid cell that shows this seat number, once it is laid out. */
fun Activity.seatCell(number: Int): View? {
    // Only attached children are searched. A seat the grid has not laid out yet is reported as
    // null.
    val grid = findViewById<RecyclerView>(R.id.grid)
    return (0 until grid.childCount).map { grid.getChildAt(it) }
        .firstOrNull { it.findViewById<TextView>(R.id.number).let { n -> n.isShown && n.text == "$number" } }
}

/**
 * This fails with a NullPointerException when the seat has no cell, which is why each caller waits
 * for a cell first.
 */
fun Activity.seatIcon(number: Int): Int =
    shadowOf(seatCell(number)!!.findViewById<ImageView>(R.id.icon).drawable).createdFromResId
