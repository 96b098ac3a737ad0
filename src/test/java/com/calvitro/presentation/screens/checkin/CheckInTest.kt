/*
 * Robolectric tests of the driver's check-in on trip 1001. A ServerClient named desk acts as a
 * second client: it starts the trip and reads ticket status straight from the server. checkIn has
 * to come first in each test. It can start the trip, then signs in, waits for the trip list and
 * the currencies answer, opens check-in and waits until the loading dialog is gone. scan runs the
 * camera path end to end. It starts ScanActivity from the recorded intent, gives its fragment a
 * decoded QR result and hands the scanner's result back to the main activity.
 */
package com.calvitro.presentation.screens.checkin

import android.Manifest.permission.CAMERA
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvitro.calvitro.R
import com.calvitro.presentation.screens.checkin.fragments.BarcodeScannerFragment
import com.calvitro.presentation.screens.passengers.ticket
import com.calvitro.support.DRIVER
import com.calvitro.support.DRIVER_PASSWORD
import com.calvitro.support.ServerClient
import com.calvitro.support.StandInRule
import com.calvitro.support.awaitCurrencies
import com.calvitro.support.start
import com.calvitro.support.signIn
import com.calvitro.support.visibleTexts
import com.calvitro.support.waitUntil
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The driver's check-in of the started trip Kyiv-Lviv (1001), by search or QR code. */
@RunWith(RobolectricTestRunner::class)
class CheckInTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * Lazy, so standIn.server is read only once a test body runs, after the rule has been applied.
     */
    private val desk by lazy { ServerClient(standIn.server.baseUrl(), DRIVER, DRIVER_PASSWORD) }

    /**
     * Reads the pStat field of ticket tNum on trip 1001 from the server rather than from the
     * screen, so it shows what the app actually sent.
     */
    private fun status(tNum: String) = desk.ticket("1001", tNum)["pStat"].asString

    /** Signs the driver in, with the trip started or not, and opens the check-in. */
    private fun checkIn(tripStarted: Boolean = true): Activity {
        // This has to happen before signIn, so the app loads the trip as already started.
        if (tripStarted) desk.post("mobtripstart", "id" to "1001")
        val main = signIn(DRIVER, DRIVER_PASSWORD)
        waitUntil { main.visibleTexts().any { it.contains("Kyiv-Lviv") } }
        // The main screen's currencies answer hides the loading indicator that the check-in shares.
        awaitCurrencies()
        // The check-in entry is a view on the main activity, and the checks below keep looking it
        // up on main.
        main.findViewById<View>(R.id.action_check_in).performClick()
        waitUntil { main.findViewById<View>(R.id.departureAutocomplete)?.isShown == true }
        // The started trip's passengers have loaded once the loading indicator is gone.
        waitUntil { ShadowDialog.getShownDialogs().none { it.isShowing } }
        return main
    }

    private fun Activity.search(text: String) =
        findViewById<TextView>(R.id.departureAutocomplete).setText(text)

    private fun Activity.found(): List<String> {
        val list = findViewById<RecyclerView>(R.id.rvSearchPassengers)
        // Returns empty when the list is hidden or has no adapter yet, so a search that never
        // produced results reads the same as no match.
        if (!list.isShown || list.adapter == null) return emptyList()
        // Only the attached rows are read, which is enough for the short result lists these tests
        // expect.
        return (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.passengerNameTv).text.toString()
        }
    }

    private fun Activity.registration(): TextView? =
        findViewById<TextView>(R.id.registerBtn)?.takeIf { it.isShown }

    /** Searches for the one passenger with this name and opens their registration. */
    private fun Activity.pick(name: String) {
        search(name)
        // Waiting for exactly this one name makes sure the tap on row 0 hits the right passenger.
        waitUntil { found() == listOf(name) }
        findViewById<RecyclerView>(R.id.rvSearchPassengers).getChildAt(0).performClick()
        waitUntil { registration() != null }
        // The registration form opens filled in with the picked passenger.
        assertEquals(name, findViewById<TextView>(R.id.passengerEt).text.toString())
    }

    @Test
    fun searchingByNameAndRegisteringThePassenger() {
        val main = checkIn()
        main.pick("Bondar Andrii")
        main.registration()!!.performClick()
        // Registration is finished once its button is gone and the search field is back.
        waitUntil { main.registration() == null && main.findViewById<View>(R.id.departureAutocomplete) != null }
        // Ticket 100301 belongs to Bondar Andrii, as the search by that number below shows.
        assertEquals("aboard", status("100301"))
    }

    @Test
    fun theSearchMatchesNameTicketOrPhoneAndLeavesCancelledPassengersOut() {
        val main = checkIn()
        main.search("shevchenko")
        // The lowercase query still finds both Shevchenko passengers, so the name match ignores
        // case.
        waitUntil { main.found() == listOf("Shevchenko Maria", "Shevchenko Taras") }
        main.search("Melnyk")
        waitUntil { main.found() == listOf("Melnyk Oksana") }
        main.search("100301")
        waitUntil { main.found() == listOf("Bondar Andrii") }
        // A phone number is matched as well, here Petrenko Olha's.
        main.search("0501234568")
        waitUntil { main.found() == listOf("Petrenko Olha") }
        main.search("Nobody")
        // With no match the adapter is empty but set. Unlike the empty query below, the suggestion
        // text stays hidden.
        waitUntil { main.findViewById<RecyclerView>(R.id.rvSearchPassengers).adapter?.itemCount == 0 }
        assertFalse(main.findViewById<View>(R.id.suggestionTv).isShown)
        main.search("")
        // Clearing the field brings back the suggestion and hides the list, so found returns
        // empty.
        waitUntil { main.findViewById<View>(R.id.suggestionTv).isShown }
        assertEquals(emptyList<String>(), main.found())
    }

    @Test
    fun aPassengerAlreadyAboardCannotBeRegisteredAgain() {
        val main = checkIn()
        main.pick("Petrenko Ivan")
        assertEquals(main.getString(R.string.passenger_info_registered), main.registration()!!.text.toString())
        // A passenger who is already aboard gets the registered label on a disabled button.
        assertFalse(main.registration()!!.isEnabled)
    }

    @Test
    fun withoutAStartedTripThereIsNobodyToFind() {
        val main = checkIn(tripStarted = false)
        val message = main.getString(R.string.check_in_no_started_flight)
        waitUntil { main.visibleTexts().any { it.contains(message) } }
        main.search("Bondar")
        // When no result should ever arrive there is no condition to wait for. The test sleeps
        // briefly and drains the main looper before checking that nothing was found.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), main.found())
    }

    /** Taps the QR card and answers the camera permission request. */
    private fun Activity.tapQrCard(grant: Boolean) {
        findViewById<View>(R.id.qrCodeCard).performClick()
        // Robolectric records the permission request instead of showing a dialog, so the test
        // reads the request back and answers it.
        val request = shadowOf(this).lastRequestedPermission
        assertEquals(listOf(CAMERA), request.requestedPermissions.toList())
        // The grant is recorded before the callback, so the activity sees the permission held if
        // it checks again.
        if (grant) shadowOf(application).grantPermissions(CAMERA)
        // The answer is delivered by calling the callback directly with the recorded request code.
        @Suppress("DEPRECATION")
        onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(if (grant) PERMISSION_GRANTED else PERMISSION_DENIED))
        // Idling the main looper lets the activity act on the answer, for example by starting the
        // scanner.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The scanner that this activity started for its result, if any. */
    private fun Activity.startedScanner(): Intent? =
        generateSequence { shadowOf(this).nextStartedActivityForResult }.map { it.intent }
            .firstOrNull { it.component?.className == ScanActivity::class.java.name }

    /** Opens the scanner and hands it the code as the camera would, then its result to the app. */
    private fun Activity.scan(code: String) {
        tapQrCard(grant = true)
        // checkNotNull fails the test if granting the permission did not start the scanner.
        val request = checkNotNull(startedScanner())
        val scanner = start(request) as ScanActivity
        val fragment = scanner.supportFragmentManager.findFragmentById(R.id.fragment_container)
        (fragment as BarcodeScannerFragment).handleResult(Result(code, null, null, BarcodeFormat.QR_CODE))
        // Handling one result makes the scanner finish itself.
        assertTrue(scanner.isFinishing)
        // Passes the scanner's result code and intent back to the main activity against the
        // recorded request.
        shadowOf(this).receiveResult(request, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
    }

    @Test
    fun scanningATicketsCodeShowsItsPassengerForRegistration() {
        val main = checkIn()
        // The ticket code T-100201 on trip 1001 leads to Shevchenko Maria.
        main.scan("""{"tkt":"T-100201","trip":"1001"}""")
        waitUntil { main.registration() != null }
        assertEquals("Shevchenko Maria", main.findViewById<TextView>(R.id.passengerEt).text.toString())
    }

    @Test
    fun aCodeThatIsNotATicketShowsTheMessage() {
        val main = checkIn()
        // A link is not ticket data, so the invalid-code message shows and no registration opens.
        main.scan("https://example.com/not-a-ticket")
        val message = main.getString(R.string.invalid_qrcode_result)
        waitUntil { main.visibleTexts().any { it.contains(message) } }
        assertNull(main.registration())
    }

    @Test
    fun theCameraPermissionIsAskedForUntilItIsGranted() {
        val main = checkIn()
        main.tapQrCard(grant = false)
        // A denied permission starts no scanner.
        assertNull(main.startedScanner())
        main.tapQrCard(grant = true)
        // startedScanner takes the recorded starts off the queue as it reads them. The second
        // check below therefore sees only a start caused by the tap just before it.
        assertNotNull(main.startedScanner())
        val asked = shadowOf(main).lastRequestedPermission
        main.findViewById<View>(R.id.qrCodeCard).performClick()
        // Once the permission is granted, a further tap asks for nothing new: the last request is
        // still the same object, and the scanner starts again.
        assertSame(asked, shadowOf(main).lastRequestedPermission)
        assertNotNull(main.startedScanner())
    }
}
