/*
 * Tests the development screen's switch that sends the bus position during a started trip.
 * HostWorkManager and the trips tests' helpers stand for scheduled work, battery, network,
 * location permission and GPS fixes. signedInDuringTheTrip starts trip 1001 on the server as a
 * separate client before signing in, so the main screen opens on a trip already under way.
 * openDevelopmentScreen reaches the screen through settings' hidden menu item. One test follows
 * the switch going on, a fix reaching the server, the state kept across a reopen, and the switch
 * going off; the other refuses location access.
 */
package com.calvitro.presentation.screens.settings.dev

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.calvitro.calvitro.R
import com.calvitro.presentation.screens.trips.HostWorkManager
import com.calvitro.presentation.screens.trips.activeWork
import com.calvitro.presentation.screens.trips.answerPermissionRequest
import com.calvitro.presentation.screens.trips.batteryIsFine
import com.calvitro.presentation.screens.trips.gpsReports
import com.calvitro.presentation.screens.trips.grantLocation
import com.calvitro.presentation.screens.trips.networkIsUp
import com.calvitro.presentation.screens.trips.tripCard
import com.calvitro.support.DRIVER
import com.calvitro.support.DRIVER_PASSWORD
import com.calvitro.support.ServerClient
import com.calvitro.support.StandInRule
import com.calvitro.support.next
import com.calvitro.support.signIn
import com.calvitro.support.awaitCurrencies
import com.calvitro.support.waitUntil
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The development screen's switch turns the sending of the bus position on and off.
 * Settings' options menu leads to it through its hidden "development" item, which the test
 * selects through the activity's menu handling, as a build that showed the item would.
 */
@RunWith(RobolectricTestRunner::class)
class DevelopmentActivityTest {

    @get:Rule
    val standIn = StandInRule()

    @get:Rule
    val workManager = HostWorkManager()

    /** The driver's main screen, with the day's trip started on the server beforehand. */
    private fun signedInDuringTheTrip(): Activity {
        batteryIsFine()
        networkIsUp()
        // The trip is started through the server directly, not through the app's start button.
        ServerClient(standIn.server.baseUrl(), DRIVER, DRIVER_PASSWORD).post("mobtripstart", "id" to "1001")
        return signIn(DRIVER, DRIVER_PASSWORD).also { it.tripCard("Kyiv-Lviv") }
    }

    private fun Activity.openDevelopmentScreen(): Activity {
        awaitCurrencies()
        findViewById<android.view.View>(R.id.settings).performClick()
        val settings = next()
        // Invalidated on the main screen and the looper idled, so menu preparation has run before
        // settings' item is checked.
        invalidateOptionsMenu()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(settings.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_debug).isVisible)
        // clickMenuItem goes through the activity's own menu handling whether or not the item is
        // visible, and returns true once the item is handled.
        assertTrue(shadowOf(settings).clickMenuItem(R.id.action_debug))
        return settings.next()
    }

    private val Activity.switch get() = findViewById<SwitchMaterial>(R.id.sendLocationSwitch)

    @Test
    fun theSwitchTurnsTheSendingOnAndOff() {
        grantLocation()
        val main = signedInDuringTheTrip()
        // No work is scheduled before the switch is turned on.
        assertTrue(activeWork().isEmpty())
        val development = main.openDevelopmentScreen()
        assertFalse(development.switch.isChecked)

        development.switch.performClick()
        // Feeds a location fix at these coordinates.
        gpsReports(50.45, 30.52)
        val server = ServerClient(standIn.server.baseUrl(), DRIVER, DRIVER_PASSWORD)
        // Polls for up to 20 seconds until the server answers 200 for the trip's position.
        waitUntil(20_000) { server.status("mobtripgetgeo", "id" to "1001") == 200 }
        assertEquals(50.45, server.get("mobtripgetgeo", "id" to "1001").asJsonObject["latitude"].asDouble, 1e-9)

        development.finish()
        val again = main.openDevelopmentScreen()
        // Reopened, the switch is back on, so its state outlives the screen.
        assertTrue(again.switch.isChecked)
        again.switch.performClick()
        // Turning the switch off leaves no active work.
        waitUntil { activeWork().isEmpty() }
    }

    @Test
    fun withoutLocationAccessTheSwitchTurnsBackOff() {
        val development = signedInDuringTheTrip().openDevelopmentScreen()
        development.switch.performClick()
        // Refusing the permission turns the switch back off and leaves no work scheduled.
        development.answerPermissionRequest(granted = false)
        assertFalse(development.switch.isChecked)
        assertTrue(activeWork().isEmpty())
    }
}
