/*
 * One Robolectric test of the landing-point filter on a stop's passenger list. The driver opens
 * the Kyiv stop of Kyiv-Lviv. filterWith then runs the block on the filter screen and returns to
 * the list. After that the chips, row count and counters are checked, and then the chip is
 * removed. signInHeld returns a holder whose get gives the main activity.
 */
package com.calvitro.presentation.screens.filter

import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import com.calvitro.calvitro.R
import com.calvitro.presentation.screens.passengers.choices
import com.calvitro.presentation.screens.passengers.counters
import com.calvitro.presentation.screens.passengers.filterWith
import com.calvitro.presentation.screens.passengers.list
import com.calvitro.presentation.screens.passengers.openStopPassengers
import com.calvitro.presentation.screens.passengers.redrawOn
import com.calvitro.support.DRIVER
import com.calvitro.support.DRIVER_PASSWORD
import com.calvitro.support.StandInRule
import com.calvitro.support.signInHeld
import com.calvitro.support.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The passengers of a stop filtered by landing point. */
@RunWith(RobolectricTestRunner::class)
class PassengersForStopFiltersTest {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun aLandingPointLeavesItsPassengersUntilItsChipIsRemoved() {
        val screen = signInHeld(DRIVER, DRIVER_PASSWORD)
        val main = screen.get()
        main.openStopPassengers("Kyiv-Lviv", "Kyiv")

        // reloads is false here, while the trip passenger filter passes true.
        screen.filterWith(R.id.passengersForStopRv, reloads = false) {
            assertEquals(listOf("Filters", "Kyiv"), it.findViewById<View>(R.id.toolbar).visibleTexts())
            // All comes first, followed by the landing points in alphabetical order.
            assertEquals(listOf("All", "Lviv", "Rivne", "Zhytomyr"), it.choices(R.id.landingPointAutocomplete))
            it.findViewById<AutoCompleteTextView>(R.id.landingPointAutocomplete).setText("Rivne", false)
            it.findViewById<View>(R.id.saveFiltersBtn).performClick()
        }
        val chips = main.findViewById<View>(R.id.passengersForStopAppliedFilters)
        assertEquals(listOf("To: Rivne"), chips.visibleTexts())
        // Rivne leaves 2 of the stop's 6 passengers. The first counter follows the filtered rows,
        // while the other three stay at 0.
        assertEquals(2, main.list(R.id.passengersForStopRv).adapter!!.itemCount)
        assertEquals(listOf("2", "0", "0", "0"), main.counters())

        // The chip tap runs inside redrawOn, so the checks below see the list after it has been
        // redrawn.
        main.redrawOn(R.id.passengersForStopRv) { (chips as ViewGroup).getChildAt(0).performClick() }
        assertEquals(emptyList<String>(), chips.visibleTexts())
        assertEquals(6, main.list(R.id.passengersForStopRv).adapter!!.itemCount)
    }
}
