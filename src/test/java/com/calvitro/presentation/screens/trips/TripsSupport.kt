package com.calvitro.presentation.screens.trips

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.calvitro.calvitro.R
import com.calvitro.domain.usecase.LOCATION_WORK_TAG
import com.calvitro.support.press
import com.calvitro.support.shownDialog
import com.calvitro.support.texts
import com.calvitro.support.waitUntil
import java.time.Duration
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowView

/*
 * Test support for the trip screens' tests: the host's devices (location, battery, a dialer app),
 * its WorkManager, and the trips list's views.
 */

private val app: Context get() = RuntimeEnvironment.getApplication()

/** The user has allowed location, in the foreground and in the background. */
fun grantLocation() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION,
    Manifest.permission.ACCESS_BACKGROUND_LOCATION
)

/** The device reports a battery that is not low (WorkManager's battery constraint reads it). */
fun batteryIsFine() = app.sendStickyBroadcast(
    Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
        .putExtra(BatteryManager.EXTRA_LEVEL, 80)
        .putExtra(BatteryManager.EXTRA_SCALE, 100)
)

/** The device's network is up and reaches the internet (WorkManager's network constraint). */
fun networkIsUp() {
    val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}

/** The GPS receiver, once the app listens to it, reports this position. */
fun gpsReports(latitude: Double, longitude: Double) {
    val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val gps = shadowOf(manager)
    gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    waitUntil(30_000) { gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isNotEmpty() }
    gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    })
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * The host's WorkManager for one test. WorkManager keeps one instance per process, and the host's
 * process outlives each test's application, so each test gets its own, built as
 * WorkManager.initialize builds it from the app's configuration (CalvitroApplication is the
 * Configuration.Provider). The host runs the app in its main process, where WorkManager schedules.
 */
class HostWorkManager : ExternalResource() {

    override fun before() {
        ShadowApplication.setProcessName(app.packageName)
        app.applicationInfo.processName = app.packageName // a device's default, the host leaves it null
        val configuration = (app as Configuration.Provider).workManagerConfiguration
        WorkManagerImpl.setDelegate(
            WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor))
        )
    }

    override fun after() {
        WorkManager.getInstance(app).cancelAllWork().result.get()
        WorkManagerImpl.setDelegate(null)
    }
}

/** A dialer app is installed: it answers ACTION_DIAL for tel: numbers. */
fun installDialer() {
    val dialer = ComponentName("org.example.dialer", "org.example.dialer.DialActivity")
    val packages = shadowOf(app.packageManager)
    packages.addActivityIfNotPresent(dialer)
    packages.addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_DIAL).apply {
        addCategory(Intent.CATEGORY_DEFAULT)
        addDataScheme("tel")
    })
}

/** The location upload work that the app has handed to WorkManager. */
fun locationWork(): List<WorkInfo> = WorkManager.getInstance(app).getWorkInfosByTag(LOCATION_WORK_TAG).get()

/** The location upload work that is still to run. */
fun activeWork() = locationWork().filter { !it.state.isFinished }

/** The user answers the system's permission request that this activity made last. */
fun Activity.answerPermissionRequest(granted: Boolean) {
    val request = shadowOf(this).lastRequestedPermission
    val answer = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        IntArray(request.requestedPermissions.size) { answer })
    shadowOf(Looper.getMainLooper()).idle()
}

/** Selects the trip's card and starts the trip, confirming the warning. */
fun Activity.startTrip(name: String) {
    tapOnCard(name, R.id.rootLayout)
    tapOnCard(name, R.id.startFlightBtn)
    dialogSaying(getString(R.string.flights_start_flight_warning_dialog_message)).press()
}

/** The card of the trips list whose title holds [name]. */
fun Activity.tripCard(name: String): View {
    lateinit var card: View
    waitUntil {
        val list = findViewById<RecyclerView>(R.id.tripsRv)
        val found = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.flightTitleTv).text.contains(name) }
        found?.let { card = it } != null
    }
    return card
}

/** Taps the view with this id on the card of the trip [name]. */
fun Activity.tapOnCard(name: String, id: Int) {
    tripCard(name).findViewById<View>(id).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Taps the shown view with this id whose text is [text], wherever it is on the screen. */
fun Activity.tapText(id: Int, text: String) {
    lateinit var view: View
    waitUntil {
        window.decorView.allViews.filterIsInstance<TextView>()
            .firstOrNull { it.id == id && it.isShown && it.text.toString() == text }?.let { view = it } != null
    }
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Whether the view with this id shows on the card of the trip [name]. */
fun Activity.showsOnCard(name: String, id: Int): Boolean = tripCard(name).findViewById<View>(id).isShown

/** The latest dialog, once it shows the text [text]. */
fun dialogSaying(text: String): AlertDialog {
    waitUntil { shownDialog()?.texts()?.any { it.contains(text) } == true }
    return shownDialog()!!
}

/**
 * Runs [test] with the host drawing the screen for real, frame by frame, as a device does, from
 * the first window on: the list's pull-to-refresh asks for the refresh only when its spinner's
 * animation has been drawn to the end.
 */
fun drawingForReal(test: () -> Unit) {
    ShadowView.setUseRealViewAnimations(true)
    ShadowView.setUseRealDrawTraversals(true)
    try {
        test()
    } finally {
        ShadowView.setUseRealViewAnimations(false)
        ShadowView.setUseRealDrawTraversals(false)
    }
}

/** Pulls the list down as a finger does, far enough to refresh it (see [drawingForReal]). */
fun Activity.pullToRefresh() {
    val layout = findViewById<SwipeRefreshLayout>(R.id.swipeLayout)
    val x = layout.width / 2f
    val down = SystemClock.uptimeMillis()
    fun touch(action: Int, y: Float) =
        layout.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
    touch(MotionEvent.ACTION_DOWN, 50f)
    for (step in 1..10) touch(MotionEvent.ACTION_MOVE, 50f + step * layout.height / 10f)
    touch(MotionEvent.ACTION_UP, 50f + layout.height)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}
