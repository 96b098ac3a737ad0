/*
 * Robolectric tests of actions on passengers of trip 1001, which startTheTrip starts on the server
 * before each test. desk is a ServerClient for the same driver. It reads each ticket's pStat and
 * tsId fields from the server and changes tickets behind the app's back, so that refusals can be
 * tested. Each test signs in, opens the Kyiv-Lviv passengers through openTripPassengers, and acts
 * on a row, the details screen or the order screen. It then checks both the screen and what the
 * server now stores.
 */
package com.calvitro.presentation.screens.passengers

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvitro.calvitro.R
import com.calvitro.data.local.AppPreferences
import com.calvitro.presentation.screens.passengers.activity.OrdersPassengerListActivity
import com.calvitro.presentation.screens.passengers.activity.PassengerInfoActivity
import com.calvitro.support.DRIVER
import com.calvitro.support.DRIVER_PASSWORD
import com.calvitro.support.ServerClient
import com.calvitro.support.StandInRule
import com.calvitro.support.next
import com.calvitro.support.press
import com.calvitro.support.setStatus
import com.calvitro.support.signIn
import com.calvitro.support.texts
import com.calvitro.support.visibleTexts
import com.calvitro.support.waitUntil
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Acting on a passenger of the driver's started trip Kyiv-Lviv (1001). */
@RunWith(RobolectricTestRunner::class)
class PassengerActionsTest {

    @get:Rule
    val standIn = StandInRule()

    /** The trip's other client, here the driver's second device; it starts the trip. */
    private lateinit var desk: ServerClient

    /**
     * Runs after the rule is in place, so the trip is already started on this test's server when
     * the app signs in.
     */
    @Before
    fun startTheTrip() {
        desk = ServerClient(standIn.server.baseUrl(), DRIVER, DRIVER_PASSWORD)
        desk.post("mobtripstart", "id" to "1001")
    }

    /**
     * Passenger status of ticket tNum, such as aboard, absent or cancel.
     */
    private fun status(tNum: String) = desk.ticket("1001", tNum)["pStat"].asString
    /**
     * Payment state of ticket tNum; success once paid.
     */
    private fun payment(tNum: String) = desk.ticket("1001", tNum)["tsId"].asString

    @Test
    fun markingAPassengerNotArrivedSetsThemAbsent() {
        val main = signIn(DRIVER, DRIVER_PASSWORD)
        val list = main.openTripPassengers("Kyiv-Lviv")
        val waiting = main.findViewById<TextView>(R.id.arrivedTv)
        // 4 passengers are waiting before the change.
        assertEquals("4", waiting.text.toString())
        list.row("Bondar Andrii").findViewById<View>(R.id.passengerNotArrivedBtn).performClick()
        shownAlert().press(DialogInterface.BUTTON_POSITIVE)
        // The waiting count drops from 4 to 3 once the server has stored absent for ticket 100301.
        waitUntil { waiting.text.toString() == "3" }
        assertEquals("absent", status("100301"))
        // The action buttons of the row are hidden once the passenger is absent.
        assertFalse(main.findViewById<RecyclerView>(R.id.passengersForTripRv).row("Bondar Andrii")
            .findViewById<View>(R.id.passengerActionsLayout).isShown)
    }

    @Test
    fun aRefusedStatusChangeShowsTheErrorAndKeepsTheList() {
        val main = signIn(DRIVER, DRIVER_PASSWORD)
        val list = main.openTripPassengers("Kyiv-Lviv")
        // The ticket is cancelled from the other client first, so the app's later change is
        // refused.
        desk.setStatus("1001", "cancel", "T-100301")
        list.row("Bondar Andrii").findViewById<View>(R.id.passengerNotArrivedBtn).performClick()
        shownAlert().press(DialogInterface.BUTTON_POSITIVE)
        val message = main.getString(R.string.auth_network_error_message)
        waitUntil { main.visibleTexts().any { it.contains(message) } }
        // The server keeps cancel and the waiting count stays at 4, so the failed request changed
        // nothing shown.
        assertEquals("cancel", status("100301"))
        assertEquals("4", main.findViewById<TextView>(R.id.arrivedTv).text.toString())
    }

    private fun Activity.openDetails(name: String): Activity {
        findViewById<RecyclerView>(R.id.passengersForTripRv).row(name)
            .findViewById<View>(R.id.passengerInfoIconIv).performClick()
        return next()
    }

    @Test
    fun detailsShowThePassengersTicketAndWhatIsOwed() {
        val info = signIn(DRIVER, DRIVER_PASSWORD).apply { openTripPassengers("Kyiv-Lviv") }
            .openDetails("Shevchenko Taras")
        assertTrue(info is PassengerInfoActivity)
        assertTrue(info.visibleTexts().containsAll(listOf("100202 / Central Bus Station", "Shevchenko Taras",
            "380671112234", "Kyiv - Rivne", "6", "Child", "Waiting", "Pay on board", "350.00 UAH")))
        // The pay action shows for this ticket, which is to be paid on board and is still waiting.
        assertTrue(info.findViewById<View>(R.id.passengerPayTicketTv).isShown)
    }

    @Test
    fun payingAnOrderOnTheBusConfirmsItsPassengersAndMarksThemPaid() {
        val main = signIn(DRIVER, DRIVER_PASSWORD)
        main.openTripPassengers("Kyiv-Lviv")
        val info = main.openDetails("Shevchenko Maria")
        info.findViewById<View>(R.id.passengerPayTicketTv).performClick()
        // Maria's order also holds Taras's ticket, seats 5 and 6, so paying one ticket opens the
        // order dialog with both of them and 700, which is 2 times 350.
        waitUntil { shownAlert().findViewById<View>(R.id.order)!!.isShown }
        val order = shownAlert().texts()
        assertTrue(order.containsAll(listOf("Shevchenko Maria", "Shevchenko Taras", "Seat 5", "Seat 6")))
        assertTrue(order.any { it.contains("700") })
        shownAlert().press(DialogInterface.BUTTON_POSITIVE)
        waitUntil { info.isFinishing }
        // Both tickets of the order are paid, not only the one whose details were open.
        assertEquals("success", payment("100201"))
        assertEquals("success", payment("100202"))

        // Going back and opening Taras's details again shows his ticket as paid, with no pay
        // action left.
        main.onBackPressed()
        main.openTripPassengers("Kyiv-Lviv")
        val paid = main.openDetails("Shevchenko Taras")
        assertTrue(paid.visibleTexts().containsAll(listOf("Paid", "350.00 UAH")))
        assertFalse(paid.findViewById<View>(R.id.passengerPayTicketTv).isShown)
    }

    @Test
    fun anOrderWithOnePassengerLeftIsPaidWithoutTheOrderDialog() {
        // Cancelling Taras's ticket 100202 leaves Maria alone on the order, so paying goes through
        // without the order dialog.
        desk.setStatus("1001", "cancel", "T-100202")
        val main = signIn(DRIVER, DRIVER_PASSWORD)
        main.openTripPassengers("Kyiv-Lviv")
        val info = main.openDetails("Shevchenko Maria")
        info.findViewById<View>(R.id.passengerPayTicketTv).performClick()
        waitUntil { info.isFinishing }
        assertEquals("success", payment("100201"))
    }

    @Test
    fun aRefusedPaymentShowsTheServersReasonAndStays() {
        val main = signIn(DRIVER, DRIVER_PASSWORD)
        main.openTripPassengers("Kyiv-Lviv")
        val info = main.openDetails("Shevchenko Maria")
        // The other client pays order ORD-10002 first. The app's payment is then refused, and the
        // server's reason is shown as a toast.
        desk.post("buy", "buyerid" to "B-2", "buyid" to "ORD-10002", "reserve" to "0")
        info.findViewById<View>(R.id.passengerPayTicketTv).performClick()
        waitUntil { shownAlert().findViewById<View>(R.id.order)!!.isShown }
        shownAlert().press(DialogInterface.BUTTON_POSITIVE)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Order ORD-10002 is already paid", ShadowToast.getTextOfLatestToast())
        assertFalse(info.isFinishing)
    }

    @Test
    fun boardingAWholeOrderSendsTheUntickedPassengersAsAbsent() {
        // Order display is switched on before sign-in, so the register button on the row opens the
        // passengers of the order.
        AppPreferences(RuntimeEnvironment.getApplication(), Gson()).displayTypeOrders = true
        val main = signIn(DRIVER, DRIVER_PASSWORD)
        main.openTripPassengers("Kyiv-Lviv").row("Maria Shevchenko")
            .findViewById<View>(R.id.passengerRegisterBtn).performClick()
        val order = main.next()
        assertTrue(order is OrdersPassengerListActivity)
        val list = order.findViewById<RecyclerView>(R.id.orderPassengersList)
        // Unticks ticket 100202, leaving 100201 ticked.
        list.row("100202").findViewById<CheckBox>(R.id.orderPassengerCb).performClick()
        // Rows bound again keep the tick as the driver left it.
        list.adapter!!.notifyDataSetChanged()
        assertFalse(list.row("100202").findViewById<CheckBox>(R.id.orderPassengerCb).isChecked)
        order.findViewById<View>(R.id.registerBtn).performClick()
        // The order screen finishes as soon as the button is tapped, while the statuses reach the
        // server afterwards; hence the wait below.
        assertTrue(order.isFinishing)
        // The ticked ticket 100201 goes aboard and the unticked ticket 100202 is sent as absent.
        waitUntil { status("100201") == "aboard" && status("100202") == "absent" }
    }
}
