/*
 * Robolectric tests of the dispatcher's trip filter screen. Each test opens the screen from the
 * main toolbar, sets a status or a departure point, saves, and then checks the chips and trip
 * titles on the main list. The dispatcher's main screen, day picking, chips and trip titles come
 * from the trips test helpers, and save hands control back with returnTo. today holds the two
 * trips the unfiltered list shows for day 0; seeing them again proves that a filter was dropped.
 */
package com.calvitro.presentation.screens.filter

import android.app.Activity
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Spinner
import com.calvitro.calvitro.R
import com.calvitro.presentation.screens.trips.awaitLoaded
import com.calvitro.presentation.screens.trips.chips
import com.calvitro.presentation.screens.trips.dispatcherMain
import com.calvitro.presentation.screens.trips.pickDay
import com.calvitro.presentation.screens.trips.removeChip
import com.calvitro.presentation.screens.trips.showsNoTrips
import com.calvitro.presentation.screens.trips.tripTitles
import com.calvitro.support.StandInRule
import com.calvitro.support.next
import com.calvitro.support.returnTo
import com.calvitro.support.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dispatcher filters the trips by status and departure point; chips remove a filter. */
@RunWith(RobolectricTestRunner::class)
class DispatcherTripsFiltersTest {

    @get:Rule
    val standIn = StandInRule()

    private val today = listOf("202 - Kyiv-Odesa", "101 - Kyiv-Lviv")

    /** Opens the filter screen from the toolbar. */
    private fun Activity.openFilters(): Activity {
        findViewById<View>(R.id.filter).performClick()
        // The cast fails the test if the tap opened any other screen.
        return next() as DispatcherTripsFiltersActivity
    }

    /** Picks a departure point from the field's list, as a tap on the list would. */
    private fun Activity.chooseDeparture(point: String) {
        val field = findViewById<AutoCompleteTextView>(R.id.departureAutocomplete)
        field.performClick()
        // A list selection can only be set once the popup is showing.
        waitUntil { field.isPopupShowing }
        // first throws when the point is not offered, which fails the test.
        field.listSelection = (0 until field.adapter.count).first { field.adapter.getItem(it) == point }
        // performCompletion applies the selected item the way a tap on the list would, instead of
        // typing the text.
        field.performCompletion()
        assertEquals(point, field.text.toString())
    }

    private fun Activity.chooseStatus(label: String) {
        val spinner = findViewById<Spinner>(R.id.flightStatusSpinner)
        // The item is chosen by its label, so the test does not depend on the order of the spinner
        // entries.
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == label })
    }

    /** Saves the filters and hands them back to the trip list. */
    private fun Activity.save(main: Activity) {
        findViewById<View>(R.id.saveFiltersBtn).performClick()
        returnTo(main)
        // An always-true condition is used so pending work on the main screen gets a turn to apply
        // the returned filters.
        waitUntil { true }
    }

    /** The dispatcher's list of tomorrow, filtered by the departure point Lviv. */
    private fun tomorrowFromLviv(): Activity {
        val main = dispatcherMain()
        // Day 1 holds a single trip, 102 from Lviv.
        main.pickDay(1)
        waitUntil { main.tripTitles() == listOf("102 - Lviv-Kyiv") }
        main.openFilters().apply { chooseDeparture("Lviv") }.save(main)
        return main
    }

    @Test
    fun aStatusFilterShowsAsAChipThatRemovesIt() {
        val main = dispatcherMain()
        val filters = main.openFilters()
        val departure = filters.findViewById<AutoCompleteTextView>(R.id.departureAutocomplete)
        // The departure choices offer only Kyiv besides All, matching the two trips of today, both
        // of which leave Kyiv.
        assertEquals(listOf("All", "Kyiv"), (0 until departure.adapter.count).map { departure.adapter.getItem(it) })
        filters.chooseStatus(main.getString(R.string.dispatcher_flights_filter_status_ended))
        filters.save(main)

        assertEquals(listOf(main.getString(R.string.dispatcher_flights_filter_status_ended)), main.chips())
        // None of today's trips has the ended status, so this filter empties the list.
        assertTrue(main.showsNoTrips())

        main.removeChip(main.getString(R.string.dispatcher_flights_filter_status_ended))
        waitUntil { main.tripTitles() == today }
        assertEquals(emptyList<String>(), main.chips())
    }

    @Test
    fun aDeparturePointWithoutTripsOnTheChosenDateShowsNone() {
        val main = tomorrowFromLviv()
        // Status "all" filters nothing and shows no chip.
        assertEquals(listOf("From: Lviv"), main.chips())
        assertEquals(listOf("102 - Lviv-Kyiv"), main.tripTitles())

        main.pickDay(0)
        // The Lviv filter survives the change of day, and today has no trip from Lviv.
        waitUntil { main.showsNoTrips() }
        assertEquals(listOf("From: Lviv"), main.chips())

        main.removeChip("From: Lviv")
        waitUntil { main.tripTitles() == today }
    }

    @Test
    fun statusAndDepartureBothAllDropTheFiltersAndKeepTheDate() {
        val main = tomorrowFromLviv()

        val filters = main.openFilters()
        assertEquals("Lviv", filters.findViewById<AutoCompleteTextView>(R.id.departureAutocomplete).text.toString())
        filters.chooseDeparture("All")
        filters.save(main)

        assertEquals(emptyList<String>(), main.chips())
        // Dropping both filters keeps the chosen day, so the list still shows tomorrow's trip 102
        // and not today's trips.
        awaitLoaded()
        assertEquals(listOf("102 - Lviv-Kyiv"), main.tripTitles())
    }
}
