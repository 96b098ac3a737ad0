/*
 * Runs the full checkout for two passengers on the driver's trip, where each passenger has a card
 * with name, seat and benefit. The total follows the promo and the benefits, and a paid sale is
 * read back from the server by seat. openCheckoutForTwo raises the count on the sale screen and
 * proceeds to the full checkout, cards() finds the passenger cards, and type() fills a field of a
 * card or of the screen.
 */
package com.calvitro.presentation.screens.sales

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calvitro.calvitro.R
import com.calvitro.presentation.screens.sales.checkout.CheckoutActivity
import com.calvitro.support.DRIVER
import com.calvitro.support.DRIVER_PASSWORD
import com.calvitro.support.ServerClient
import com.calvitro.support.StandInRule
import com.calvitro.support.awaitDialog
import com.calvitro.support.passengers
import com.calvitro.support.shownDialog
import com.calvitro.support.text
import com.calvitro.support.texts
import com.calvitro.support.visibleTexts
import com.calvitro.support.waitUntil
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The full checkout with each passenger's name, seat and benefit. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun fullCheckoutSellsEachPassengerANamedTicketOnTheirSeat() {
        val checkout = openCheckoutForTwo()
        val (first, second) = checkout.cards()
        assertEquals(listOf("Passenger 1", "Passenger 2"), checkout.cards().map { it.text(R.id.header) })
        // The promo covers one passenger: 405.00 + 450.00.
        waitUntil { checkout.text(R.id.sumPriceTv) == "855.00 ₴" }

        first.type(R.id.lastname_text, "Shevchenko")
        first.type(R.id.name_text, "Olena")
        second.type(R.id.lastname_text, "Shevchenko")
        second.type(R.id.name_text, "Ivan")
        checkout.chooseSeats(first.findViewById(R.id.seatView), 9)
        // The first passenger's seat 9 is marked on the second one's map and can't be taken again.
        checkout.chooseSeats(second.findViewById(R.id.seatView), 9, 10)
        assertEquals(listOf("9", "10"), checkout.cards().map { it.text(R.id.seat_text) })
        // Only the second passenger gets the Student benefit, so the total becomes 405.00 + 360.00
        // = 765.00.
        second.findViewById<View>(R.id.benefitView).performClick()
        awaitDialog().choose("Student")
        waitUntil { checkout.text(R.id.sumPriceTv) == "765.00 ₴" }
        // The phone is typed without its country code, and the server later holds it as
        // +380671234567.
        checkout.type(R.id.phoneInputEt, "671234567")
        checkout.type(R.id.emailEt, "olena@example.com")

        checkout.tap(R.id.paymentBtn)
        val payment = awaitDialog()
        assertTrue(payment.texts().containsAll(listOf("Shevchenko Olena", "Seat 9", "Shevchenko Ivan", "Seat 10")))
        payment.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The sale has gone through once the positive button turns into the system OK.
        waitUntil { payment.getButton(DialogInterface.BUTTON_POSITIVE).text == checkout.getString(android.R.string.ok) }

        val sold = ServerClient(standIn.server.baseUrl(), DRIVER, DRIVER_PASSWORD).passengers("1001")
            .filter { it["place"].asString in listOf("9", "10") }
        // Each sold ticket carries its own passenger's name and price, 405.00 with the promo and
        // 360.00 as a student, and the one shared phone.
        assertEquals(listOf("9 Shevchenko Olena 405.00 +380671234567", "10 Shevchenko Ivan 360.00 +380671234567"),
            sold.map { "${it["place"].asString} ${it["pFIO"].asString} ${it["sum"].asString} ${it["pPhone"].asString}" })
    }

    @Test
    fun anEmptyNameIsMarkedAndNothingIsBought() {
        val checkout = openCheckoutForTwo()
        val (first, second) = checkout.cards()
        first.type(R.id.lastname_text, "Shevchenko")
        first.type(R.id.name_text, "Olena")
        // The second passenger gets only a last name, so their first name is the one empty
        // required field.
        second.type(R.id.lastname_text, "Shevchenko")
        checkout.type(R.id.phoneInputEt, "671234567")

        checkout.tap(R.id.paymentBtn)
        // The general notice shows first, and after it only the empty field carries the required
        // error.
        waitUntil { checkout.getString(R.string.fill_required_fields) in checkout.visibleTexts() }
        val required = checkout.getString(R.string.required_field)
        assertEquals(required, second.findViewById<TextInputLayout>(R.id.name_layout).error)
        assertNull(first.findViewById<TextInputLayout>(R.id.name_layout).error)
        // No payment dialog opened, so no sale was started.
        assertNull(shownDialog())
    }

    /**
     * One tap on plus makes the passenger count 2; the helper then waits for both cards and a
     * total before any test reads them.
     */
    private fun openCheckoutForTwo(): Activity {
        val sale = signInWithTrip(DRIVER, DRIVER_PASSWORD).openSale()
        sale.tap(R.id.passengers_plus)
        waitUntil { sale.text(R.id.passengers_value_text) == "2" }
        val checkout = sale.proceed(R.id.sales_proceed)
        assertTrue(checkout is CheckoutActivity)
        waitUntil { checkout.cards().size == 2 && checkout.text(R.id.sumPriceTv).isNotEmpty() }
        return checkout
    }

    private fun Activity.cards(): List<View> {
        val content = findViewById<ViewGroup>(R.id.content)
        // Only children that hold a name field count as passenger cards, and other children of the
        // content view are left out.
        return (0 until content.childCount).map { content.getChildAt(it) }.filter { it.findViewById<View>(R.id.name_text) != null }
    }

    private fun View.type(id: Int, text: String) {
        // Sets the text directly, without focus or key events.
        findViewById<TextView>(id).text = text
    }
}
