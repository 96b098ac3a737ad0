/*
 * Robolectric tests of launching, signing in and signing out, run against the server that
 * StandInRule holds. Each test moves through screens with the support helpers: signIn, or
 * launchApp followed by next to reach the following activity, then waitUntil on the visible texts.
 * The trip titles tell the two roles apart. The driver sees only Kyiv-Lviv, while the dispatcher
 * sees Kyiv-Lviv and Kyiv-Odesa.
 */
package com.calvitro.presentation.screens.auth

import com.calvitro.calvitro.R
import com.calvitro.presentation.screens.main.CalvitroActivity
import com.calvitro.support.DISPATCHER
import com.calvitro.support.DISPATCHER_PASSWORD
import com.calvitro.support.DRIVER
import com.calvitro.support.DRIVER_PASSWORD
import com.calvitro.support.StandInRule
import com.calvitro.support.enter
import com.calvitro.support.launchApp
import com.calvitro.support.next
import com.calvitro.support.signIn
import com.calvitro.support.visibleTexts
import com.calvitro.support.waitUntil
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start from the launcher, the login and the session. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * JUnit builds this rule for each test instance, and the last test restarts its server through
     * it.
     */
    @get:Rule
    val standIn = StandInRule()

    @Test
    fun driverSignsInAndSeesTheDaysTrips() {
        val main = signIn(DRIVER, DRIVER_PASSWORD)
        assertTrue(main is CalvitroActivity)
        waitUntil { main.visibleTexts().any { it.contains("Kyiv-Lviv") } }
        // This is checked only after Kyiv-Lviv has appeared, so the list has loaded and a missing
        // Kyiv-Odesa means the driver's list leaves out other trips.
        assertFalse(main.visibleTexts().any { it.contains("Kyiv-Odesa") })
    }

    @Test
    fun dispatcherSignsInAndSeesAllTripsOfTheDay() {
        val main = signIn(DISPATCHER, DISPATCHER_PASSWORD)
        waitUntil { main.visibleTexts().any { it.contains("Kyiv-Odesa") } }
        assertTrue(main.visibleTexts().any { it.contains("Kyiv-Lviv") })
    }

    @Test
    fun wrongPasswordShowsTheUnrecognizedLoginMessage() {
        // No user is stored yet in this test, so the screen after the launch activity is the
        // login.
        val login = launchApp().next()
        login.enter(DRIVER, "wrong")
        val message = login.getString(R.string.auth_sign_in_unrecognized_message)
        waitUntil { login.visibleTexts().any { it.contains(message) } }
        // After the refusal the login stays open instead of finishing toward the main screen.
        assertFalse(login.isFinishing)
    }

    @Test
    fun emptyFieldsAreCheckedOnTheScreen() {
        val login = launchApp().next()
        // An empty username with a non-empty password checks only the username rule. The
        // single-space password below then checks only the password rule, so blank text counts as
        // invalid.
        login.enter("", "secret")
        assertEquals(login.getString(R.string.error_username_invalid),
            login.findViewById<TextInputLayout>(R.id.signInUsernameLayout).error)
        login.enter(DRIVER, " ")
        assertEquals(login.getString(R.string.error_password_invalid),
            login.findViewById<TextInputLayout>(R.id.signInPasswordLayout).error)
    }

    @Test
    fun reopeningWithAStoredUserGoesStraightToTheMainScreen() {
        // Finishing the main screen keeps the stored user in place for the next launch.
        signIn(DRIVER, DRIVER_PASSWORD).finish()
        val main = launchApp().next()
        assertTrue(main is CalvitroActivity)
        waitUntil { main.visibleTexts().any { it.contains("Kyiv-Lviv") } }
    }

    @Test
    fun anUnauthorizedAnswerSignsTheUserOutToTheLogin() {
        signIn(DRIVER, DRIVER_PASSWORD).apply { waitUntil { visibleTexts().any { it.contains("Kyiv-Lviv") } } }.finish()
        // The test relies on the restarted server answering the stored session as unauthorized.
        // The main screen then opens and finishes by itself.
        standIn.restart()
        val main = launchApp().next()
        waitUntil { main.isFinishing }
        // The login is two activities past the finishing main screen.
        val login = main.next().next()
        assertTrue(login is AuthenticationActivity)
        // A fresh launch also goes to the login, so the sign-out removed the stored user.
        assertTrue(launchApp().next() is AuthenticationActivity)
    }
}
