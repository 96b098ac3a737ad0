package com.calvitro.support

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calvitro.calvitro.R
import com.calvitro.data.local.AppPreferences
import com.calvitro.presentation.screens.main.CalvitroActivity
import com.calvitro.standin.StandInServer
import com.google.gson.Gson
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Test support: the stand-in server for one test, and the app started and driven as a phone
 * would, from its launcher activity on.
 */
class StandInRule : ExternalResource() {

    lateinit var server: StandInServer

    override fun before() {
        server = StandInServer.start(0)
        System.setProperty(URL_PROPERTY, server.baseUrl())
    }

    /** The same server address with fresh state: the tokens it gave out are unknown to it. */
    fun restart() {
        server.stop()
        server = StandInServer.start(java.net.URI(server.baseUrl()).port)
    }

    override fun after() {
        server.stop()
        System.clearProperty(URL_PROPERTY)
    }

    companion object {
        const val URL_PROPERTY = "calvitro.server.url"
    }
}

/** The activity that the manifest declares as the launcher, created and resumed. */
fun launchApp(): Activity {
    val context = RuntimeEnvironment.getApplication()
    val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(context.packageName)
    val launcher = context.packageManager.queryIntentActivities(main, 0).single().activityInfo
    return start(main.setClassName(launcher.packageName, launcher.name))
}

/** Creates and resumes the activity that the intent names. */
fun start(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The activity that this one started last, created and resumed. */
fun Activity.next(): Activity = start(checkNotNull(shadowOf(this).nextStartedActivity) {
    "${javaClass.simpleName} started no activity"
})

/** Runs the main looper until the condition holds; the app's network calls run on other threads. */
fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "Timed out" }
        Thread.sleep(10)
    }
}

/** The texts of the visible TextViews under this view. */
fun View.visibleTexts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOf(text.toString()).filter { it.isNotBlank() }
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).visibleTexts() }
    else -> emptyList()
}

fun Activity.visibleTexts(): List<String> = window.decorView.visibleTexts()

/** Signs in through the login screen that the launcher leads to, and returns the main screen. */
fun signIn(login: String, password: String): Activity = signedInLogin(login, password).next()

/**
 * Signs in like signIn, but keeps the main screen's controller: for its lifecycle while other
 * screens open over it, or to deliver an intent bringing the user back to it (CLEAR_TOP).
 */
fun signInHeld(login: String, password: String): ActivityController<CalvitroActivity> {
    val intent = checkNotNull(shadowOf(signedInLogin(login, password)).nextStartedActivity)
    return Robolectric.buildActivity(CalvitroActivity::class.java, intent).setup()
}

/** The login screen that the launcher leads to, finished once the credentials were accepted. */
private fun signedInLogin(login: String, password: String): Activity {
    val screen = launchApp().next()
    screen.enter(login, password)
    waitUntil { screen.isFinishing }
    return screen
}

/** Types the credentials into the login screen and submits them. */
fun Activity.enter(login: String, password: String) {
    findViewById<TextView>(R.id.signInUsernameInput).text = login
    findViewById<TextView>(R.id.signInPasswordInput).text = password
    findViewById<View>(R.id.signInSubmitButton).performClick()
}

const val DRIVER = "driver"
const val DRIVER_PASSWORD = "driver123"
const val DISPATCHER = "dispatcher"
const val DISPATCHER_PASSWORD = "dispatcher123"

/** Waits until the main screen has stored the server's currencies, which Settings reads. */
fun awaitCurrencies() =
    waitUntil { AppPreferences(RuntimeEnvironment.getApplication(), Gson()).currency.isNotEmpty() }
