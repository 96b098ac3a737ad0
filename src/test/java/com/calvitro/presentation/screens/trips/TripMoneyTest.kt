/*
 * Checks the money dialog behind a trip card's info icon against the server. The expected rows
 * come from mobpassmoney for trip 1001, formatted as the dialog's text. They are compared in order
 * with the TextViews in the debt and paid containers of the DialogFragment tagged money. Further
 * tests cover restoring the dialog after recreation and closing it when the load fails.
 */
package com.calvitro.presentation.screens.trips

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.calvitro.calvitro.R
import com.calvitro.support.DRIVER
import com.calvitro.support.DRIVER_PASSWORD
import com.calvitro.support.ServerClient
import com.calvitro.support.StandInRule
import com.calvitro.support.signIn
import com.calvitro.support.signInHeld
import com.calvitro.support.waitUntil
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The trip card's info icon shows the trip's money, debts and paid, per currency. */
@RunWith(RobolectricTestRunner::class)
class TripMoneyTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * Polls the fragment manager until a DialogFragment with this tag is attached; the lateinit is
     * set inside the wait.
     */
    private fun FragmentActivity.moneyDialog(): DialogFragment {
        lateinit var dialog: DialogFragment
        waitUntil { (supportFragmentManager.findFragmentByTag("money") as? DialogFragment)?.let { dialog = it } != null }
        return dialog
    }

    private fun DialogFragment.rows(id: Int): List<String> = requireDialog().findViewById<LinearLayout>(id)
        .let { list -> (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() } }

    /**
     * Each amount gets two decimals in the default locale, then a space and the currency, so a
     * cash of 12.5 gives "12.50" followed by the currency.
     */
    private fun JsonArray.amounts() =
        map { it.asJsonObject }.map { String.format("%.2f", it["cash"].asFloat) + " " + it["currency"].asString }

    @Test
    fun theInfoIconShowsTheTripsDebtsAndPaidPerCurrency() {
        val money = ServerClient(standIn.server.baseUrl(), DRIVER, DRIVER_PASSWORD)
            .get("mobpassmoney", "tripid" to "1001").asJsonObject
        val debts = money["debt"].asJsonArray.amounts()
        val paid = money["paid"].asJsonArray.amounts()
        // More than one paid currency is required, so both the order and the count of rows are
        // checked.
        assertTrue(paid.size > 1)
        val main = signIn(DRIVER, DRIVER_PASSWORD) as FragmentActivity
        main.tapOnCard("Kyiv-Lviv", R.id.flightInfoIconIv)
        val dialog = main.moneyDialog()
        // The rows arrive only after the load, so the test waits for the paid list before
        // comparing.
        waitUntil { dialog.rows(R.id.paid_container).isNotEmpty() }
        assertEquals(debts, dialog.rows(R.id.debt_container))
        assertEquals(paid, dialog.rows(R.id.paid_container))
    }

    @Test
    fun theMoneyIsListedOnceAfterTheScreenIsRecreated() {
        val held = signInHeld(DRIVER, DRIVER_PASSWORD)
        held.get().tapOnCard("Kyiv-Lviv", R.id.flightInfoIconIv)
        waitUntil { held.get().moneyDialog().rows(R.id.paid_container).isNotEmpty() }
        val paid = held.get().moneyDialog().rows(R.id.paid_container)
        // After recreation the dialog is restored; equal rows once its spinner is gone show that
        // the load did not add them a second time.
        held.recreate()
        val dialog = held.get().moneyDialog()
        waitUntil { dialog.requireDialog().findViewById<View>(R.id.spinner).visibility == View.GONE }
        assertEquals(paid, dialog.rows(R.id.paid_container))
    }

    @Test
    fun aFailedLoadClosesTheDialog() {
        val main = signIn(DRIVER, DRIVER_PASSWORD) as FragmentActivity
        // The test waits for the card so that sign-in has finished before the server is restarted.
        main.tripCard("Kyiv-Lviv")
        standIn.restart() // the server has forgotten the session: the money call gets a 401
        main.tapOnCard("Kyiv-Lviv", R.id.flightInfoIconIv)
        waitUntil {
            // A dialog holding the debt container that no longer shows is the money dialog, shown
            // and then closed.
            ShadowDialog.getShownDialogs().any { it.findViewById<View>(R.id.debt_container) != null && !it.isShowing }
        }
    }
}
