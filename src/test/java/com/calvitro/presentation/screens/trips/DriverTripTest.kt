/*
 * Tests the driver's side of trip 1001, Kyiv-Lviv: starting and ending it from its card, and the
 * location upload that WorkManager runs while the trip is started. signedIn sets a healthy battery
 * and a connected network before signing in, so the work's constraints can be met, then waits for
 * the card. Each test checks the server through its own client signed in as the driver, and checks
 * the work through its tag. Changing the server first, or restarting the rule's server, makes the
 * app's next request fail.
 */
package com.calvitro.presentation.screens.trips

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.work.WorkInfo
import com.calvitro.calvitro.R
import com.calvitro.presentation.screens.auth.AuthenticationActivity
import com.calvitro.support.DRIVER
import com.calvitro.support.DRIVER_PASSWORD
import com.calvitro.support.ServerClient
import com.calvitro.support.StandInRule
import com.calvitro.support.next
import com.calvitro.support.passengers
import com.calvitro.support.press
import com.calvitro.support.setStatus
import com.calvitro.support.signIn
import com.calvitro.support.trip
import com.calvitro.support.visibleTexts
import com.calvitro.support.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The trips list's refresh, and the driver starting and ending the day's trip with the location upload. */
@RunWith(RobolectricTestRunner::class)
class DriverTripTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * Gives each test its own WorkManager and cancels all its work afterwards, so no upload runs
     * on into the next test.
     */
    @get:Rule
    val workManager = HostWorkManager()

    /**
     * The lazy delegate builds the client only when a test body first uses it, after the rules
     * have been applied.
     */
    private val server by lazy { ServerClient(standIn.server.baseUrl(), DRIVER, DRIVER_PASSWORD) }

    private fun signedIn(): Activity {
        batteryIsFine()
        networkIsUp()
        return signIn(DRIVER, DRIVER_PASSWORD).also { it.tripCard(TRIP) }
    }

    /**
     * Waits for the end button, taps it, confirms the dialog that shows [warning], then waits
     * until the button is gone.
     */
    private fun Activity.endTripFrom(warning: String) {
        waitUntil { showsOnCard(TRIP, R.id.stopFlightBtn) }
        tapOnCard(TRIP, R.id.stopFlightBtn)
        dialogSaying(warning).press()
        waitUntil { !showsOnCard(TRIP, R.id.stopFlightBtn) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pullToRefreshShowsWhatTheServerNowHolds() = drawingForReal {
        val main = signedIn()
        assertFalse(main.showsOnCard(TRIP, R.id.stopFlightBtn))
        // The trip is started on the server behind the app's back; the card changes only after the
        // refresh.
        server.post("mobtripstart", "id" to TRIP_ID)
        main.pullToRefresh()
        waitUntil { main.showsOnCard(TRIP, R.id.stopFlightBtn) }
        assertFalse(main.showsOnCard(TRIP, R.id.startFlightBtn))
    }

    @Test
    fun startingTheTripSendsTheBusPositionInTheBackground() {
        grantLocation()
        val main = signedIn()
        main.startTrip(TRIP)
        waitUntil { main.showsOnCard(TRIP, R.id.stopFlightBtn) }
        assertFalse(main.showsOnCard(TRIP, R.id.startFlightBtn))
        assertEquals(1, server.trip(TRIP_ID)["started"].asInt)
        // Exactly one unfinished upload work item is enqueued under the location tag.
        assertEquals(1, activeWork().size)

        gpsReports(49.84, 24.03)
        // mobtripgetgeo answers 404 until a position has been uploaded, so a 200 means the upload
        // ran; the coordinates must then match.
        waitUntil(20_000) { server.status("mobtripgetgeo", "id" to TRIP_ID) == 200 }
        val position = server.get("mobtripgetgeo", "id" to TRIP_ID).asJsonObject
        assertEquals(49.84, position["latitude"].asDouble, 1e-9)
        assertEquals(24.03, position["longitude"].asDouble, 1e-9)
    }

    @Test
    fun aFailedUploadIsTriedAgainLater() {
        grantLocation()
        val main = signedIn()
        main.startTrip(TRIP)
        waitUntil { activeWork().isNotEmpty() }
        standIn.restart() // the server forgets the app's session: the upload gets a 401
        gpsReports(49.84, 24.03)
        // One attempt made and the work back in ENQUEUED means the failed run was kept for a
        // retry, not dropped.
        waitUntil(20_000) { activeWork().single().let { it.runAttemptCount == 1 && it.state == WorkInfo.State.ENQUEUED } }
        assertEquals(404, server.status("mobtripgetgeo", "id" to TRIP_ID))
    }

    @Test
    fun withoutLocationAccessTheDriverIsAskedAndARefusalSendsNothing() {
        // Without grantLocation the app first shows its explanation dialog; pressing it leads to
        // the system request, which is then denied.
        val main = signedIn()
        main.startTrip(TRIP)
        dialogSaying(main.getString(R.string.permission_dialog_message)).press()
        main.answerPermissionRequest(granted = false)
        assertEquals(main.getString(R.string.permission_loc_is_denied), ShadowToast.getTextOfLatestToast())
        // The trip is still started on the server; only the upload is left out.
        assertEquals(1, server.trip(TRIP_ID)["started"].asInt)
        assertTrue(locationWork().isEmpty())
    }

    @Test
    fun aStartThatTheServerRefusesShowsNoErrorAndSendsNothing() {
        grantLocation()
        val main = signedIn()
        server.post("mobtripstart", "id" to TRIP_ID) // started on another device meanwhile: a 400
        main.startTrip(TRIP)
        // The latest dialog being a closed, non-alert one means the start request has finished.
        waitUntil { ShadowDialog.getLatestDialog().let { it !is AlertDialog && !it.isShowing } }
        assertFalse(main.visibleTexts().any { it.contains(main.getString(R.string.auth_generic_error_title)) })
        assertTrue(locationWork().isEmpty())
    }

    @Test
    fun endingTheTripWarnsOfUnregisteredPassengersAndStopsTheUpload() {
        grantLocation()
        val main = signedIn()
        main.startTrip(TRIP)
        waitUntil { activeWork().isNotEmpty() }
        // The warning's count is the number of passengers still boarding in the list under
        // TRIP_MS_ID.
        val boarding = server.passengers(TRIP_MS_ID).count { it["pStat"].asString == "boarding" }
        assertTrue(boarding > 0)
        main.endTripFrom(main.getString(R.string.flights_depart_unregister_pass_dialog_message, "$boarding", "Kyiv-Lviv"))
        assertFalse(main.showsOnCard(TRIP, R.id.startFlightBtn))
        assertEquals(0, server.trip(TRIP_ID)["started"].asInt)
        assertEquals("closed", server.trip(TRIP_ID)["state"].asString)
        waitUntil { activeWork().isEmpty() }
        // The work is cancelled rather than left to finish.
        assertEquals(WorkInfo.State.CANCELLED, locationWork().single().state)
    }

    @Test
    fun withEveryPassengerRegisteredTheEndHasThePlainWarning() {
        val main = signedIn()
        main.startTrip(TRIP)
        val ids = server.passengers(TRIP_MS_ID).filter { it["pStat"].asString == "boarding" }.map { it["tId"].asString }
        // Every boarding passenger is set aboard, so the end warning names no unregistered
        // passengers.
        server.setStatus(TRIP_ID, "aboard", *ids.toTypedArray())
        main.endTripFrom(main.getString(R.string.flights_end_flight_warning_dialog_message))
        assertEquals(0, server.trip(TRIP_ID)["started"].asInt)
    }

    @Test
    fun anEndThatTheServerRefusesShowsAnError() {
        val main = signedIn()
        main.startTrip(TRIP)
        waitUntil { main.showsOnCard(TRIP, R.id.stopFlightBtn) }
        server.post("mobtripstop", "id" to TRIP_ID) // ended on another device meanwhile
        main.tapOnCard(TRIP, R.id.stopFlightBtn)
        // The end warning is matched by the trip name it holds.
        dialogSaying("Kyiv-Lviv").press()
        waitUntil { main.visibleTexts().any { it.contains(main.getString(R.string.auth_generic_error_title)) } }
    }

    @Test
    fun anExpiredSessionAtTheEndSignsTheDriverOut() {
        val main = signedIn()
        main.startTrip(TRIP)
        waitUntil { main.showsOnCard(TRIP, R.id.stopFlightBtn) }
        main.tapOnCard(TRIP, R.id.stopFlightBtn)
        // The warning is found while the session still holds; only its confirmation reaches the
        // restarted server.
        val warning = dialogSaying("Kyiv-Lviv")
        standIn.restart() // the server forgets the app's session: the end gets a 401
        warning.press()
        waitUntil { main.isFinishing }
        // Two steps on from the trip screen, the started activity is AuthenticationActivity.
        assertTrue(main.next().next() is AuthenticationActivity)
    }

    companion object {
        const val TRIP = "Kyiv-Lviv"
        const val TRIP_ID = "1001"
        const val TRIP_MS_ID = "5001"
    }
}
