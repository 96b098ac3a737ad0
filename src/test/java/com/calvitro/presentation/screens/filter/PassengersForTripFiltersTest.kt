/*
 * Robolectric tests of the departure and arrival filters on a trip's passenger list. screen signs
 * the driver in once and opens the passengers of Kyiv-Lviv. filter runs the filter screen through
 * filterWith, passing reloads as true. rows, chips and removeChip then read or change the list on
 * the current main activity. Without a filter the trip has 7 passengers, and each test narrows or
 * widens the list from that number.
 */
package com.calvitro.presentation.screens.filter

import android.app.Activity
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.calvitro.calvitro.R
import com.calvitro.presentation.screens.passengers.choices
import com.calvitro.presentation.screens.passengers.counters
import com.calvitro.presentation.screens.passengers.filterWith
import com.calvitro.presentation.screens.passengers.list
import com.calvitro.presentation.screens.passengers.redrawOn
import com.calvitro.support.DRIVER
import com.calvitro.support.DRIVER_PASSWORD
import com.calvitro.support.StandInRule
import com.calvitro.support.rowWith
import com.calvitro.support.signInHeld
import com.calvitro.support.tapChip
import com.calvitro.support.visibleTexts
import com.calvitro.support.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A trip's passengers filtered by departure and arrival stop, shown as removable chips. */
@RunWith(RobolectricTestRunner::class)
class PassengersForTripFiltersTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * Lazy, so the passenger list is opened on first use inside a test, after the rule is active,
     * and only once per test.
     */
    private val screen by lazy {
        signInHeld(DRIVER, DRIVER_PASSWORD).also { held ->
            val main = held.get()
            main.rowWith(R.id.tripsRv, "Kyiv-Lviv").findViewById<View>(R.id.flightItemPassengersBtn).performClick()
            // The filter button showing marks the passenger list as open.
            waitUntil { main.findViewById<View>(R.id.filter)?.isShown == true }
        }
    }

    /**
     * A getter, so each read goes to the holder for its current activity instead of keeping an old
     * one.
     */
    private val main get() = screen.get()

    /** Chooses the two stops on the filter screen, after [look] has looked at it, and applies them. */
    private fun filter(departure: String, arrival: String, look: (Activity) -> Unit = {}) =
        screen.filterWith(R.id.passengersForTripRv, reloads = true) {
            // look runs before any field is changed, so it sees the screen as it opened.
            look(it)
            it.findViewById<AutoCompleteTextView>(R.id.departureAutocomplete).setText(departure, false)
            it.findViewById<AutoCompleteTextView>(R.id.arrivalAutocomplete).setText(arrival, false)
            it.findViewById<View>(R.id.saveFiltersBtn).performClick()
        }

    private fun rows() = main.list(R.id.passengersForTripRv).adapter!!.itemCount

    private fun chips() = main.findViewById<View>(R.id.passengersForTripAppliedFilters).visibleTexts()

    private fun removeChip(text: String) = main.redrawOn(R.id.passengersForTripRv) {
        // The chip tap runs inside redrawOn, so the row count read next belongs to the redrawn
        // list.
        main.tapChip(R.id.passengersForTripAppliedFilters, text)
    }

    @Test
    fun bothStopsLeaveThePassengersOfThatRouteWithTheirCounters() {
        filter("Kyiv", "Rivne") {
            assertEquals(listOf("Filters", "08:00 Kyiv-Lviv"), it.findViewById<View>(R.id.toolbar).visibleTexts())
            assertEquals("All", it.findViewById<TextView>(R.id.departureAutocomplete).text.toString())
            assertEquals(listOf("All", "Kyiv", "Zhytomyr"), it.choices(R.id.departureAutocomplete))
            // Zhytomyr is offered both as a departure and as an arrival, so it is a stop where
            // passengers board and also one where they leave.
            assertEquals(listOf("All", "Lviv", "Rivne", "Zhytomyr"), it.choices(R.id.arrivalAutocomplete))
        }

        // Kyiv to Rivne leaves 2 of the trip's 7 passengers, with one chip for each stop.
        assertEquals(2, rows())
        assertEquals(listOf("From: Kyiv", "To: Rivne"), chips())
        assertEquals(listOf("2", "0", "0", "0"), main.counters())
    }

    @Test
    fun oneStopAloneStillFiltersAfterTheListReloads() {
        // All as the departure adds no chip and filters nothing, so only the arrival filter
        // applies.
        filter("All", "Lviv")

        // 4 of the 7 passengers get off at Lviv.
        assertEquals(4, rows())
        assertEquals(listOf("To: Lviv"), chips())
    }

    @Test
    fun removingChipsWidensTheListAgain() {
        filter("Zhytomyr", "Lviv")
        // Zhytomyr to Lviv matches one passenger. Removing the From chip gives back the 4 going to
        // Lviv, and removing the To chip gives back all 7.
        assertEquals(1, rows())

        removeChip("From: Zhytomyr")
        assertEquals(listOf("To: Lviv"), chips())
        assertEquals(4, rows())
        removeChip("To: Lviv")
        assertEquals(emptyList<String>(), chips())
        assertEquals(7, rows())
    }
}
