/*
 * Checks that tapping a phone number on the trips screen starts an ACTION_DIAL intent whose data
 * is the tel: URI of that number. It covers the dispatcher calling a trip's driver and the driver
 * calling a passenger. installDialer registers a dialer activity before the tap; the last test
 * leaves it out, so the app shows its refusal text and starts nothing.
 */
package com.calvitro.presentation.screens.trips

import android.content.Intent
import android.net.Uri
import com.calvitro.calvitro.R
import com.calvitro.support.DISPATCHER
import com.calvitro.support.DISPATCHER_PASSWORD
import com.calvitro.support.DRIVER
import com.calvitro.support.DRIVER_PASSWORD
import com.calvitro.support.StandInRule
import com.calvitro.support.signIn
import com.calvitro.support.visibleTexts
import com.calvitro.support.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Tapping a phone number starts the dialer with that number. */
@RunWith(RobolectricTestRunner::class)
class CallTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * Robolectric hands out the intents this activity started one by one, removing each; null
     * means none is left.
     */
    private fun dialed(activity: android.app.Activity): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun theDispatcherCallsTheTripsDriver() {
        installDialer()
        val main = signIn(DISPATCHER, DISPATCHER_PASSWORD)
        main.tapOnCard("Kyiv-Lviv", R.id.flightDriverPhoneTv)
        // The !! fails the test at once if the tap started nothing.
        val dial = dialed(main)!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:380501112233"), dial.data)
    }

    @Test
    fun theDriverCallsAPassengerOfTheTrip() {
        installDialer()
        val main = signIn(DRIVER, DRIVER_PASSWORD)
        // The card is tapped first to select it, as startTrip does, before its passengers button
        // is tapped.
        main.tapOnCard("Kyiv-Lviv", R.id.rootLayout)
        main.tapOnCard("Kyiv-Lviv", R.id.flightItemPassengersBtn)
        main.tapText(R.id.passengerPhoneTv, "380671112233")
        val dial = dialed(main)!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:380671112233"), dial.data)
    }

    @Test
    fun withoutADialerTheCallIsRefusedOnTheScreen() {
        val main = signIn(DRIVER, DRIVER_PASSWORD)
        main.tapOnCard("Kyiv-Lviv", R.id.rootLayout)
        main.tapOnCard("Kyiv-Lviv", R.id.flightItemPassengersBtn)
        main.tapText(R.id.passengerPhoneTv, "380671112233")
        waitUntil { main.visibleTexts().any { it.contains("Phone not support Call action") } }
        assertNull(dialed(main))
    }
}
