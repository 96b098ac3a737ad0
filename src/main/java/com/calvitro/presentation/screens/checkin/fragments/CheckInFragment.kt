/*
 * Shows the check-in passenger search for the selected trip. Once the view exists, it asks
 * CheckInViewModel for the trip's passengers; on success it builds a CheckInSearchEngine and
 * filters the list as the user types. Text changes flow through an Rx stream that debounces input,
 * toggles the hint views on the main thread, searches on an io thread and hands each result to
 * applyPresentation. The QR card requests camera permission through the launcher registered in
 * onAttach before opening ScanActivity. Injected fields must be set in onCreate before use, and
 * the binding and search subscription live only between onCreateView and onDestroyView.
 */
package com.calvitro.presentation.screens.checkin.fragments

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvitro.data.local.AccountSession
import com.calvitro.domain.model.Passenger
import com.calvitro.domain.model.errors.AppError
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.FragmentCheckinBinding
import com.calvitro.presentation.Analytics
import com.calvitro.presentation.CalvitroApplication
import com.calvitro.presentation.core.ext.debugE
import com.calvitro.presentation.core.ext.gone
import com.calvitro.presentation.core.ext.isGone
import com.calvitro.presentation.core.ext.isVisible
import com.calvitro.presentation.core.ext.showSnackBar
import com.calvitro.presentation.core.ext.visible
import com.calvitro.presentation.core.widget.LoadingIndicator
import com.calvitro.presentation.core.widget.CalvitroToolbar
import com.calvitro.presentation.core.widget.VerticalSpaceItemDecoration
import com.calvitro.presentation.di.Injectors
import com.calvitro.presentation.model.sealed.GetPassengerForFlightFail
import com.calvitro.presentation.model.sealed.GetPassengerForFlightSuccess
import com.calvitro.presentation.model.sealed.Loading
import com.calvitro.presentation.navigation.ActivityRouter
import com.calvitro.presentation.screens.checkin.CheckInSearchAdapter
import com.calvitro.presentation.screens.checkin.CheckInSearchEngine
import com.calvitro.presentation.screens.checkin.ScanActivity
import com.calvitro.presentation.screens.main.CalvitroActivity
import com.calvitro.presentation.screens.passengers.models.PassengerTabPresentation
import com.calvitro.presentation.screens.passengers.models.PassengersPresentation
import com.calvitro.presentation.screens.passengers.models.PassengersPresentationFactory
import com.calvitro.presentation.screens.registration.RegistrationEndFragmentParams
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CheckInFragment : Fragment() {

    /**
     * Lazy, so the ViewModel is first obtained in onViewCreated, from the application's factory
     * and scoped to this fragment.
     */
    private val viewModel: CheckInViewModel by lazy {
        ViewModelProvider(this, CalvitroApplication.instance.component.viewModelFactory)
            .get(CheckInViewModel::class.java)
    }

    @Inject
    lateinit var loadingIndicator: LoadingIndicator

    @Inject
    lateinit var activityRouter: ActivityRouter

    @Inject
    lateinit var scanActivityIntentFactory: ScanActivity.IntentFactory

    @Inject
    lateinit var accountSession: AccountSession

    @Inject
    lateinit var passengersPresentationFactory: PassengersPresentationFactory

    @Inject
    lateinit var calvitroToolbar: CalvitroToolbar

    @Inject
    lateinit var analytics: Analytics

    /**
     * Set only between onCreateView and onDestroyView; binding uses !!, so any access outside that
     * window throws NullPointerException.
     */
    private var _binding: FragmentCheckinBinding? = null
    private val binding get() = _binding!!

    private lateinit var permission: ActivityResultLauncher<String>

    /**
     * These three stay null until a non-empty passenger list arrives; checkInAdapter is replaced
     * on every search result.
     */
    private var passengersPresentation: PassengersPresentation? = null
    private var checkInSearchEngine: CheckInSearchEngine? = null
    private var checkInAdapter: CheckInSearchAdapter? = null

    /**
     * Holds the search subscription. It is cleared rather than disposed, so it can still accept a
     * new subscription if the view is created again.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Read from the ViewModel in onViewCreated and passed into every adapter built afterwards.
     */
    private var isDriver = false

    /**
     * A hard cast that throws ClassCastException if the host is not a CalvitroActivity, unlike the
     * safe cast used for the font.
     */
    private val calvitroActivity: CalvitroActivity
        get() = activity as CalvitroActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // registerForActivityResult has to be called before the fragment is created, which
        // onAttach satisfies. If the user denies the permission, nothing happens.
        permission =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    openScanActivity()
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because analytics is read just after it.
        activity?.let {
            Injectors.getActivityScopeInjector(it)?.inject(this)
        }
        super.onCreate(savedInstanceState)
        analytics.screenOpen("CheckInFragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCheckinBinding.inflate(inflater, container, false)
        initToolbar()
        return binding.root
    }

    private fun initToolbar() {
        calvitroToolbar.initialize()
        calvitroToolbar.setCustomToolbarView(R.layout.toolbar_checkin_custom)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isDriver = viewModel.isDriver()
        // Only non-drivers get the navigation view made visible; for drivers it is left as it is.
        if (!isDriver){
            calvitroActivity.navigationView.visible()
        }

        accountSession.selectedTripItem?.let { tripTransferItem ->

            "${tripTransferItem.depTime} ${tripTransferItem.tripName}".also {
                calvitroToolbar.toolbar.findViewById<TextView>(R.id.toolbarCheckInSubtitle).text =
                    it
            }

        }

        calvitroToolbar.toolbar.findViewById<ImageView>(R.id.back).setOnClickListener {
            calvitroActivity.onBackPressed()
        }

        binding.rvSearchPassengers.addItemDecoration(
            VerticalSpaceItemDecoration(
                resources.getDimension(R.dimen.three_quarter_margin).toInt()
            )
        )

        val typeface =
            (activity as? CalvitroActivity)?.let { ResourcesCompat.getFont(it, R.font.helvetica_light) }
        binding.qrCodeCardLabelTv.typeface = typeface

        binding.qrCodeCard.setOnClickListener {
           onQRCodeClick()
        }

        // Observers are attached before the fetch below, so the loading state and the result reach
        // the views.
        observeViewModel()

        // Passengers are fetched only for a trip in progress. Otherwise a long snackbar is shown,
        // and no search engine is ever built.
        if (accountSession.isSelectedTripInProgress()) {
            accountSession.selectedTripItem?.let { tripTransferItem ->
                viewModel.getPassengerForFlight(tripTransferItem.msId)
            }
        } else {
            showSnackBar(resources.getString(R.string.check_in_no_started_flight), isLong = true)
        }
    }

    private fun showSnackBar(msg: String, isLong: Boolean = false) {
        calvitroActivity.snackBarViewStub.showSnackBar(msg, isLong)
    }

    private fun observeViewModel() {

        // Tied to viewLifecycleOwner so callbacks stop at onDestroyView, when the binding is
        // nulled.
        viewModel.state.observe(viewLifecycleOwner, Observer {
            // The indicator shows only for the Loading state; any other state hides it.
            loadingIndicator.showHideLoading(it is Loading)
        })

        // Result types other than these two are ignored.
        viewModel.flightPassenger.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is GetPassengerForFlightSuccess -> {
                    handleGetPassengerSuccess(result.passenger)
                }
                is GetPassengerForFlightFail -> {
                    handleGetPassengerError(result.throwable)
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing disposes the search subscription, whose cancellable removes the text watcher;
        // this must happen before _binding is nulled, because the cancellable reads binding.
        compositeDisposable.clear()
        _binding = null
    }

    companion object {
        fun newInstance() = CheckInFragment()
    }

    /**
     * Builds a fresh adapter for every search result. Stable ids are set before the adapter is
     * attached, because RecyclerView does not allow changing them once it observes the adapter.
     */
    private fun applyPresentation(filtered: List<PassengerTabPresentation>) {
        val selectedTrip = accountSession.selectedTripItem
        // True only when the trip's started value is 1; any other value, or no selected trip,
        // gives false.
        val isStarted = selectedTrip?.let { it.started == 1 } ?: false
        val adapter = CheckInSearchAdapter(
            filtered, isDriver, isStarted, PassengersAdapterListener()
        )
        checkInAdapter = adapter
        adapter.setHasStableIds(true)
        binding.rvSearchPassengers.adapter = adapter
    }

    private fun handleGetPassengerSuccess(passenger: Passenger) {
        // With no passengers, the search engine is never built and observeSearchQuery is not
        // called, so typing filters nothing.
        if (passenger.tab.isNullOrEmpty()) {
            showSnackBar(
                resources.getString(R.string.check_in_no_passengers_error),
                isLong = false
            )
            // Shows the search hint and hides the list.
            binding.searchIv.visible()
            binding.suggestionTv.visible()
            binding.rvSearchPassengers.gone()
        } else {
            passengersPresentation =
                passengersPresentationFactory.createPassengersPresentation(passenger)
            // The session receives its own separately built presentation, not the instance kept in
            // passengersPresentation.
            accountSession.checkInPassengers = (
                passengersPresentationFactory.createPassengersPresentation(
                    passenger
                )
            )
            passengersPresentation?.let {
                checkInSearchEngine = CheckInSearchEngine(it)
                observeSearchQuery()
            }
        }
    }

    private fun onQRCodeClick() {
        // If the permission is already granted, the scanner opens directly. Otherwise the launcher
        // asks for it, and its callback opens the scanner only on grant.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED) {
            permission.launch(Manifest.permission.CAMERA)
        } else {
            openScanActivity()
        }
    }

    private fun openScanActivity() {
        val scanActivityIntent = scanActivityIntentFactory.createScanActivityIntent()
        // The scan result is returned to the activity, not to this fragment.
        activityRouter.startActivityForResult(calvitroActivity, scanActivityIntent)
    }

    private fun handleGetPassengerError(throwable: Throwable) {

        // The code is logged, and business and server errors are also shown in a snackbar.
        // Unauthorized also restarts the activity, and unknown error types map to -1.
        val errorCode = when (throwable) {
            is AppError.BusinessLogicError -> {
                showSnackBar(throwable.message, true)
                throwable.code
            }
            is AppError.UnauthorizedError -> {
                calvitroActivity.restartActivity()
                HttpURLConnection.HTTP_UNAUTHORIZED
            }
            is AppError.ServerError -> {
                showSnackBar(throwable.message, true)
                throwable.httpCode
            }
            else -> {
                -1
            }
        }

        // For example, an UnauthorizedError logs 401, and an unrecognised throwable logs -1.
        debugE("handleGetPassengersError msg = $errorCode")
    }

    /**
     * Wraps a TextWatcher in an Observable. Only onTextChanged emits, and a null CharSequence
     * emits nothing.
     */
    private fun createTextChangeObservable(): Observable<String> {
        val textChangeObservable =
            Observable.create<String> { emitter ->

                val textWatcher = object : TextWatcher {
                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        s?.toString()?.let {
                            // Called on the UI thread, so values enter the stream on the main
                            // thread.
                            emitter.onNext(it)
                        }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {}

                }

                binding.departureAutocomplete.addTextChangedListener(textWatcher)

                // Runs when the subscription is disposed, detaching the watcher so the edit text
                // no longer references the emitter.
                emitter.setCancellable {
                    binding.departureAutocomplete.removeTextChangedListener(textWatcher)
                }

            }

        // Only the last text within 50 ms is searched; typing "a" then "ab" 20 ms apart searches
        // just "ab". debounce emits on a computation thread, which is why observeSearchQuery
        // switches to the main thread before touching views.
        return textChangeObservable
            .filter { it.length >= 0 }
            .debounce(50L, TimeUnit.MILLISECONDS)
    }

    // Filters the passenger list as the search text changes.
    private fun observeSearchQuery() {
        compositeDisposable.add(createTextChangeObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Non-empty text hides the hints and shows the list. Empty text brings back the
                // hints and hides the list, though the search still runs and the adapter is still
                // replaced.
                if(it.isNotEmpty()){
                    binding.searchIv.gone()
                    binding.suggestionTv.gone()
                    if (binding.rvSearchPassengers.isGone){
                        binding.rvSearchPassengers.visible()
                    }
                } else {
                    binding.searchIv.visible()
                    binding.suggestionTv.visible()
                    if (binding.rvSearchPassengers.isVisible){
                        binding.rvSearchPassengers.gone()
                    }
                }
            }
            .observeOn(Schedulers.io())
            .map {
                // The search runs on an io thread so filtering does not block the UI.
                checkInSearchEngine?.search(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list ->
                    if (list != null) {
                        // Each non-null result replaces the whole adapter.
                        applyPresentation(list)
                    }
                },
                { error ->
                    showSnackBar(error.message ?: "Unknown error", true)
                })
        )
    }

    /**
     * Handed to every adapter built in applyPresentation. A tap opens the registration end screen
     * only when the tapped passenger has a non-null tId.
     */
    inner class PassengersAdapterListener : CheckInSearchAdapter.PassengerItemSelectedListener {
        override fun onPassengerItemSelected(passengerTab: PassengerTabPresentation, position: Int) {
            passengerTab.tId?.let {
                calvitroActivity.startRegistrationEndFragment(
                    RegistrationEndFragmentParams(passengerTab)
                )
            }
        }
    }
}
