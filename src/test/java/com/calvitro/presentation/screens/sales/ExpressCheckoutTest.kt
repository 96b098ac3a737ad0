/*
 * Covers the express checkout: the price with the online promo and a benefit, the benefits dialog,
 * the payment dialog and the return to the main screen. It also covers a check-in sent with the
 * sale, a seat sold by someone else meanwhile, and choosing several seats on the seat map. Each
 * test opens the sale from a signed-in trip, proceeds to the express screen, waits for a price and
 * reads the result back from the server with its own client.
 */
package com.calvitro.presentation.screens.sales

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.calvitro.calvitro.R
import com.calvitro.presentation.screens.cabin.seatCell
import com.calvitro.presentation.screens.main.CalvitroActivity
import com.calvitro.support.DISPATCHER
import com.calvitro.support.DISPATCHER_PASSWORD
import com.calvitro.support.DRIVER
import com.calvitro.support.DRIVER_PASSWORD
import com.calvitro.support.ServerClient
import com.calvitro.support.StandInRule
import com.calvitro.support.awaitDialog
import com.calvitro.support.next
import com.calvitro.support.passengers
import com.calvitro.support.returnTo
import com.calvitro.support.shownDialog
import com.calvitro.support.text
import com.calvitro.support.texts
import com.calvitro.support.visibleTexts
import com.calvitro.support.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The express checkout, with the benefits dialog, also opened from its seat field. */
@RunWith(RobolectricTestRunner::class)
class ExpressCheckoutTest {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun expressCheckoutSellsASeatAndReturnsToTheReloadedMainScreen() {
        // The main screen is kept as a controller so that the test can later pause it, hand it the
        // returning intent and resume it.
        val main = signInKeepingMain(DRIVER, DRIVER_PASSWORD)
        val express = main.get().openSale().proceed(R.id.sales_proceed_express)
        // One passenger from Kyiv to Lviv: 450.00 less the online promo's 10 %.
        waitUntil { express.text(R.id.sumPriceTv) == "405.00 ₴" }
        assertEquals("450.00 ₴", express.text(R.id.sumPriceOldTv))

        express.type(R.id.phoneInputEt, "671234567")
        express.type(R.id.emailEt, "olena@example.com")
        express.type(R.id.notesInputEt, "Front row")
        express.chooseSeats(express.findViewById(R.id.seatView), 4)
        assertEquals("4", express.text(R.id.seatTv))
        // The dialog offers the discounts, not the promo, which applies by itself.
        express.tap(R.id.benefitView)
        // run keeps the dialog as receiver, so both the check and the choice apply to the same
        // dialog.
        awaitDialog().run {
            assertFalse(texts().contains("Online promo"))
            choose("Student")
        }
        // With Student chosen, the total drops from 405.00 to 360.00 and the field names the
        // benefit.
        waitUntil { express.text(R.id.sumPriceTv) == "360.00 ₴" }
        assertEquals("Student", express.text(R.id.benefitTv))
        express.tap(R.id.benefitView)
        // Cancelling the reopened dialog clears the benefit: the total goes back to the promo
        // price of 405.00 and the field shows the no-benefit text.
        awaitDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitUntil { express.text(R.id.sumPriceTv) == "405.00 ₴" }
        assertEquals(express.getString(R.string.no_benefit), express.text(R.id.benefitTv))

        express.tap(R.id.paymentBtn)
        val payment = awaitDialog()
        assertTrue(payment.texts().containsAll(listOf("Kyiv - Lviv", "Seat 4", "Total: 405.00 ₴")))
        // The first positive tap pays; the same button then turns into the system OK, and a second
        // tap on it leads back to the main screen.
        payment.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { payment.getButton(DialogInterface.BUTTON_POSITIVE).text == express.getString(android.R.string.ok) }
        payment.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The started intent is only recorded, so the test checks that it targets the main screen
        // with FLAG_ACTIVITY_CLEAR_TOP, which reuses an existing instance and clears the screens
        // above it.
        val back = shadowOf(express).nextStartedActivity
        assertEquals(CalvitroActivity::class.java.name, back.component!!.className)
        assertTrue(back.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        // The main screen, under the sale screens until now, gets the intent and resumes.
        main.pause().newIntent(back).resume()
        // The trip card counts the new passenger: 6 before the sale.
        waitUntil { main.get().findViewById<TextView>(R.id.flightPassengerCountTv).text == "7" }

        // single fails unless exactly one ticket holds seat 4.
        val sold = ServerClient(standIn.server.baseUrl(), DRIVER, DRIVER_PASSWORD).passengers("1001")
            .single { it["place"].asString == "4" }
        // The ticket is paid ("success") at the promo price with the benefit cleared; the phone
        // has its country code and the notes are stored as pDescr.
        assertEquals(listOf("success", "405.00", "+380671234567", "Front row"),
            listOf("tsId", "sum", "pPhone", "pDescr").map { sold[it].asString })
    }

    @Test
    fun checkInAtOnceSetsTheNewPassengersAboard() {
        // The dispatcher's trip Kyiv-Odesa is trip 1002 on the server, where the result is looked
        // up below.
        val express = signInWithTrip(DISPATCHER, DISPATCHER_PASSWORD, "Kyiv-Odesa").openSale()
            .proceed(R.id.sales_proceed_express)
        waitUntil { express.text(R.id.sumPriceTv).isNotEmpty() }
        val checkIn = express.findViewById<android.widget.CheckBox>(R.id.checkInCb)
        assertTrue(checkIn.isShown)
        checkIn.performClick()
        // With check-in on, the booking button is disabled, so this sale goes through payment.
        assertFalse(express.findViewById<View>(R.id.bookingBtn).isEnabled)

        express.type(R.id.phoneInputEt, "931112233")
        express.tap(R.id.paymentBtn)
        val payment = awaitDialog()
        payment.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { payment.getButton(DialogInterface.BUTTON_POSITIVE).text == express.getString(android.R.string.ok) }

        // The check-in is sent once the sale's result shows, and changes nothing on the screen.
        val server = ServerClient(standIn.server.baseUrl(), DISPATCHER, DISPATCHER_PASSWORD)
        // The server is polled rather than read once, because the check-in is sent after the
        // result shows. The ticket is found by its phone with the country code added.
        waitUntil { server.passengers("1002").single { it["pPhone"].asString == "+380931112233" }["pStat"].asString == "aboard" }
    }

    @Test
    fun aSeatSoldMeanwhileIsRefusedAndAnotherCanBeBooked() {
        val express = signInWithTrip(DRIVER, DRIVER_PASSWORD).openSale().proceed(R.id.sales_proceed_express)
        waitUntil { express.text(R.id.sumPriceTv).isNotEmpty() }
        express.type(R.id.phoneInputEt, "671234567")
        express.chooseSeats(express.findViewById(R.id.seatView), 4)
        // Another seller sells seat 4 from Kyiv to Lviv (race 1001, stops 0 to 3) meanwhile.
        val server = ServerClient(standIn.server.baseUrl(), DISPATCHER, DISPATCHER_PASSWORD)
        // The seat is sold on the server after the app offered it as free, so only the booking
        // request finds it taken.
        server.buySeat("1001", 100103, 4)

        express.tap(R.id.bookingBtn)
        awaitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { express.visibleTexts().contains("Seat 4 is already taken") }
        // The refusal shows as text on the express screen, and no dialog is left open.
        assertTrue(shownDialog() == null)

        express.chooseSeats(express.findViewById(R.id.seatView), 9)
        express.tap(R.id.bookingBtn)
        awaitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { shownDialog()?.getButton(DialogInterface.BUTTON_POSITIVE)?.text == express.getString(android.R.string.ok) }
        val booked = server.passengers("1001").filter { it["place"].asString in listOf("4", "9") }
        // Seat 4 holds the other seller's paid ticket (Koval Taras, "success"), and seat 9 holds
        // this booking, with no name and status "paybus".
        assertEquals(listOf("Koval Taras" to "success", "" to "paybus"), booked.map { it["pFIO"].asString to it["tsId"].asString })
    }

    @Test
    fun severalSeatsAreChosenOnTheMapButNotATakenOne() {
        val sale = signInWithTrip(DRIVER, DRIVER_PASSWORD).openSale()
        sale.tap(R.id.passengers_plus)
        waitUntil { sale.text(R.id.passengers_value_text) == "2" }
        val express = sale.proceed(R.id.sales_proceed_express)
        waitUntil { express.text(R.id.sumPriceTv).isNotEmpty() }

        express.tap(R.id.seatView)
        // Tapping the seat field opens the seat map as its own screen, which next() returns.
        val seats = express.next()
        waitUntil { seats.seatCell(12) != null }
        // Cell 12 being present means the map is drawn; its title asks for 2 seats, the passenger
        // count.
        assertEquals(seats.getString(R.string.choose_seats, 2), seats.text(R.id.toolbarPassengersTitle))
        // Seat 1 is sold and seat 12 blocked: tapping them chooses nothing.
        seats.seatCell(1)!!.performClick()
        seats.seatCell(12)!!.performClick()
        seats.seatCell(9)!!.performClick()
        settle()
        // With one valid seat of the two chosen, the map must still be open.
        assertFalse(seats.isFinishing)
        seats.seatCell(10)!!.performClick()
        settle()
        seats.returnTo(express)
        // The express screen lists both chosen seats, joined by ", ".
        waitUntil { express.text(R.id.seatTv) == "9, 10" }
    }
}
