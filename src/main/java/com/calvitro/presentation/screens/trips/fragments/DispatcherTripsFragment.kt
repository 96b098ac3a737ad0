/*
 * Shows a dispatcher's trips for one date, lets the user narrow them by status and departure
 * point, pick a trip, and start or stop passenger registration on it after a confirmation dialog.
 * Requests go through DispatcherTripsViewModel, and its LiveData results come back to the
 * observers registered in observeViewModel. Those observers drive the handle* methods, which
 * rebuild the RecyclerView adapter, the filter chips and the bottom navigation bar. The selected
 * date, the selected trip and the started-trip flags live in AccountSession. Filter selections
 * live in DispatcherTripsFilterManager. The fragment keeps an unfiltered and a filtered
 * TripsPresentation so that removing a filter chip can restore or re-filter the list without a new
 * request. Injection must happen before anything else, and the view binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.calvitro.presentation.screens.trips.fragments

import android.app.DatePickerDialog
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.calvitro.data.local.AccountSession
import com.calvitro.domain.model.Passenger
import com.calvitro.domain.model.Trip
import com.calvitro.domain.model.errors.AppError
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.FragmentDispatcherTripsBinding
import com.calvitro.presentation.Analytics
import com.calvitro.presentation.CalvitroApplication
import com.calvitro.presentation.core.custom.WrapContentLinearLayoutManager
import com.calvitro.presentation.core.ext.asDate
import com.calvitro.presentation.core.ext.debugD
import com.calvitro.presentation.core.ext.gone
import com.calvitro.presentation.core.ext.isVisible
import com.calvitro.presentation.core.ext.showSnackBar
import com.calvitro.presentation.core.ext.subscribeSafe
import com.calvitro.presentation.core.ext.visible
import com.calvitro.presentation.core.ext.visibleIf
import com.calvitro.presentation.core.helpers.DispatcherTripsFilterHelper
import com.calvitro.presentation.core.widget.DialogEvent
import com.calvitro.presentation.core.widget.LoadingIndicator
import com.calvitro.presentation.core.widget.CalvitroToolbar
import com.calvitro.presentation.core.widget.RxAlertDialog
import com.calvitro.presentation.core.widget.VerticalSpaceItemDecoration
import com.calvitro.presentation.di.Injectors
import com.calvitro.presentation.di.component.ActivityComponent
import com.calvitro.presentation.model.enums.Status
import com.calvitro.presentation.model.enums.TripState
import com.calvitro.presentation.model.sealed.GetPassengerForTripWithParamsFail
import com.calvitro.presentation.model.sealed.GetPassengerForTripWithParamsSuccess
import com.calvitro.presentation.model.sealed.GetTripsFail
import com.calvitro.presentation.model.sealed.GetTripsSuccess
import com.calvitro.presentation.model.sealed.Loading
import com.calvitro.presentation.model.sealed.RegistrationFail
import com.calvitro.presentation.model.sealed.RegistrationSuccess
import com.calvitro.presentation.model.sealed.StopRegistrationFail
import com.calvitro.presentation.model.sealed.StopRegistrationSuccess
import com.calvitro.presentation.navigation.ActivityRouter
import com.calvitro.presentation.screens.auth.AuthenticationErrorPresentationFactory
import com.calvitro.presentation.screens.common.Refreshable
import com.calvitro.presentation.screens.dialogs.TripMoneyDialog
import com.calvitro.presentation.screens.filter.DispatcherTripsFilterManager
import com.calvitro.presentation.screens.filter.DispatcherTripsFiltersActivity
import com.calvitro.presentation.screens.main.CalvitroActivity
import com.calvitro.presentation.screens.passengers.activity.PassengersPaymentInfoActivity
import com.calvitro.presentation.screens.passengers.fragment.PassengersForTripFragmentParams
import com.calvitro.presentation.screens.passengers.models.PassengerTabPresentation
import com.calvitro.presentation.screens.passengers.models.PassengersPresentationFactory
import com.calvitro.presentation.screens.trips.adapter.DispatcherTripsRecyclerAdapter
import com.calvitro.presentation.screens.trips.adapter.TripItemSelectedListener
import com.calvitro.presentation.screens.trips.models.TripItemPresentation
import com.calvitro.presentation.screens.trips.models.TripPresentationFactory
import com.calvitro.presentation.screens.trips.models.TripsPresentation
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.net.HttpURLConnection
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

/**
 * Host screen for the dispatcher trip list; it implements Refreshable, so reload() lets the host
 * activity re-request trips through the filtered path.
 */
class DispatcherTripsFragment : Fragment(), Refreshable {

    @Inject
    lateinit var activityRouter: ActivityRouter

    @Inject
    lateinit var tripPresentationFactory: TripPresentationFactory

    @Inject
    lateinit var loadingIndicator: LoadingIndicator

    @Inject
    lateinit var dispatcherTripsFilterHelper: DispatcherTripsFilterHelper

    @Inject
    lateinit var passengersPaymentInfoFactory: PassengersPaymentInfoActivity.IntentFactory

    @Inject
    lateinit var dispatcherTripsFiltersManager: DispatcherTripsFilterManager

    @Inject
    lateinit var errorPresentationFactory: AuthenticationErrorPresentationFactory

    @Inject
    lateinit var calvitroToolbar: CalvitroToolbar

    @Inject
    lateinit var rxAlertDialog: RxAlertDialog

    @Inject
    lateinit var passengersPresentationFactory: PassengersPresentationFactory

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var accountSession: AccountSession

    /**
     * Holds the subscriptions to the confirmation dialogs; onDestroyView clears it, so a late
     * button tap cannot reach a destroyed binding.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Lazily scoped to this fragment, so the same view model and its LiveData survive view
     * recreation while the fragment instance lives; the factory comes from the application
     * component.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, CalvitroApplication.instance.component.viewModelFactory)
            .get(DispatcherTripsViewModel::class.java)
    }
    /**
     * Unfiltered presentation from the last successful load; it is used to restore the full list
     * when every filter chip is removed, and as the source list when updateFilters re-filters.
     */
    private var tripsPresentation: TripsPresentation? = null
    /**
     * Built by a separate factory call from the same trips; it is handed to the filters screen,
     * and updateFilters clears and refills its list in place.
     */
    private var filteredTripsPresentation: TripsPresentation? = null
    /**
     * Set when the user removes a chip on this screen, which lets updateFilters re-filter locally;
     * applyFlightWithFiltersPresentation resets it.
     */
    private var localChanges = false

    /**
     * Non-null only from onCreateView until onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentDispatcherTripsBinding? = null
    internal val binding get() = _binding!!

    /**
     * Injection runs before super.onCreate and before analytics is used; if the activity is null
     * or has no activity-scope component, the lateinit analytics field stays unset and the next
     * access throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        activity?.let {
            val activityComponent: ActivityComponent? = Injectors.getActivityScopeInjector(it)
            activityComponent?.inject(this)
        }
        super.onCreate(savedInstanceState)
        analytics.screenOpen("DispatcherTripsFragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The toolbar is set up before the view is returned, because setupToolbar in onViewCreated
        // looks up views inside the custom toolbar layout.
        _binding = FragmentDispatcherTripsBinding.inflate(inflater, container, false)
        initToolbar()
        return binding.root
    }

    /**
     * Installs the custom toolbar layout whose toolbarDate, filter, settings and
     * toolbarTitleWrapper views setupToolbar and updateToolbarTitleUi find by id.
     */
    private fun initToolbar() {
        calvitroToolbar.initialize()
        calvitroToolbar.setCustomToolbarView(R.layout.toolbar_trips_custom)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears any trip selected in the session each time the view is created.
        accountSession.resetSelectedTrip()
        setupToolbar()
        // Tapping an applied-filter chip removes that filter; returning true consumes the click.
        binding.dispatcherTripsAppliedFilters.setOnTagClickListener { _, position, _ ->
            onDeleteFilter(position)
            true
        }
        binding.tripsRv.addItemDecoration(
            VerticalSpaceItemDecoration(
                resources.getDimension(R.dimen.half_margin).toInt()
            )
        )
        // Colour and layout manager need a Context and are skipped if the fragment has none.
        context?.let {
            binding.swipeLayout.setColorSchemeColors(
                ContextCompat.getColor(
                    it,
                    R.color.colorMainGreen
                )
            )
            binding.tripsRv.layoutManager =
                WrapContentLinearLayoutManager(it, androidx.recyclerview.widget.RecyclerView.VERTICAL, false)
        }

        // A pull-to-refresh goes through the filtered path, which requests trips with the refresh
        // flag so the result is re-filtered by the current selections.
        binding.swipeLayout.setOnRefreshListener {
            getTripsWithFilter()
        }

        // Observers are bound to viewLifecycleOwner and registered before the first request, so
        // they stop with the view and are re-added when it is recreated.
        observeViewModel()

        // If a status, departure point or date is already chosen, the refresh path is taken so the
        // result is filtered; otherwise a plain load shows every trip and selects the first one.
        if (isFiltersAreApplied()) {
            getTripsWithFilter()
        } else {
            getTrips()
        }
    }

    // Setup toolbar to use custom view
    private fun setupToolbar() {
        val toolbar = calvitroToolbar.toolbar
        toolbar.findViewById<View>(R.id.toolbarDate)
            .visible()
        toolbar.findViewById<View>(R.id.toolbarDateIcon)
            .visible()
        toolbar.findViewById<TextView>(R.id.toolbarTitle).text =
            toolbar.resources.getString(R.string.flights_title)
        // The filter screen opens only after a load has produced filteredTripsPresentation; before
        // that, a tap does nothing.
        val filter = toolbar.findViewById<ImageView>(R.id.filter)
        filter.setOnClickListener {
            val activity = getCalvitroActivity()
            filteredTripsPresentation?.let { trips ->
                val intent = DispatcherTripsFiltersActivity.IntentFactory(activity)
                    .createFiltersIntent(trips)
                activityRouter.startActivityForResult(activity, intent)
            }
        }
        val settings = toolbar.findViewById<ImageView>(R.id.settings)
        settings.setOnClickListener { getCalvitroActivity().startSettingsActivity() }

        // The date label shows the session date if one was picked, otherwise the current time.
        updateToolbarTitleUi(accountSession.selectedDate?.timeInMillis ?: System.currentTimeMillis())

        val titleWrapper = toolbar.findViewById<ViewGroup>(R.id.toolbarTitleWrapper)
        titleWrapper.setOnClickListener {
            showDatePicker()
        }
    }

    /**
     * Throws if the fragment is detached or hosted by another activity type; every navigation-bar,
     * snackbar and restart call below depends on it.
     */
    private fun getCalvitroActivity(): CalvitroActivity {
        return activity as CalvitroActivity
    }

    private fun observeViewModel() {
        // The loading indicator is shown only while the state is Loading and hidden for any other
        // state.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            loadingIndicator.showHideLoading(state is Loading)
        })

        // The passenger result decides which end-of-trip confirmation is shown; it arrives after
        // onStopTrip requests passengers.
        viewModel.tripPassenger
            .observe(viewLifecycleOwner, Observer { result ->
                when (result) {
                    is GetPassengerForTripWithParamsSuccess ->
                        handleGetPassengersSuccess(result.pass, result.params)
                    is GetPassengerForTripWithParamsFail ->
                        handleGetPassengersError(result.throwable)
                }
            })

        // A start failure passes true so the error handler toggles the session into the started
        // state.
        viewModel.startRegistration
            .observe(viewLifecycleOwner, Observer { result ->
                when (result) {
                    is RegistrationSuccess -> handleStartRegistrationSuccess(result)
                    is RegistrationFail ->
                        handlePassengerRegistrationError(result.throwable, result.position, true)
                }
            })

        // A stop failure passes false so the error handler toggles the session into the stopped
        // state.
        viewModel.stopRegistration
            .observe(viewLifecycleOwner, Observer { result ->
                when (result) {
                    is StopRegistrationSuccess -> handleStopRegistrationSuccess(result)
                    is StopRegistrationFail ->
                        handlePassengerRegistrationError(result.throwable, result.position, false)
                }
            })

        // On success the swipe spinner is hidden here; on failure handleGetTripsError hides it.
        viewModel.trips.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is GetTripsSuccess -> {
                    hideSwipeRefresh()
                    handleGetTripsSuccess(result.trips, result.isRefresh)
                }
                is GetTripsFail -> handleGetTripsError(result.throwable)
            }
        })
    }

    /**
     * Marks the session trip as started, records the returned trip in the view model, and redraws
     * only the row at the returned position.
     */
    private fun handleStartRegistrationSuccess(result: RegistrationSuccess) {
        accountSession.startTrip()
        viewModel.updateStartedTrip(result.trip)
        adapter()?.updateTripState(result.position, result.trip)
    }

    /**
     * The session is stopped and deselected before showHideBottomNavBar runs, so the nav bar stays
     * visible only if this item is still flagged selected.
     */
    private fun handleStopRegistrationSuccess(result: StopRegistrationSuccess) {
        accountSession.stopTrip()
        accountSession.deselectTrip()
        adapter()?.updateTripState(result.params.position, result.trip)
        viewModel.updateStartedTrip(null)
        showHideBottomNavBar(result.params.tripItem)
    }

    /**
     * clear() rather than dispose() keeps the container reusable when the view is created again;
     * the presentations are dropped because they describe the destroyed list.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
        rxAlertDialog.dismiss()
        tripsPresentation = null
        filteredTripsPresentation = null
        _binding = null
    }

    override fun reload() {
        getTripsWithFilter()
    }

    /**
     * Formats the session date as zero-padded year-month-day in the default locale and refreshes
     * the toolbar label; with no date the empty string is sent.
     */
    private fun getTripsWithFilter() {
        val selectedDate = accountSession.selectedDate

        val selectedDateFormatted = if (selectedDate == null) {
            ""
        } else {
            updateToolbarTitleUi(selectedDate.timeInMillis)
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(selectedDate.timeInMillis))
        }

        // Always requests with the refresh flag, so handleGetTripsSuccess filters the result
        // instead of showing the raw list.
        getTrips(selectedDateFormatted, true)
    }

    /**
     * Chips are built with status first and departure point second, so with two chips position 0
     * is the status chip; a single chip has to be identified by its text instead.
     */
    private fun onDeleteFilter(position: Int) {
        // Marks the change as local so the updateFilters call below re-filters the cached trips
        // instead of waiting for a new request.
        localChanges = true
        val allDepPlacesText = resources.getString(R.string.passengers_filters_all)
        if (binding.dispatcherTripsAppliedFilters.adapter != null &&
            binding.dispatcherTripsAppliedFilters.adapter.count == 1
        ) {
            val filter = binding.dispatcherTripsAppliedFilters.adapter.getItem(position) as String
            // A lone chip is the departure chip only if it starts with the "from" label plus a
            // colon; any other lone chip is treated as the status chip.
            if (filter.startsWith(resources.getString(R.string.passengers_filters_from) + ":")) {
                dispatcherTripsFiltersManager.selectedDispatcherFilterDeparturePoint =
                    allDepPlacesText
            } else {
                dispatcherTripsFiltersManager.selectedDispatcherFilterStatus = null
                viewModel.updateFlightStatus(resources.getString(R.string.passengers_filters_all))
            }
        } else {
            // statusFilter button pressed
            if (position == 0) {
                dispatcherTripsFiltersManager.selectedDispatcherFilterStatus = null
                viewModel.updateFlightStatus(resources.getString(R.string.passengers_filters_all))
            } else {
                // departure place filter pressed
                dispatcherTripsFiltersManager.selectedDispatcherFilterDeparturePoint =
                    allDepPlacesText
            }
        }
        // Rebuilds the chips from the new selections and, when a status is still set, re-filters
        // the list.
        updateFilters()
        if (dispatcherTripsFiltersManager.selectedDispatcherFilterStatus == null &&
            dispatcherTripsFiltersManager.selectedDispatcherFilterDeparturePoint == allDepPlacesText
        ) {
            // When both status and departure point are back to their neutral values, the full
            // unfiltered list is shown again.
            tripsPresentation?.let { applyFlightsPresentation(it) }
        }
    }

    /**
     * Receives a filtered presentation, for example from handleGetTripsSuccess on refresh, stores
     * it in the filter manager and shows it with its chips.
     */
    fun applyFlightWithFiltersPresentation(tripsPresentation: TripsPresentation) {
        dispatcherTripsFiltersManager.filteredTripsPresentation = tripsPresentation
        localChanges = false
        val activeStatusText = TripState.All.value
        val allDepPlacesText = resources.getString(R.string.dispatcher_flights_filter_status_all)
        // The departure point equal to the dispatcher "all" label and the status equal to
        // TripState.All both mean no filtering.
        if (dispatcherTripsFiltersManager.selectedDispatcherFilterDeparturePoint ==
            allDepPlacesText &&
            dispatcherTripsFiltersManager.selectedDispatcherFilterStatus ==
            activeStatusText
        ) {
            // Passes both positions through onDeleteFilter, then reloads the selected date through
            // the non-refresh path, which shows and selects unfiltered trips.
            onDeleteFilter(0)
            onDeleteFilter(1)
            getTrips(accountSession.selectedDate?.asDate("yyyy-MM-dd") ?: "")
            return
        }
        calvitroToolbar.toolbar.findViewById<View>(R.id.filter).visible()
        binding.dispatcherTripsAppliedFilters.visible()
        updateFilters()
        binding.tripsRv.visible()
        binding.flightsNoResultTv.gone()
        applyFlightsPresentation(tripsPresentation)
    }

    /**
     * A null or empty list shows the no-results text; otherwise a new adapter is built each time,
     * so adapter() always returns the one for the latest list.
     */
    private fun applyFlightsPresentation(flightsPresentation: TripsPresentation) {
        if (flightsPresentation.tripItemPresentationList == null ||
            flightsPresentation.tripItemPresentationList.isEmpty()
        ) {
            binding.tripsRv.gone()
            binding.flightsNoResultTv.visible()
        } else {
            binding.tripsRv.visible()
            binding.flightsNoResultTv.gone()

            val listener = DispatcherTripsAdapterListener()
            val adapter = DispatcherTripsRecyclerAdapter(
                flightsPresentation, listener, resources
            )

            // Reapplies the session's selected trip to the new adapter so the highlight survives
            // list rebuilds.
            accountSession.selectedTripItem?.let { adapter.setSelected(it) }

            adapter.setHasStableIds(true)
            binding.tripsRv.adapter = adapter
        }
    }

    /**
     * Stores the tapped item in the session, updates the nav bar, and rebinds every row rather
     * than only the tapped position.
     */
    private fun onTripItemSelected(tripItem: TripItemPresentation) {
        tripItem.isSelected = true
        accountSession.selectedTripItem = tripItem
        showHideBottomNavBar(tripItem)
        binding.tripsRv.adapter?.notifyDataSetChanged()
    }

    /**
     * Turns the stored status and departure point into chip labels and, after a local change,
     * re-filters the cached trips.
     */
    private fun updateFilters() {
        val allFlightsText = getString(R.string.dispatcher_flights_filter_status_all)
        val selectedStatus: String? = dispatcherTripsFiltersManager.selectedDispatcherFilterStatus
        var status = ""
        if (selectedStatus == null) {
            status = ""
        } else {
            // The raw status value is mapped to its localized label; a non-null value that matches
            // none of the four TripState values throws.
            when (selectedStatus) {
                TripState.All.value -> status = resources.getString(
                    R.string.dispatcher_flights_filter_status_all
                )

                TripState.Active.value ->
                    status = resources.getString(
                        R.string.dispatcher_flights_filter_status_active
                    )

                TripState.Canceled.value ->
                    status = resources.getString(
                        R.string.dispatcher_flights_filter_status_canceled
                    )

                TripState.Ended.value ->
                    status = resources.getString(
                        R.string.dispatcher_flights_filter_status_ended
                    )

                else -> throw Throwable()
            }
        }

        val selectedDepartPlace: String? =
            dispatcherTripsFiltersManager.selectedDispatcherFilterDeparturePoint
        var departurePlace = ""
        // The departure chip appears only for a real place; a null value or the "all" label
        // produces no chip.
        if (selectedDepartPlace != null &&
            selectedDepartPlace != resources.getString(R.string.passengers_filters_all)
        ) {
            departurePlace = resources.getString(
                R.string.passengers_filters_from_value,
                selectedDepartPlace
            )
        }
        val appliedFiltersList = ArrayList<String>()
        // The status chip is left out when it is the "all" label, so TripState.All produces no
        // chip; for example, Active plus a place gives two chips, active first.
        if (!status.isNullOrEmpty() && status != allFlightsText) {
            appliedFiltersList.add(status)
        }
        if (departurePlace.isNotEmpty() && departurePlace != allFlightsText) {
            appliedFiltersList.add(departurePlace)
        }

        // Each chip inflates item_filters without attaching it, and the FlowLayout adds it.
        binding.dispatcherTripsAppliedFilters.setAdapter(object : TagAdapter<String>(
            appliedFiltersList
        ) {
            override fun getView(parent: FlowLayout, position: Int, item: String): View {
                val convertView =
                    layoutInflater.inflate(
                        R.layout.item_filters,
                        binding.dispatcherTripsAppliedFilters as ViewGroup,
                        false
                    ) as LinearLayout
                val tv = convertView.findViewById(R.id.text) as TextView
                tv.text = item
                return convertView
            }
        })
        // The re-filter runs only when a status label exists and the change came from this screen;
        // with no status set it is skipped, and onDeleteFilter restores the full list instead.
        if (status != null && !status.isNullOrEmpty() && localChanges) {
            filteredTripsPresentation?.let {
                // Refills the filtered list from the unfiltered one before filtering, so removing
                // one filter widens the result instead of filtering an already narrowed list.
                it.tripItemPresentationList.clear()

                tripsPresentation?.tripItemPresentationList?.let { trips ->
                    it.tripItemPresentationList.addAll(trips)
                }

                val filteredStatus = selectedStatus ?: ""
                val filteredDepartPlace = selectedDepartPlace ?: ""

                val filtered =
                    dispatcherTripsFilterHelper.filter(it, filteredStatus, filteredDepartPlace, resources)
                applyFlightsPresentation(filtered)
            }
        }
    }

    /**
     * On a plain load the list is shown directly; on a refresh the presentation is filtered by the
     * current selections and passed to applyFlightWithFiltersPresentation.
     */
    private fun handleGetTripsSuccess(flights: List<Trip>, onSwipeToRefresh: Boolean) {
        if (flights.isNotEmpty()) {
            binding.tripsRv.visible()
            binding.flightsNoResultTv.gone()

            // Lets the session update its started-trip state from the fresh trips before nav bar
            // visibility is computed below.
            accountSession.checkIfTripIsStarted(flights)

            tripsPresentation = tripPresentationFactory.createTripPresentation(flights)
            if (!onSwipeToRefresh) {
                tripsPresentation?.let { flightsPresentation ->
                    if (accountSession.selectedTripItem == null) {
                        flightsPresentation.tripItemPresentationList[0].isSelected = true
                    } else {
                        accountSession.selectedTripItem =
                            flightsPresentation.tripItemPresentationList[0]
                    }
                    applyFlightsPresentation(flightsPresentation)
                }
            }
            // Rebuilt from the same trips so the filter screen and updateFilters work on a
            // presentation separate from tripsPresentation.
            filteredTripsPresentation = tripPresentationFactory.createTripPresentation(flights)

            val filteredFlightsPresentation =
                tripPresentationFactory.createTripPresentation(flights)
            // The bottom navigation bar is shown when a trip is selected or a trip is in progress,
            // and the list padding follows it.
            val isStarted: Boolean =
                accountSession.selectedTripItem != null || accountSession.isTripInProgress()
            getCalvitroActivity().navigationView.visibleIf(isStarted)

            togglePaddingForBottomNavBar()

            if (onSwipeToRefresh) {
                val filteredFlightsPresentationCallback = filterTrips(filteredFlightsPresentation)
                applyFlightWithFiltersPresentation(filteredFlightsPresentationCallback)
            }
        } else {
            // An empty result hides the list but keeps the previous tripsPresentation.
            binding.tripsRv.gone()
            binding.flightsNoResultTv.visible()
        }
    }

    /**
     * Counts the entries in the first passenger list whose pStat equals Boarding; for example,
     * three entries with two Boarding give a warning that names 2 and the trip.
     */
    private fun handleGetPassengersSuccess(pass: Passenger, params: TripParams) {
        val passengers = mutableListOf<PassengerTabPresentation>()
        // A null or empty tab skips the count and asks only for a plain end-of-registration
        // confirmation.
        if (!pass.tab.isNullOrEmpty()) {
            val passList = passengersPresentationFactory.createPassengersPresentation(pass)
                .passengersListPresentation
            passList[0].tab.forEach {
                if (it.pStat == Status.Boarding.value) {
                    passengers.add(it)
                }
            }
            if (passengers.isNotEmpty()) {
                showEndFlightWithUnRegisteredWarningDialog(
                    params,
                    passengers.size
                )
            } else {
                showEndPassRegOnFlightWarningDialog(params)
            }
        } else {
            showEndPassRegOnFlightWarningDialog(params)
        }
    }

    /**
     * Defaults mean no date and a plain load, which shows and selects unfiltered trips.
     */
    private fun getTrips(date: String = "", swipeToRefresh: Boolean = false) {
        viewModel.getTrips(date, swipeToRefresh)
    }

    /**
     * Hides the loader regardless of its pending count, then maps the error to a code: a business
     * error keeps its own code, an unauthorized error restarts the activity and uses 401, and
     * anything else is unknown.
     */
    private fun handleGetTripsError(throwable: Throwable) {
        loadingIndicator.hideLoadingIndicatorIgnoreCount()
        hideSwipeRefresh()
        val errorCode = when (throwable) {
            is AppError.BusinessLogicError -> {
                throwable.code
            }
            is AppError.UnauthorizedError -> {
                (activity as CalvitroActivity).restartActivity()
                HttpURLConnection.HTTP_UNAUTHORIZED
            }
            else -> AuthenticationErrorPresentationFactory.UNKNOWN_ERROR
        }
        showGetTripsErrorMessage(errorCode)
    }

    /**
     * Starts from the session date or today; Calendar and DatePickerDialog both use zero-based
     * months, so the month passes through unchanged.
     */
    private fun showDatePicker() {
        context?.let { context ->
            val calendar = accountSession.selectedDate ?: Calendar.getInstance()

            // The new Calendar starts at the current instant with only year, month and day
            // replaced, so it keeps today's time of day.
            val datePickerListener: DatePickerDialog.OnDateSetListener =
                DatePickerDialog.OnDateSetListener { _, year, month, day ->
                    val newCalendar = Calendar.getInstance().apply {
                        set(Calendar.YEAR, year)
                        set(Calendar.MONTH, month)
                        set(Calendar.DAY_OF_MONTH, day)
                    }
                    accountSession.selectedDate = newCalendar
                    val milli = newCalendar.timeInMillis
                    updateToolbarTitleUi(milli)
                    val date = newCalendar.asDate("yyyy-MM-dd")
                    // Chooses between the filtered refresh path and a plain load for the newly
                    // picked date.
                    if (isFiltersAreApplied()) {
                        getTrips(date, true)
                    } else {
                        getTrips(date)
                    }
                }

            DatePickerDialog(
                context, datePickerListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
    }

    /**
     * Uses the device's short date format; the null-safe lookup skips the update if the toolbar
     * lacks the date view.
     */
    private fun updateToolbarTitleUi(milliseconds: Long) {
        calvitroToolbar.toolbar.findViewById<TextView>(R.id.toolbarDate)?.apply {
            this.text = DateFormat.getDateFormat(this@DispatcherTripsFragment.context)
                .format(java.util.Date(milliseconds))
        }
    }

    /**
     * First step of stopping a trip: the passenger list decides which warning dialog is shown.
     */
    private fun getPassengers(params: TripParams) {
        viewModel.getPassengerForTrip(params)
    }

    /**
     * Same mapping as the trips error, plus a server error that keeps its HTTP code; it is logged
     * before the snackbar is shown.
     */
    private fun handleGetPassengersError(throwable: Throwable) {
        loadingIndicator.hideLoadingIndicatorIgnoreCount()
        val errorCode = when (throwable) {
            is AppError.BusinessLogicError -> {
                throwable.code
            }
            is AppError.UnauthorizedError -> {
                getCalvitroActivity().restartActivity()
                HttpURLConnection.HTTP_UNAUTHORIZED
            }
            is AppError.ServerError -> throwable.httpCode
            else -> AuthenticationErrorPresentationFactory.UNKNOWN_ERROR
        }
        debugD("handleGetPassengersError msg = $errorCode")
        showGetTripsErrorMessage(errorCode)
    }

    /**
     * The row position travels with the request and comes back in the result, so only that row is
     * updated.
     */
    private fun startPassengerRegistrationOnTheTrip(tripId: String, position: Int) {
        viewModel.startPassengerRegistration(
            StartTripParams(tripId, position)
        )
    }

    /**
     * A business error whose bad-request body is null counts as if the start or stop went through:
     * session state and the row are updated with no trip object, and no message is shown.
     */
    private fun handlePassengerRegistrationError(
        throwable: Throwable,
        position: Int,
        onStart: Boolean
    ) {
        loadingIndicator.hideLoadingIndicatorIgnoreCount()
        val errorCode = when (throwable) {
            is AppError.BusinessLogicError -> {
                if (throwable.isBadRequestErrorBodyNull) {
                    if (onStart) accountSession.startTrip() else accountSession.stopTrip()
                    adapter()?.updateTripState(position, null, onStart)
                    null
                } else {
                    throwable.code
                }
            }
            is AppError.UnauthorizedError -> {
                getCalvitroActivity().restartActivity()
                HttpURLConnection.HTTP_UNAUTHORIZED
            }
            else -> AuthenticationErrorPresentationFactory.UNKNOWN_ERROR
        }
        // A null code marks that handled case; every other error shows a snackbar.
        if (errorCode != null) {
            showGetTripsErrorMessage(errorCode)
        }
    }

    private fun stopPassengerRegistrationOnTrip(params: TripParams) {
        viewModel.stopPassengerRegistration(params)
    }

    /**
     * Filters only when a departure point is set; with a null departure point the input is
     * returned unchanged, even if a status is selected.
     */
    private fun filterTrips(flightsPresentation: TripsPresentation): TripsPresentation {
        var filteredFlightsPresentation = flightsPresentation
        val selectedDispatcherFilterStatus: String? =
            dispatcherTripsFiltersManager.selectedDispatcherFilterStatus
        val selectedDispatcherFilterDeparturePoint: String? =
            dispatcherTripsFiltersManager.selectedDispatcherFilterDeparturePoint
        if (selectedDispatcherFilterDeparturePoint != null) {
            filteredFlightsPresentation =
                dispatcherTripsFilterHelper.filter(
                    flightsPresentation,
                    selectedDispatcherFilterStatus,
                    selectedDispatcherFilterDeparturePoint,
                    resources
                )
        }
        return filteredFlightsPresentation
    }

    /**
     * Any one of a status, a real departure point or a picked date counts, so a chosen date alone
     * routes loads through the filtered refresh path.
     */
    private fun isFiltersAreApplied(): Boolean {
        val allDepPlacesText = resources.getString(R.string.passengers_filters_all)
        val statusApplied = dispatcherTripsFiltersManager.selectedDispatcherFilterStatus != null
        val departurePlaceApplied =
            (dispatcherTripsFiltersManager.selectedDispatcherFilterDeparturePoint != null &&
                    dispatcherTripsFiltersManager.selectedDispatcherFilterDeparturePoint != allDepPlacesText)
        val dateApplied = accountSession.selectedDate != null

        return (statusApplied || departurePlaceApplied || dateApplied)
    }

    private fun showStartPassRegOnTripWarningDialog(
        tripItem: TripItemPresentation,
        position: Int
    ) {
        // The dialog emits the tapped button; results are observed on the main thread because the
        // handler starts a request that updates the UI.
        val observable = rxAlertDialog.show(
            getString(R.string.flights_start_pass_reg_on_flight_warning_dialog_title),
            getString(R.string.flights_start_pass_reg_on_flight_warning_dialog_message),
            getString(R.string.flights_start_pass_reg_on_flight_warning_dialog_button_yes),
            getString(R.string.flights_start_pass_reg_on_flight_warning_dialog_button_no)
        )
            .observeOn(AndroidSchedulers.mainThread())

        // Only the positive button starts registration and logs the click; any other event is
        // ignored.
        compositeDisposable.add(
            observable.subscribeSafe { event: DialogEvent ->
                when (event) {
                    DialogEvent.POSITIVE_BUTTON -> {
                        startPassengerRegistrationOnTheTrip(tripItem.tripId, position)
                        analytics.startFlightClick()
                    }
                    else -> {
                    }
                }
            }
        )
    }

    private fun showEndPassRegOnFlightWarningDialog(params: TripParams) {
        // Confirming stops registration directly, because no passengers are still boarding.
        val observable = rxAlertDialog.show(
            getString(R.string.flights_end_pass_reg_on_flight_warning_dialog_title),
            getString(R.string.flights_end_pass_reg_on_flight_warning_dialog_message),
            getString(R.string.flights_end_pass_reg_on_flight_warning_dialog_button_yes),
            getString(R.string.flights_end_pass_reg_on_flight_warning_dialog_button_no)
        )
            .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(
            observable.subscribeSafe { event: DialogEvent ->
                when (event) {
                    DialogEvent.POSITIVE_BUTTON -> {
                        stopPassengerRegistrationOnTrip(params)
                    }
                    else -> {
                    }
                }
            }
        )
    }

    /**
     * The message names how many passengers are still boarding and the trip name; confirming stops
     * registration anyway.
     */
    private fun showEndFlightWithUnRegisteredWarningDialog(params: TripParams, unRegisteredPassCount: Int) {
        val observable = rxAlertDialog.show(
            getString(R.string.flights_depart_pass_dialog_title),
            getString(
                R.string.flights_depart_unregister_pass_dialog_message,
                unRegisteredPassCount.toString(),
                params.tripItem.tripName
            ),
            getString(R.string.flights_depart_unregister_pass_dialog_button_yes),
            getString(R.string.flights_depart_unregister_pass_dialog_button_cancel)
        )
            .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(
            observable.subscribeSafe { event ->
                when (event) {
                    DialogEvent.POSITIVE_BUTTON -> {
                        stopPassengerRegistrationOnTrip(params)
                    }
                    else -> {
                    }
                }
            }
        )
    }

    /**
     * Title and message are joined on two lines and shown in the host activity's snackbar stub.
     */
    private fun showGetTripsErrorMessage(errorCode: Int) {
        val errorMessagePresentation =
            errorPresentationFactory.createPresentation(errorCode)
        val errorMessage =
            "${errorMessagePresentation.title}\n${errorMessagePresentation.message}"
        getCalvitroActivity().snackBarViewStub.showSnackBar(errorMessage)
    }

    private fun hideSwipeRefresh() {
        binding.swipeLayout.isRefreshing = false
    }

    /**
     * The nav bar is visible while any trip is in progress or this item is selected, and the list
     * padding is recomputed afterwards.
     */
    private fun showHideBottomNavBar(tripItem: TripItemPresentation) {
        val isStarted: Boolean =
            accountSession.isTripInProgress() || tripItem.isSelected
        getCalvitroActivity().navigationView.visibleIf(isStarted)
        togglePaddingForBottomNavBar()
    }

    /**
     * Reads the nav bar's actual visibility, so it must run after visibleIf; the bottom padding
     * keeps the last rows from being hidden behind the bar.
     */
    private fun togglePaddingForBottomNavBar() {
        val isBottomNavVisible =
            getCalvitroActivity().navigationView.isVisible
        val bottomNavHeight = resources.getDimensionPixelSize(
            R.dimen.bottom_navigation_bar_height
        )
        binding.rootLayout.setPadding(
            0, 0, 0,
            if (!isBottomNavVisible) 0 else bottomNavHeight
        )
    }

    /**
     * Null until applyFlightsPresentation has set an adapter, for example after only empty
     * results, so row updates are skipped then.
     */
    private fun adapter(): DispatcherTripsRecyclerAdapter? {
        return binding.tripsRv.adapter as DispatcherTripsRecyclerAdapter?
    }

    /**
     * Inner so its callbacks can reach the fragment's dialogs, session and navigation.
     */
    inner class DispatcherTripsAdapterListener : TripItemSelectedListener {

        override fun onItemSelected(tripItem: TripItemPresentation, position: Int) {
            onTripItemSelected(tripItem)
        }

        override fun onItemDriversPhoneClicked(tripItem: TripItemPresentation, position: Int) {
            // The phone text is appended to the tel scheme as-is and handed to the dialer.
            val uri = Uri.parse("tel:" + tripItem.drvPhone)
            activityRouter.startDialerActivity(activity, uri)
        }

        /**
         * Opens the payment info screen; the tapped item is not passed on.
         */
        override fun onPaymentInfo(tripItem: TripItemPresentation) {
            activityRouter.startActivity(
                activity,
                passengersPaymentInfoFactory.createPassengerPaymentInfoIntent()
            )
        }

        /**
         * Starting asks for confirmation first; the request is sent only from the dialog's
         * positive button.
         */
        override fun onStartTrip(tripItem: TripItemPresentation, position: Int) {
            showStartPassRegOnTripWarningDialog(tripItem, position)
        }

        /**
         * Stopping first loads the trip's passengers so handleGetPassengersSuccess can warn about
         * passengers still boarding.
         */
        override fun onStopTrip(tripItem: TripItemPresentation, position: Int) {
            val params = TripParams(tripItem.msId, tripItem, position)
            getPassengers(params)
            analytics.stopFlightClick()
        }

        override fun onPassengersLabelClicked(tripItem: TripItemPresentation) {
            onTripItemSelected(tripItem)
            // A started value of 1 means the trip has started.
            val isStarted = tripItem.started == 1
            // The trip item is passed on only when the trip is started
            val startedTrip = if (isStarted) tripItem else null
            val params = PassengersForTripFragmentParams(startedTrip)
            (activity as CalvitroActivity).startPassengerForFlightFragment(params)
        }

        override fun onStopLabelClicked(tripItem: TripItemPresentation) {
            // Selects the item first so the session knows which trip the stops screen refers to.
            onTripItemSelected(tripItem)
            (activity as CalvitroActivity).startStopsFragment()
        }

        override fun onTicketsInfoClicked(tripItem: TripItemPresentation) {
            // parentFragmentManager throws when the fragment is not attached, so the money dialog
            // opens only while added.
            if (isAdded) {
                val fm = parentFragmentManager
                val dialogFragment = TripMoneyDialog.newInstance(tripItem.tripId)
                dialogFragment.show(fm, "money")
                analytics.ticketsInfoClick()
            }
        }
    }

    companion object {
        // return the new instance of DispatcherTripsFragment
        fun newInstance() = DispatcherTripsFragment()
    }
}
