/*
 * Drives the sale screen under Robolectric, signed in as the driver or the dispatcher against the
 * server that StandInRule holds. Each test reaches the sale screen through signInWithTrip and
 * openSale, changes stops, date, passenger count or currency, and then ends in one of three
 * places: the express checkout, a refusal dialog or the no-trip dialog. The private helpers
 * stopNames and tapStop read and tap the stop picker's RecyclerView rows. They count on its row
 * layout, in which each row's first child is its caption TextView.
 */
package com.calvitro.presentation.screens.sales

import android.content.DialogInterface
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvitro.calvitro.R
import com.calvitro.presentation.screens.sales.express.ExpressCheckoutActivity
import com.calvitro.support.DISPATCHER
import com.calvitro.support.DISPATCHER_PASSWORD
import com.calvitro.support.DRIVER
import com.calvitro.support.DRIVER_PASSWORD
import com.calvitro.support.StandInRule
import com.calvitro.support.awaitDialog
import com.calvitro.support.next
import com.calvitro.support.pickDate
import com.calvitro.support.returnTo
import com.calvitro.support.text
import com.calvitro.support.texts
import com.calvitro.support.visibleTexts
import com.calvitro.support.waitUntil
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Setting up a sale, its stops and its currency. */
@RunWith(RobolectricTestRunner::class)
class SalesTripTest {

    /**
     * JUnit builds a new test instance, and so a new rule, for each test; the sign-in helpers and
     * checkouts below talk to its server.
     */
    @get:Rule
    val standIn = StandInRule()

    @Test
    fun saleIsSetUpFromTheSelectedTripAndGoesToExpressCheckout() {
        // openSale returns only once the arrival stop is filled in, so the fields below are read
        // after the trip's stops have loaded.
        val sale = signInWithTrip(DRIVER, DRIVER_PASSWORD).openSale()
        assertEquals("08:00 Kyiv-Lviv", sale.text(R.id.toolbarPassengersSubtitle))
        // The sale starts from the selected trip: its first and last stops, today's date in the
        // screen's dd.MM.yyyy form, and one passenger.
        assertEquals(listOf("Kyiv", "Lviv", LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), "1"),
            listOf(R.id.from_text, R.id.to_text, R.id.departure_text, R.id.passengers_value_text).map { sale.text(it) })

        // The count does not go below one: after the minus tap and a wait, the value is still 1.
        sale.tap(R.id.passengers_minus)
        waitUntil { true }
        assertEquals("1", sale.text(R.id.passengers_value_text))
        sale.tap(R.id.passengers_plus)
        // Plus is checked by waiting on the value, since the screen may update after the tap
        // returns.
        waitUntil { sale.text(R.id.passengers_value_text) == "2" }

        // The departure field opens a date picker; the wait matches the date by formatting
        // tomorrow the same way the screen does.
        sale.tap(R.id.departure_layout)
        val tomorrow = LocalDate.now().plusDays(1)
        pickDate(tomorrow)
        waitUntil { sale.text(R.id.departure_text) == tomorrow.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) }

        // proceed taps the button and waits for a started activity before taking it with next.
        val express = sale.proceed(R.id.sales_proceed_express)
        assertTrue(express is ExpressCheckoutActivity)
        // Two passengers at 450.00: the online promo takes 10 % off for one of them.
        waitUntil { express.text(R.id.sumPriceTv).startsWith("855") }
        // The old price is the full 2 × 450.00 = 900; with 10 % off one seat the total is 450 +
        // 405 = 855.
        assertTrue(express.text(R.id.sumPriceOldTv).startsWith("900"))
    }

    @Test
    fun morePassengersThanFreeSeatsAndAStretchTheTripDoesNotRunAreRefused() {
        val sale = signInWithTrip(DRIVER, DRIVER_PASSWORD).openSale()
        // Five seats are free from Kyiv to Lviv.
        repeat(5) { sale.tap(R.id.passengers_plus); waitUntil { true } }
        // Starting from 1, five plus taps give 6, one more than the free seats.
        assertEquals("6", sale.text(R.id.passengers_value_text))
        sale.tap(R.id.sales_proceed_express)
        // The refusal names the five seats still free, through the some_seats string.
        awaitDialog().run {
            assertTrue(sale.getString(R.string.some_seats, 5) in texts())
            dismiss()
        }

        // Swapped, the sale goes from Lviv to Kyiv, against the trip's direction.
        sale.tap(R.id.swap)
        // settle moves the main looper's clock a second, so the swap has taken effect before the
        // stops are read.
        settle()
        assertEquals("Lviv", sale.text(R.id.from_text))
        // Back to five passengers, which fit from Kyiv to Lviv; the refusal now comes from the
        // reversed direction, with the zero_seats text.
        sale.tap(R.id.passengers_minus)
        sale.tap(R.id.sales_proceed_express)
        assertTrue(sale.getString(R.string.zero_seats) in awaitDialog().texts())
    }

    @Test
    fun departureAndArrivalArePickedFromTheStopsTheTripSellsFor() {
        val sale = signInWithTrip(DRIVER, DRIVER_PASSWORD).openSale()
        // The departure field opens a stop picker activity, which next takes.
        sale.tap(R.id.from_layout)
        val departures = sale.next()
        waitUntil { departures.stopNames().isNotEmpty() }
        // The current departure shows as selected, and only the two middle stops are rows: Lviv,
        // the last stop, is not offered as a departure.
        assertEquals("Kyiv", departures.text(R.id.selected_text))
        assertEquals(listOf("Zhytomyr", "Rivne"), departures.stopNames())
        departures.tapStop("Rivne")
        // The chosen stop reaches the sale screen only after returnTo, so the wait comes after it.
        departures.returnTo(sale)
        waitUntil { sale.text(R.id.from_text) == "Rivne" }

        sale.tap(R.id.to_layout)
        val arrivals = sale.next()
        waitUntil { arrivals.stopNames().isNotEmpty() }
        // After Rivne was chosen as departure, the arrival list still shows both middle stops.
        assertEquals(listOf("Zhytomyr", "Rivne"), arrivals.stopNames())
    }

    @Test
    fun currencyIsChangedOnTheSaleScreenAndThePricesFollow() {
        val main = signInWithTrip(DRIVER, DRIVER_PASSWORD)
        // Settings allow choosing the currency when selling.
        main.tap(R.id.settings)
        val settings = main.next()
        // Turning changeCurrency on is what lets the sale screen show its currency field, which
        // the wait below needs.
        settings.tap(R.id.changeCurrency)
        settings.finish()

        val sale = main.openSale()
        // The field is only shown once the setting and the stored currencies have been read, so
        // the test waits on isShown.
        waitUntil { sale.findViewById<android.view.View>(R.id.currency).isShown }
        assertEquals("UAH", sale.text(R.id.currency))
        sale.tap(R.id.currency)
        // choose finds the row by its text, clicks its nearest clickable ancestor and runs the
        // looper a second.
        awaitDialog().choose("EUR (Euro)")
        assertEquals("EUR", sale.text(R.id.currency))

        val express = sale.proceed(R.id.sales_proceed_express)
        // The same 10 % promo for one passenger in euros: 10.00 € becomes 9.00 €.
        waitUntil { express.text(R.id.sumPriceTv) == "9.00 €" }
        assertEquals("10.00 €", express.text(R.id.sumPriceOldTv))
    }

    @Test
    fun withNoTripSelectedTheSaleItemShowsTheNoTripDialog() {
        val main = signInWithTrip(DISPATCHER, DISPATCHER_PASSWORD, "Kyiv-Odesa")
        // Closing the registration of the selected trip (1002) leaves no trip selected.
        val trips = main.findViewById<RecyclerView>(R.id.tripsRv)
        // Only the laid-out children are searched, so the card must be on screen; it is matched by
        // the trip's name among its texts.
        val card = (0 until trips.childCount).map { trips.getChildAt(it) }
            .first { it.visibleTexts().any { t -> t.contains("Kyiv-Odesa") } }
        card.findViewById<android.view.View>(R.id.stopFlightBtn).performClick()
        // The positive button confirms closing the registration; the wait ends when the card hides
        // its stop button.
        awaitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { !card.findViewById<android.view.View>(R.id.stopFlightBtn).isShown }

        main.tap(R.id.action_sale)
        // With no trip selected, the sale item opens a dialog instead of a screen: the dialog has
        // text and no activity was started.
        assertTrue(awaitDialog().texts().isNotEmpty())
        assertNull(shadowOf(main).nextStartedActivity)
    }

    private fun android.app.Activity.stopNames(): List<String> {
        val list = findViewById<RecyclerView>(R.id.list)
        // Each row's first child is cast to its caption TextView; a change to the row layout would
        // break this cast.
        return (0 until list.childCount).map { (list.getChildAt(it) as android.view.ViewGroup).getChildAt(0) as TextView }
            .map { it.text.toString() }
    }

    private fun android.app.Activity.tapStop(name: String) {
        // Rows are matched by their caption's text; first throws if no laid-out row shows the
        // name.
        val list = findViewById<RecyclerView>(R.id.list)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.caption).text == name }.performClick()
    }
}
