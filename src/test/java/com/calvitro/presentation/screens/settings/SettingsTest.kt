/*
 * Checks the app-wide settings screen, which opens from the trips screen's toolbar: the currency
 * and language choices, logout, the version line and the web terms page. Before each test a
 * LangRelay is started in front of the StandInRule server. Its address is set under
 * StandInRule.URL_PROPERTY, so that each request's last path segment, its lang header and every
 * request body are recorded. Tests sign in, wait in loaded until the trips and currencies are
 * there, then open settings and drive its selection dialogs through selectionRows and choose.
 * Where the host runs only one process or does not forward results, a test hands the restart
 * intents or the activity result over itself.
 */
package com.calvitro.presentation.screens.settings

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.calvitro.calvitro.R
import com.calvitro.presentation.CalvitroApplication
import com.calvitro.presentation.screens.WebViewActivity
import com.calvitro.presentation.screens.auth.AuthenticationActivity
import com.calvitro.presentation.screens.main.CalvitroActivity
import com.calvitro.presentation.screens.main.CalvitroViewModel
import com.calvitro.support.DRIVER
import com.calvitro.support.awaitCurrencies
import com.calvitro.support.DRIVER_PASSWORD
import com.calvitro.support.StandInRule
import com.calvitro.support.next
import com.calvitro.support.signIn
import com.calvitro.support.start
import com.calvitro.support.text
import com.calvitro.support.visibleTexts
import com.calvitro.support.waitUntil
import com.jakewharton.processphoenix.ProcessPhoenix
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URI
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The settings that apply app-wide, from the trips screen's toolbar. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * Created before each test and stopped after it, so no recorded requests carry over.
     */
    private lateinit var relay: LangRelay

    @Before
    fun relayTheAppsRequests() {
        // The relay forwards to the rule's server, and its base URL keeps that server's path, so
        // only the host and port differ.
        relay = LangRelay(standIn.server.baseUrl())
        // This is set before any test signs in, so the relay sees every request from the sign-in
        // on.
        System.setProperty(StandInRule.URL_PROPERTY, relay.baseUrl)
    }

    /**
     * Stops the relay's HTTP server with no delay, freeing its port.
     */
    @After
    fun stopRelay() = relay.stop()

    @Test
    fun mainScreenLoadsTheServersCurrenciesAndTheDeviceLanguage() {
        val settings = signIn(DRIVER, DRIVER_PASSWORD).loaded().openSettings()
        // The first sign-in, with no language stored yet, sends the default one.
        assertEquals("login" to "en", relay.requests.first())
        // The form body of that first request carries lang=en as well.
        assertTrue("lang=en" in relay.forms.first())
        assertEquals("UAH", settings.text(R.id.currencyValue))
        assertEquals("English", settings.text(R.id.languageValue))
        settings.findViewById<View>(R.id.currencyValue).performClick()
        // Tapping the currency opens a selection dialog; single throws unless each row shows
        // exactly one text.
        assertEquals(listOf("UAH (Hryvnia)", "EUR (Euro)"), selectionRows().map { it.visibleTexts().single() })
    }

    @Test
    fun anEmptyCurrencyListFromTheServerKeepsTheStoredCurrencies() {
        val main = signIn(DRIVER, DRIVER_PASSWORD).loaded() as ComponentActivity
        // With the main screen as owner, the provider returns the view model the screen already
        // holds, so the call acts on the screen's own state.
        val factory = CalvitroApplication.instance.component.viewModelFactory
        // What the main screen does with the server's answer, here an empty list.
        ViewModelProvider(main, factory)[CalvitroViewModel::class.java].saveCurrencies(emptyList())
        // Settings still show UAH, so the empty answer did not replace the stored currencies.
        assertEquals("UAH", main.openSettings().text(R.id.currencyValue))
    }

    @Test
    fun chosenDefaultCurrencyAndCurrencyChangeInSalesAreKept() {
        val main = signIn(DRIVER, DRIVER_PASSWORD).loaded()
        val settings = main.openSettings()
        settings.findViewById<View>(R.id.currencyValue).performClick()
        // choose taps the row and then runs the looper half a second, because the dialog reports
        // its choice after that delay.
        choose("EUR (Euro)")
        assertEquals("EUR", settings.text(R.id.currencyValue))
        settings.findViewById<CompoundButton>(R.id.changeCurrency).performClick()
        // Back closes settings; reopening it shows whether both choices were stored rather than
        // only shown.
        settings.onBackPressed()

        val again = main.openSettings()
        assertEquals("EUR", again.text(R.id.currencyValue))
        assertTrue(again.findViewById<CompoundButton>(R.id.changeCurrency).isChecked)
    }

    @Test
    fun switchingToUkrainianRestartsTheScreensInItAndSendsItToTheServer() {
        val main = signIn(DRIVER, DRIVER_PASSWORD).loaded()
        val settings = main.openSettings()
        // The request the main screen made to open settings, kept for its request code; taking it
        // also takes it off the shadow's queue.
        val request = shadowOf(main).nextStartedActivityForResult
        settings.findViewById<View>(R.id.languageValue).performClick()
        // Choosing another language finishes settings and starts it again, now in Ukrainian.
        choose("Українська")

        assertTrue(settings.isFinishing)
        val restarted = settings.next()
        assertTrue(restarted.visibleTexts().containsAll(listOf("Налаштування", "Мова", "Українська")))
        restarted.onBackPressed()
        // Cleared here, so the set compared below holds only the requests made after the main
        // screen is recreated.
        relay.requests.clear()
        // The restarted screen's result is forwarded (FLAG_ACTIVITY_FORWARD_RESULT) to the main
        // screen's request; the host does not forward, so it is handed over as Android would.
        (main as ComponentActivity).activityResultRegistry.dispatchResult(
            request.requestCode, shadowOf(restarted).resultCode, shadowOf(restarted).resultIntent
        )
        // Runs the result's handling on the main looper, after which a new main screen instance is
        // resumed.
        shadowOf(Looper.getMainLooper()).idle()

        // The new instance is found through the lifecycle monitor; single fails if there is none
        // or more than one.
        val recreated = resumedMainScreen()
        assertNotSame(main, recreated)
        recreated.loaded()
        assertTrue(recreated.visibleTexts().contains("Рейси"))
        // The currency list may arrive after the trips, so the test waits for it before comparing
        // the set.
        waitUntil { ("currlist" to "uk") in relay.requests }
        // Only these two calls are made, each with lang uk; there is no new sign-in.
        assertEquals(setOf("mobtrips" to "uk", "currlist" to "uk"), relay.requests.toSet())
    }

    @Test
    fun choosingTheSameLanguageRestartsNothingAndBackReturnsNoChange() {
        val main = signIn(DRIVER, DRIVER_PASSWORD).loaded()
        val settings = main.openSettings()
        settings.findViewById<View>(R.id.languageValue).performClick()
        choose("English")
        // English is already the language, so settings stay open.
        assertFalse(settings.isFinishing)
        settings.onBackPressed()
        // Back with nothing changed leaves RESULT_CANCELED, so the main screen gets no change to
        // apply.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(settings).resultCode)
    }

    @Test
    fun logoutClearsTheUserAndTheAppStartsAgainAtTheSplashAndLogin() {
        val settings = signIn(DRIVER, DRIVER_PASSWORD).loaded().openSettings()
        settings.findViewById<View>(R.id.logoutButton).performClick()
        // The logout finishes settings after a delay; half a second on the main looper's clock
        // covers it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(settings.isFinishing)

        // ProcessPhoenix starts its own activity in another process, which kills this one and
        // starts the intents it was handed; the host runs one process, so they start here.
        val phoenix = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The intent is read from the application's started-activity queue, and it must target
        // ProcessPhoenix's own activity.
        assertEquals(ProcessPhoenix::class.java.name, phoenix.component!!.className)
        // The single restart intent handed to ProcessPhoenix, read from its extra; starting it
        // here acts as the new process's launch.
        val restart = phoenix.getParcelableArrayListExtra<Intent>("phoenix_restart_intents")!!.single()
        val splash = start(restart)
        // The restart opens the splash screen, which goes on to sign-in because the user was
        // cleared.
        assertTrue(splash.next() is AuthenticationActivity)
    }

    @Test
    fun theVersionIsShownAndTheDebugItemIsHidden() {
        val settings = signIn(DRIVER, DRIVER_PASSWORD).loaded().openSettings()
        val versionName = settings.packageManager.getPackageInfo(settings.packageName, 0).versionName
        // The version name from the package manager, followed by a fixed build tag in brackets.
        assertEquals("Version $versionName (9df0784)", settings.text(R.id.version))
        // The debug item is in the toolbar menu but is hidden.
        assertFalse(settings.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_debug).isVisible)
    }

    @Test
    fun theTermsOpenInTheAppsWebScreenWhichHandsPhoneLinksToTheDialer() {
        val settings = signIn(DRIVER, DRIVER_PASSWORD).loaded().openSettings()
        // Runs the toolbar's privacy-policy item as if the user had chosen it.
        settings.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_privacy_policy, 0)
        val web = settings.next()
        assertTrue(web is WebViewActivity)
        assertEquals(settings.getString(R.string.privacy_policy), web.findViewById<Toolbar>(R.id.toolbar).title)
        // The WebView shadow records the last URL and the extra headers it was asked to load.
        val page = shadowOf(web.findViewById<WebView>(R.id.webView))
        assertEquals("https://www.carpool-terms.example/ua/terms", page.lastLoadedUrl)
        // The page is loaded with exactly this one extra header.
        assertEquals(mapOf("x-chromeless" to "true"), page.lastAdditionalHttpHeaders)

        val call = Intent(Intent.ACTION_DIAL, Uri.parse("tel:+380441234567"))
        // Registers an activity for the dial intent, so the package manager can resolve it.
        shadowOf(web.packageManager).addResolveInfoForIntent(call, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" }
        })
        // Calls the page's client the way a tapped tel: link would.
        page.webViewClient.shouldOverrideUrlLoading(web.findViewById(R.id.webView), "tel:+380441234567")
        // The intents are compared as URI strings, since Intent has no value equality.
        assertEquals(call.toUri(0), shadowOf(web).nextStartedActivity.toUri(0))
    }

    /**
     * Waits until the main screen has loaded its trips and currencies: the trips are shown and the
     * loading indicator is gone.
     */
    private fun Activity.loaded() = apply {
        // Also waits until no dialog is still showing, which covers the loading indicator.
        waitUntil { visibleTexts().contains("101 - Kyiv-Lviv") && ShadowDialog.getShownDialogs().none { it.isShowing } }
        awaitCurrencies()
    }

    /** Taps the settings icon of the trips screen's toolbar. */
    private fun Activity.openSettings(): Activity {
        findViewById<View>(R.id.settings).performClick()
        return next()
    }

    /** The rows of the selection dialog on screen. */
    private fun selectionRows(): List<View> {
        // Lets the dialog finish showing and lay out its list before the rows are read.
        shadowOf(Looper.getMainLooper()).idle()
        // The latest dialog must hold exactly one RecyclerView; lists walks the whole view tree to
        // find it.
        val list = ShadowDialog.getLatestDialog().window!!.decorView.lists().single()
        return (0 until list.childCount).map(list::getChildAt)
    }

    /** Taps the row with this caption; the dialog reports the choice half a second later. */
    private fun choose(caption: String) {
        // The row whose only text is the caption; single throws if there are none or more than
        // one.
        selectionRows().single { it.visibleTexts() == listOf(caption) }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /**
     * Depth-first, and it does not look inside a RecyclerView it finds.
     */
    private fun View.lists(): List<RecyclerView> = when (this) {
        is RecyclerView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).lists() }
        else -> emptyList()
    }

    /** The main screen that is resumed now (finished screens stay resumed in the host). */
    private fun resumedMainScreen(): Activity = ActivityLifecycleMonitorRegistry.getInstance()
        .getActivitiesInStage(Stage.RESUMED).filterIsInstance<CalvitroActivity>().single()
}

/**
 * Passes the app's requests on to the stand-in server and keeps each one's path and `lang` header,
 * and the forms sent.
 */
private class LangRelay(target: String) {
    /**
     * Pairs of last path segment and lang header, which may be null, in arrival order;
     * copy-on-write because the server's thread adds while the test thread reads.
     */
    val requests = CopyOnWriteArrayList<Pair<String, String?>>()
    /**
     * Every non-empty request body, as a string.
     */
    val forms = CopyOnWriteArrayList<String>()
    /**
     * Port 0 lets the system pick a free port, which is read back below.
     */
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val baseUrl = URI(target).path.let { "http://127.0.0.1:${http.address.port}$it" }

    init {
        http.createContext("/") { exchange ->
            requests += exchange.requestURI.path.substringAfterLast('/') to exchange.requestHeaders.getFirst("lang")
            // The request's path and query are resolved against the target, so the request reaches
            // the same route there.
            val call = URI(target).resolve(exchange.requestURI.toString()).toURL().openConnection() as HttpURLConnection
            call.requestMethod = exchange.requestMethod
            // Only the session header is copied to the forwarded call; lang and every other header
            // are not passed on.
            exchange.requestHeaders.getFirst("session")?.let { call.setRequestProperty("session", it) }
            val body = exchange.requestBody.readBytes()
            // doOutput is set only when there is a body, so requests without one are forwarded
            // with no output stream.
            if (body.isNotEmpty()) {
                forms += String(body)
                call.doOutput = true
                call.outputStream.use { it.write(body) }
            }
            // HttpURLConnection throws on inputStream for statuses from 400 up, so those answers
            // are read from the error stream.
            val answer = (if (call.responseCode < 400) call.inputStream else call.errorStream).readBytes()
            // The target's status and body length are passed back; its headers are not.
            exchange.sendResponseHeaders(call.responseCode, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        // Started in init, so the relay serves from construction until stop.
        http.start()
    }

    fun stop() = http.stop(0)
}
