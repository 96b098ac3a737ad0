/*
 * Hosts the main screen: one fragment container switched between trips, stops, check-in, passenger
 * and registration fragments, plus a bottom navigation bar that also launches the cabin, sales,
 * settings and scan activities. Results from child activities come back through
 * handleActivityResult, which reads a request code from the result extras and passes filter
 * results to whichever fragment is showing. The view model is observed for the loading state, for
 * a passenger lookup started by a scanned ticket, and for currencies loaded on creation. An Args
 * extra with a reload flag makes onResume call reload() once on the current Refreshable fragment.
 */
package com.calvitro.presentation.screens.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.core.os.ConfigurationCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.calvitro.data.local.AccountSession
import com.calvitro.domain.model.Passenger
import com.calvitro.domain.model.errors.AppError
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.ActivityCalvitroBinding
import com.calvitro.presentation.CalvitroApplication
import com.calvitro.presentation.core.ext.debugD
import com.calvitro.presentation.core.ext.runInNextCycleOnMainThread
import com.calvitro.presentation.core.ext.showSnackBar
import com.calvitro.presentation.di.Injectors
import com.calvitro.presentation.model.enums.ActivityRequestCodes
import com.calvitro.presentation.model.sealed.GetCurrenciesFail
import com.calvitro.presentation.model.sealed.GetCurrenciesSuccess
import com.calvitro.presentation.model.sealed.GetPassFail
import com.calvitro.presentation.model.sealed.GetPassSuccess
import com.calvitro.presentation.model.sealed.Loading
import com.calvitro.presentation.navigation.ActivityRouter
import com.calvitro.presentation.screens.cabin.CabinActivity
import com.calvitro.presentation.screens.checkin.ScanActivity
import com.calvitro.presentation.screens.checkin.fragments.CheckInFragment
import com.calvitro.presentation.screens.common.BaseApiCallActivity
import com.calvitro.presentation.screens.common.Refreshable
import com.calvitro.presentation.screens.dialogs.createSalesDebugDialog
import com.calvitro.presentation.screens.filter.DispatcherTripsFiltersActivity
import com.calvitro.presentation.screens.filter.PassengersFiltersActivity
import com.calvitro.presentation.screens.passengers.fragment.PassengersForStopFragment
import com.calvitro.presentation.screens.passengers.fragment.PassengersForTripFragment
import com.calvitro.presentation.screens.passengers.fragment.PassengersForTripFragmentParams
import com.calvitro.presentation.screens.passengers.models.PassengersPresentation
import com.calvitro.presentation.screens.passengers.models.PassengersPresentationFactory
import com.calvitro.presentation.screens.registration.RegistrationEndFragment
import com.calvitro.presentation.screens.registration.RegistrationEndFragmentParams
import com.calvitro.presentation.screens.sales.trip.SalesTripActivity
import com.calvitro.presentation.screens.settings.SettingsActivity
import com.calvitro.presentation.screens.splash.SplashActivity
import com.calvitro.presentation.screens.stops.StopsFragment
import com.calvitro.presentation.screens.trips.fragments.DispatcherTripsFragment
import com.calvitro.presentation.screens.trips.fragments.TripsFragment
import com.calvitro.presentation.screens.trips.models.TripsFragmentParams
import com.calvitro.presentation.screens.trips.models.TripsPresentation
import java.net.HttpURLConnection
import javax.inject.Inject

class CalvitroActivity : BaseApiCallActivity() {

    /**
     * Replacing the stored intent lets onResume read the Args of the newest intent, so a reload
     * request sent to an already running instance still reaches the current fragment.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    /**
     * Built lazily from the application component's factory and scoped to this activity, so it
     * survives configuration changes and recreate().
     */
    private val viewModel: CalvitroViewModel by lazy {
        ViewModelProvider(
            this,
            CalvitroApplication.instance.component.viewModelFactory
        )[CalvitroViewModel::class.java]
    }

    /**
     * Uses no synchronisation because it is only touched on the main thread; first access happens
     * in onCreate through setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCalvitroBinding.inflate(layoutInflater)
    }

    /**
     * These lateinit fields are filled by the injector at the start of onCreate; reading any of
     * them before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var activityRouter: ActivityRouter

    @Inject
    lateinit var settingsActivityIntentFactory: SettingsActivity.IntentFactory

    @Inject
    lateinit var passengersPresentationFactory: PassengersPresentationFactory

    @Inject
    lateinit var scanActivityIntentFactory: ScanActivity.IntentFactory

    @Inject
    lateinit var accountSession: AccountSession

    /**
     * Bottom navigation selection saved just before the cabin or sale activity is opened, so
     * onResume can restore it when the user returns; null means nothing to restore.
     */
    private var previousItemId: Int? = null

    override fun handleActivityResult(result: ActivityResult) {
        // The request code comes from an extra set by ActivityRouter, not from the framework. The
        // method returns only when the result has no data or no extras; extras without the key
        // give 0, which is still passed to codeFromRequestCode.
        val requestCode: Int = result.data?.extras?.getInt(ActivityRouter.KEY_EXTRA_REQUEST_CODE) ?: return
        when (ActivityRequestCodes.codeFromRequestCode(requestCode)) {
            ActivityRequestCodes.PASSENGERS_FOR_TRIPS_FILTER -> {
                // The as? cast yields null when a different fragment is showing, and then the
                // result is dropped. The !! throws if RESULT_OK arrives without the filter extra.
                if (result.resultCode == Activity.RESULT_OK) {
                    // Passengers filter
                    (supportFragmentManager.findFragmentById(R.id.fragment_container)
                            as? PassengersForTripFragment)?.applyPresentation(
                        result.data?.getParcelableExtra<PassengersPresentation>(
                            PassengersFiltersActivity.RESULT_KEY_FILTER_RESULT
                        )!!
                    )
                }
            }

            ActivityRequestCodes.PASSENGERS_FOR_STOPS_FILTER -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // Passenger for stops filter
                    (supportFragmentManager.findFragmentById(R.id.fragment_container)
                            as? PassengersForStopFragment)?.applyPresentation(
                        result.data?.getParcelableExtra<PassengersPresentation>(
                            PassengersFiltersActivity.RESULT_KEY_FILTER_RESULT
                        )!!
                    )
                }
            }

            ActivityRequestCodes.DISPATCHER_TRIPS_FILTER -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // Dispatcher trips filter
                    (supportFragmentManager.findFragmentById(R.id.fragment_container)
                            as? DispatcherTripsFragment)?.applyFlightWithFiltersPresentation(
                        result.data?.getParcelableExtra<TripsPresentation>(
                            DispatcherTripsFiltersActivity.RESULT_KEY_FILTER_RESULT
                        )!!
                    )
                }
            }

            // The scanned ticket is handled in handleScanResult; a cancelled scan is ignored.
            ActivityRequestCodes.SCAN_ACTIVITY -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let(::handleScanResult)
                }
            }

            ActivityRequestCodes.SETTINGS_ACTIVITY -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // The flag defaults to false when the extra is absent; recreate() rebuilds the
                    // activity and its fragments.
                    val recreate = result.data?.getBooleanExtra(SettingsActivity.RECREATE, false)!!
                    if (recreate) recreate()
                }
            }

            // Unknown codes are only logged to Crashlytics; any other code is ignored.
            ActivityRequestCodes.UNKNOWN -> FirebaseCrashlytics.getInstance()
                .log("CalvitroActivity handleActivityResult() ActivityRequestCodes.UNKNOWN")

            else -> {}
        }
    }

    companion object {
        private const val ARGS = "args"

        /**
         * Returns null when the extra is missing or is not an Args. Setting null stores a null
         * value under the key, so later reads return null.
         */
        private var Intent.args
            get() = getParcelableExtra<Parcelable>(ARGS) as? Args
            set(value) {
                putExtra(ARGS, value)
            }

        /**
         * Example: createIntent(ctx, reload = true) makes the next onResume reload the current
         * Refreshable fragment once.
         */
        fun createIntent(
            context: Context,
            reload: Boolean = false
        ) = Intent(context, CalvitroActivity::class.java)
            .apply { args = Args(reload) }
    }

    /**
     * Parcelable written by hand: reload is stored as a single int, 1 or 0, and read back as true
     * for any non-zero value. Any new field must be written and read in the same order.
     */
    data class Args(
        val reload: Boolean
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (reload) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Args> {
            override fun createFromParcel(parcel: Parcel) = Args(parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<Args>(size)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are set before the
        // framework restores fragments.
        Injectors.getActivityScopeInjector(this)?.inject(this)
        super.onCreate(savedInstanceState)
        // The layout must be set before doOnCreate, which adds fragments to fragment_container and
        // wires the bottom navigation.
        setContentView(binding.root)
        observeViewModel()
        doOnCreate()
    }

    private fun observeViewModel() {
        viewModel.apply {
            state.observe(this@CalvitroActivity) {
                // loadingIndicator is shown only while the state is Loading and hidden for every
                // other state.
                loadingIndicator.showHideLoading(it is Loading)
            }
            // Fires after viewModel.getPassenger, which handleScanResult calls; other states are
            // ignored.
            passenger.observe(this@CalvitroActivity) { state ->
                when (state) {
                    is GetPassSuccess -> handleGetPassengersSuccess(state.passenger, state.ticket)
                    is GetPassFail -> handleGetPassengersError(state.throwable)
                }
            }
            // Successful currencies are handed back to the view model for saving. A failure goes
            // to handleApiError with false as its second argument.
            currencies.observe(this@CalvitroActivity) { state ->
                when (state) {
                    is GetCurrenciesSuccess -> viewModel.saveCurrencies(state.currencies)
                    is GetCurrenciesFail -> handleApiError(state.throwable, false)
                }
            }
        }
    }

    override fun onBackPressed() {
        val fragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container)
        // When the container is empty the press is swallowed and nothing happens.
        if (fragment != null) {
            // StopsFragment pops back to the first entry. Both trips fragments close the activity.
            // Any other fragment falls back to the default back handling, which pops the back
            // stack.
            when (fragment) {
                is StopsFragment -> popStack()
                is TripsFragment -> finish()
                is DispatcherTripsFragment -> finish()
                else -> super.onBackPressed()
            }
        }
    }

    private fun doOnCreate() {
        // The container is empty only on a fresh start. After recreation the restored fragment is
        // kept, so no second trips fragment is added.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            startFlightsFragment(TripsFragmentParams(viewModel.isDriver()))
        }
        binding.bottomNavigation.setOnItemSelectedListener(onBottomNavigationViewInteractionListener)

        // Currencies and the default language are requested on every onCreate, including after
        // recreate(); the language is taken from the first locale of the current configuration.
        viewModel.loadCurrencies()
        viewModel.setupDefaultLang(
            ConfigurationCompat.getLocales(resources.configuration).get(0).language
        )
    }

    override fun onResume() {
        super.onResume()

        // The listener is removed while selectedItemId is set, so restoring the selection does not
        // run navigation again and reopen cabin or sales. Example: on the stops tab the user taps
        // cabin; previousItemId holds the stops id, and on return stops is selected again.
        previousItemId?.let {
            previousItemId = null
            binding.bottomNavigation.run {
                setOnItemSelectedListener(null)
                selectedItemId = it
                setOnItemSelectedListener(onBottomNavigationViewInteractionListener)
            }
        }

        intent.args?.let {
            if (it.reload) {
                // The flag is cleared before reloading, so later resumes of the same intent do not
                // reload again.
                intent.args = null
                (supportFragmentManager.findFragmentById(R.id.fragment_container) as? Refreshable)
                    ?.reload()
            }
        }
    }

    // Pops every back stack entry except the first one
    private fun popStack() {
        // The range is computed once. With 3 entries, i takes 1 and 2, so two synchronous pops
        // leave only the first entry.
        for (i in 1 until supportFragmentManager.backStackEntryCount) {
            supportFragmentManager.popBackStackImmediate()
        }
    }

    override fun restartActivity() {
        // The user is cleared first. Then the splash screen starts with NEW_TASK | CLEAR_TASK,
        // which drops every activity in the task, and this one finishes.
        viewModel.clearUser()
        activityRouter.startActivity(
            this,
            Intent(this, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        )
        finish()
    }

    /**
     * Start [PassengersForTripFragment]
     *
     * @param params args
     */
    fun startPassengerForFlightFragment(params: PassengersForTripFragmentParams) {
        // Replaces only when a different fragment is showing, so repeated calls add no duplicate
        // back stack entries; back returns to the previous fragment.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) !is PassengersForTripFragment) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    PassengersForTripFragment.newInstance(params),
                    "PassengersForTripFragment"
                )
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * Start [PassengersForStopFragment]
     */
    fun startPassengerForStopFragment() {
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) !is PassengersForStopFragment) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    PassengersForStopFragment.newInstance(),
                    "PassengersForStopFragment"
                )
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * Start [SettingsActivity]
     */
    fun startSettingsActivity() = activityRouter.startActivityForResult(
        this,
        settingsActivityIntentFactory.createSettingsIntent()
    )

    /**
     * The code is appended directly after the title string with no separator; for example, code
     * 500 is added straight to the end of the title text.
     */
    override fun showApiErrorMessage(errorCode: Int) = showSnackBarMessage(
        "${resources.getString(R.string.auth_generic_error_title)}$errorCode"
    )

    private fun handleGetPassengersError(throwable: Throwable) {
        // Hides the indicator whatever the loading counter holds, because a failed lookup leaves
        // no further Loading updates to balance it.
        loadingIndicator.hideLoadingIndicatorIgnoreCount()
        // The derived code is only written to the debug log and no message is shown; an
        // unauthorised error also restarts the app from the splash screen.
        val errorCode = when (throwable) {
            is AppError.BusinessLogicError -> throwable.code
            is AppError.UnauthorizedError -> {
                restartActivity()
                HttpURLConnection.HTTP_UNAUTHORIZED
            }

            is AppError.ServerError -> throwable.httpCode
            else -> -1
        }
        debugD("handleGetPassengersError msg = $errorCode")
    }

    private fun handleGetPassengersSuccess(passenger: Passenger, ticketNumber: String) {
        // A null or empty tab shows the no-passengers message. Otherwise the first list entry of
        // the built presentation is searched.
        if (!passenger.tab.isNullOrEmpty()) {
            with(
                passengersPresentationFactory.createPassengersPresentation(passenger)
                    .passengersListPresentation[0]
            ) {
                // Keeps the entries whose tId contains the scanned ticket number, ignoring case;
                // the first match opens RegistrationEndFragment, and no match leaves the screen
                // unchanged.
                tab.filter { it.tId?.contains(ticketNumber, true) == true }.run {
                    if (isNotEmpty()) startRegistrationEndFragment(
                        RegistrationEndFragmentParams(
                            first()
                        )
                    )
                }
            }
        } else {
            showSnackBarMessage(resources.getString(R.string.check_in_no_passengers_error))
        }
    }

    private fun handleScanResult(data: Intent) {
        val qrcode = scanActivityIntentFactory.getTicketNumber(data)
        // Any exception from parsing the QR code shows an invalid-code message and stops the flow.
        // A parsed ticket starts getPassenger, whose result arrives through the passenger
        // observer.
        val ticketData = try {
            viewModel.parseTicket(qrcode)
        } catch (e: Exception) {
            showSnackBarMessage(getString(R.string.invalid_qrcode_result))
            e.printStackTrace()
            null
        }
        ticketData?.apply { viewModel.getPassenger(trip, tkt) }
    }

    private fun showSnackBarMessage(message: String) {
        binding.snackBarViewStub.showSnackBar(message)
    }

    private fun startFlightsFragment(
        tripsFragmentParams: TripsFragmentParams = TripsFragmentParams()
    ) {
        val fragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container)

        // Uses add, not replace, so the trips fragment is laid over whatever is in the container
        // and is recorded on the back stack. Drivers get TripsFragment and others get
        // DispatcherTripsFragment.
        if (tripsFragmentParams.isDriver) {
            if (fragment !is TripsFragment) {
                supportFragmentManager.beginTransaction().add(
                    R.id.fragment_container,
                    TripsFragment.newInstance(), "FlightsFragment"
                )
                    .addToBackStack(null)
                    .commit()
            }
        } else {
            if (fragment !is DispatcherTripsFragment) {
                supportFragmentManager.beginTransaction().add(
                    R.id.fragment_container,
                    DispatcherTripsFragment.newInstance(), "DispatcherFlightsFragment"
                )
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    /**
     * Start [StopsFragment]
     */
    fun startStopsFragment() {
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) !is StopsFragment) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container, StopsFragment.newInstance(),
                    "StopsFragment"
                )
                .addToBackStack(null)
                .commit()
        }
    }

    private fun startCheckIn() {
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) !is CheckInFragment) {
            // Unlike the other transactions this one uses commitAllowingStateLoss, so it does not
            // throw after the state has been saved, but the change may be lost if the activity is
            // later restored.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container, CheckInFragment.newInstance(),
                    "CheckInFragment"
                )
                .addToBackStack(null)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Start [RegistrationEndFragment]
     *
     * @param registrationEndFragmentParams to fragment
     */
    fun startRegistrationEndFragment(registrationEndFragmentParams: RegistrationEndFragmentParams) {
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) !is RegistrationEndFragment) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    RegistrationEndFragment.newInstance(registrationEndFragmentParams),
                    "RegistrationEndFragment"
                )
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * Close [RegistrationEndFragment]
     */
    fun closeRegistrationEndFragment() {
        // Back is posted to the next main-thread cycle. RegistrationEndFragment has no case of its
        // own in onBackPressed, so the default handling pops it.
        runInNextCycleOnMainThread {
            onBackPressed()
        }
    }

    /**
     * Get stub view
     *
     * @return view with stub views
     */
    val snackBarViewStub get() = binding.snackBarViewStub

    /**
     * Get bottom navigation view
     *
     * @return [BottomNavigationView]
     */
    val navigationView get() = binding.bottomNavigation

    private inline fun <reified T> getCurrentFragment(): T {
        // With a nullable T, as in Fragment?, an empty container gives null; a non-matching type
        // throws ClassCastException.
        return supportFragmentManager.findFragmentById(R.id.fragment_container) as T
    }

    /**
     * The boolean returned decides whether the tapped item becomes selected; false keeps the
     * current selection.
     */
    private val onBottomNavigationViewInteractionListener =
        NavigationBarView.OnItemSelectedListener {
            val isDriver = viewModel.isDriver()
            when (it.itemId) {
                R.id.action_stops_flights ->
                    getCurrentFragment<Fragment?>().also { fragment ->
                        if (fragment is CheckInFragment || fragment is PassengersForTripFragment
                            || fragment is StopsFragment || fragment is PassengersForStopFragment
                        ) {
                            // The list size is read once and each removal is committed separately.
                            // These commits run later, so the list does not shrink while the loop
                            // indexes into it. Nothing is removed when a trips fragment is already
                            // showing.
                            supportFragmentManager.apply {
                                val fragmentCount = supportFragmentManager.fragments.size
                                for (i in 0 until fragmentCount) {
                                    beginTransaction()
                                        .remove(supportFragmentManager.fragments[i])
                                        .commitAllowingStateLoss()
                                }
                            }
                        }
                        // Adds the trips fragment matching the user's role, unless one is already
                        // the current fragment.
                        startFlightsFragment(TripsFragmentParams(isDriver))
                    }
                R.id.action_check_in -> {
                    // Drivers open check-in with no checks. Others need a selected trip with
                    // passCount above 0 and canStart equal to 0.
                    if (isDriver) {
                        startCheckIn()
                    } else {
                        var allowStartCheckIn = true
                        accountSession.selectedTripItem?.let { selectedFlight ->
                            if (selectedFlight.passCount > 0 && accountSession.selectedTripItem?.canStart == 0) {
                                binding.bottomNavigation.menu.getItem(3).isChecked = true
                                startCheckIn()
                                binding.bottomNavigation.menu.getItem(0).isChecked = true
                            } else {
                                binding.bottomNavigation.menu.getItem(3).isChecked = false
                                allowStartCheckIn = false
                                if (selectedFlight.passCount == 0) {
                                    showSnackBarMessage(
                                        resources.getString(R.string.calvitro_no_passengers_on_selected_flight)
                                    )
                                } else {
                                    showSnackBarMessage(
                                        resources.getString(R.string.calvitro_not_started_flight)
                                    )
                                }
                                binding.bottomNavigation.menu.getItem(0).isChecked = true
                            }
                        } ?: kotlin.run {
                            allowStartCheckIn = false
                            showSnackBarMessage(
                                resources.getString(R.string.calvitro_no_selected_flight)
                            )
                            binding.bottomNavigation.menu.getItem(3).isChecked = false
                            binding.bottomNavigation.menu.getItem(0).isChecked = true
                        }
                        return@OnItemSelectedListener allowStartCheckIn
                    }
                }
                R.id.action_cabin -> {
                    // The current item is stored before leaving, because tapping cabin or sale
                    // would otherwise stay selected after the user returns.
                    previousItemId = binding.bottomNavigation.selectedItemId
                    startActivity(CabinActivity.createStartIntent(this))
                }
                R.id.action_sale -> {
                    previousItemId = binding.bottomNavigation.selectedItemId
                    // Without a selected trip the sales screen is not opened, and the debug dialog
                    // is shown in its place.
                    if (accountSession.hasSelectedTrip()) {
                        startActivity(SalesTripActivity.createStartIntent(this))
                    } else {
                        createSalesDebugDialog().show()
                    }
                }
            }
            // Every branch that does not return earlier, including unmatched item ids, accepts the
            // selection.
            true
        }
}
