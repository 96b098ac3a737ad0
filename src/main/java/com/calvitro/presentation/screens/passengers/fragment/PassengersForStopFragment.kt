/*
 * Shows the passengers of the stop selected in AccountSession, with per-state counts, a
 * single-choice state filter and a landing-point filter tag. On view creation it asks
 * PassengersForStopViewModel for the stop's segment and observes three LiveData streams: loading
 * state, the passenger result, and the outcome of status changes. A non-empty result becomes a
 * PassengersPresentation, which is stored and pushed into the counts panel, the tag row and a
 * newly built RecyclerView adapter; an empty result shows the no-data text, and an error shows a
 * snackbar. Row actions come back through PassengersAdapterListener, and a confirmed "not arrived"
 * change reloads the list once it succeeds. View-bound state is released in onDestroyView.
 */
package com.calvitro.presentation.screens.passengers.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.calvitro.data.local.AccountSession
import com.calvitro.domain.model.Passenger
import com.calvitro.domain.model.errors.AppError
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.FragmentPassengersForStopBinding
import com.calvitro.presentation.Analytics
import com.calvitro.presentation.CalvitroApplication
import com.calvitro.presentation.core.custom.WrapContentLinearLayoutManager
import com.calvitro.presentation.core.ext.debugD
import com.calvitro.presentation.core.ext.gone
import com.calvitro.presentation.core.ext.subscribeSafe
import com.calvitro.presentation.core.ext.visible
import com.calvitro.presentation.core.ext.visibleIf
import com.calvitro.presentation.core.ext.showSnackBar
import com.calvitro.presentation.core.helpers.PassengersFilterHelper
import com.calvitro.presentation.core.widget.DialogEvent
import com.calvitro.presentation.core.widget.LoadingIndicator
import com.calvitro.presentation.core.widget.CalvitroToolbar
import com.calvitro.presentation.core.widget.RxAlertDialog
import com.calvitro.presentation.core.widget.VerticalSpaceItemDecoration
import com.calvitro.presentation.di.Injectors
import com.calvitro.presentation.model.enums.Status
import com.calvitro.presentation.model.sealed.ActionFail
import com.calvitro.presentation.model.sealed.ActionSuccess
import com.calvitro.presentation.model.sealed.GetPassengerForStopFail
import com.calvitro.presentation.model.sealed.GetPassengerForStopSuccess
import com.calvitro.presentation.model.sealed.Loading
import com.calvitro.presentation.navigation.ActivityRouter
import com.calvitro.presentation.screens.auth.AuthenticationErrorPresentationFactory
import com.calvitro.presentation.screens.common.Refreshable
import com.calvitro.presentation.screens.common.StatusParams
import com.calvitro.presentation.screens.filter.FiltersManager
import com.calvitro.presentation.screens.filter.PassengersForStopFiltersActivity
import com.calvitro.presentation.screens.main.CalvitroActivity
import com.calvitro.presentation.screens.passengers.activity.PassengerInfoActivity
import com.calvitro.presentation.screens.passengers.adapter.PassengersRecyclerAdapter
import com.calvitro.presentation.screens.passengers.models.PassengerItemPresentation
import com.calvitro.presentation.screens.passengers.models.PassengerTabPresentation
import com.calvitro.presentation.screens.passengers.models.PassengersPresentation
import com.calvitro.presentation.screens.passengers.models.PassengersPresentationFactory
import com.calvitro.presentation.screens.registration.PassengerRegistrationHelper
import com.calvitro.presentation.screens.registration.RegistrationEndFragmentParams
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.net.HttpURLConnection
import javax.inject.Inject

class PassengersForStopFragment : Fragment(), Refreshable {

    @Inject
    lateinit var rxAlertDialog: RxAlertDialog

    @Inject
    lateinit var calvitroToolbar: CalvitroToolbar

    @Inject
    lateinit var accountSession: AccountSession

    @Inject
    lateinit var activityRouter: ActivityRouter

    @Inject
    lateinit var loadingIndicator: LoadingIndicator

    @Inject
    lateinit var passengersPresentationFactory: PassengersPresentationFactory

    /**
     * Maps error codes from failed passenger loads to a title and message for the snackbar,
     * through createPresentation.
     */
    @Inject
    lateinit var flightsErrorPresentationFactory: AuthenticationErrorPresentationFactory

    /**
     * Created on first access, which happens in onViewCreated, and scoped to this fragment through
     * ViewModelProvider(this), so it outlives a destroyed and recreated view while the fragment
     * lives.
     */
    private val viewModel: PassengersForStopViewModel by lazy {
        ViewModelProvider(
            this,
            CalvitroApplication.instance.component.viewModelFactory
        ).get(PassengersForStopViewModel::class.java)
    }

    /**
     * Holds the subscriptions of the not-arrived confirmation dialogs. onDestroyView clears it
     * with clear rather than dispose, so it can still take subscriptions when the view is created
     * again.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * The presentation built from the last non-empty load. The filter button, the state filters
     * and updateFilters read it, and each of them does nothing while it is null: before the first
     * successful load, and after onDestroyView.
     */
    private var passengersPresentation: PassengersPresentation? = null

    @Inject
    lateinit var filtersManager: FiltersManager

    @Inject
    lateinit var presentationFilterHelper: PassengersFilterHelper

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var passengerRegistrationHelper: PassengerRegistrationHelper

    /**
     * Read once from the view model in onViewCreated, before loadData, so every adapter built
     * later gets the same value.
     */
    private var isDriver: Boolean = false

    private var _binding: FragmentPassengersForStopBinding? = null
    /**
     * checkNotNull throws IllegalStateException when the binding is read before onCreateView or
     * after onDestroyView, so callbacks that reach it must only run while the view exists.
     */
    private val binding get() = checkNotNull(_binding)

    companion object {
        // Takes no arguments, because the stop and trip come from AccountSession instead.
        fun newInstance(): PassengersForStopFragment = PassengersForStopFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before analytics is used. If there is no
        // activity or no injector, the lateinit fields stay unset and the next line throws
        // UninitializedPropertyAccessException.
        activity?.let { activity -> Injectors.getActivityScopeInjector(activity)?.inject(this) }
        super.onCreate(savedInstanceState)
        analytics.screenOpen("PassengersForStopFragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        _binding = FragmentPassengersForStopBinding.inflate(inflater, container, false)
        initToolbar()
        return binding.root
    }

    private fun initToolbar() {
        calvitroToolbar.initialize()
        // The custom toolbar layout must be in place before setupToolbar, which runs in
        // onViewCreated and looks up its title, subtitle, back, search and filter views by id.
        calvitroToolbar.setCustomToolbarView(R.layout.toolbar_passengers_custom)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isDriver = viewModel.isDriver()
        // The request starts before observeViewModel runs at the end of this method. LiveData
        // passes its latest value to a new active observer, so a result that arrives first is
        // still shown.
        loadData()
        getCalvitroActivity().navigationView.visible()
        setupToolbar()

        val spaceDecoration =
            VerticalSpaceItemDecoration(resources.getDimension(R.dimen.half_margin).toInt())
        // Only one decoration is added per view instance. A new view starts with a new
        // RecyclerView, so the spacing never stacks.
        binding.passengersForStopRv.addItemDecoration(spaceDecoration)
        binding.passengersForStopAppliedFilters.setOnTagClickListener { _, _, _ ->
            val allFilters = resources.getString(R.string.passengers_filters_all)
            // When the clicked tag is the only one, the landing-point filter is reset to "all".
            // Then updateFilters rebuilds an empty tag list and the passengers are reloaded, as
            // the stored presentation holds only the filtered ones.
            if (binding.passengersForStopAppliedFilters.adapter.count == 1) {
                filtersManager.selectedFilterLandingPoint = allFilters
            }
            // With several tags the landing-point filter stays as it is, and updateFilters
            // rebuilds the same tag list.
            updateFilters()
            loadData()
            // Returning true marks the tag click as handled.
            true
        }
        binding.passengersForStopFiltersPanel.apply {
            arrived.setOnClickListener {
                // Each of the four handlers toggles its own icon and text pair and clears the
                // other three, so at most one state is selected at a time. Example: tapping
                // "arrived" once filters by "boarding"; tapping it again turns it off and restores
                // the whole list.
                arrivedIv.isSelected = !arrivedIv.isSelected
                arrivedTv.isSelected = !arrivedTv.isSelected
                registeredIv.isSelected = false
                registeredTv.isSelected = false
                notArrivedIv.isSelected = false
                notArrivedTv.isSelected = false
                busChangedIv.isSelected = false
                busChangedTv.isSelected = false
                applyStateFilter("boarding", arrivedIv.isSelected)
            }
            registered.setOnClickListener {
                registeredIv.isSelected = !registeredIv.isSelected
                registeredTv.isSelected = !registeredTv.isSelected
                arrivedIv.isSelected = false
                arrivedTv.isSelected = false
                notArrivedIv.isSelected = false
                notArrivedTv.isSelected = false
                busChangedIv.isSelected = false
                busChangedTv.isSelected = false
                applyStateFilter("aboard", registeredIv.isSelected)
            }
            notArrived.setOnClickListener {
                notArrivedIv.isSelected = !notArrivedIv.isSelected
                notArrivedTv.isSelected = !notArrivedTv.isSelected
                arrivedIv.isSelected = false
                arrivedTv.isSelected = false
                registeredIv.isSelected = false
                registeredTv.isSelected = false
                busChangedIv.isSelected = false
                busChangedTv.isSelected = false
                applyStateFilter("cancel", notArrivedIv.isSelected)
            }
            busChanged.setOnClickListener {
                busChangedIv.isSelected = !busChangedIv.isSelected
                busChangedTv.isSelected = !busChangedTv.isSelected
                arrivedIv.isSelected = false
                arrivedTv.isSelected = false
                registeredIv.isSelected = false
                registeredTv.isSelected = false
                notArrivedIv.isSelected = false
                notArrivedTv.isSelected = false
                applyStateFilter("busChange", busChangedIv.isSelected)
            }
        }
        observeViewModel()
    }

    private fun setupToolbar() {
        // Title and subtitle are set only when a stop is selected; otherwise the toolbar keeps
        // whatever text its layout had.
        accountSession.selectedStop?.let { stop ->
            calvitroToolbar.toolbar.findViewById<TextView>(R.id.toolbarPassengersTitle).text =
                stop.stopName
            calvitroToolbar.toolbar.findViewById<TextView>(R.id.toolbarPassengersSubtitle).text =
                stop.depTime
        }
        calvitroToolbar.toolbar.findViewById<ImageView>(R.id.back).setOnClickListener {
            getCalvitroActivity().onBackPressed()
        }

        calvitroToolbar.toolbar.findViewById<ImageView>(R.id.search).setOnClickListener {
            showSnackBar(getString(R.string.under_development))
        }

        calvitroToolbar.toolbar.findViewById<ImageView>(R.id.filter).setOnClickListener {
            val calvitroActivity = getCalvitroActivity()
            // The filters screen opens only after a successful load has stored a presentation;
            // before that, tapping the filter button does nothing.
            passengersPresentation?.let { presentation ->
                val intent =
                    PassengersForStopFiltersActivity.IntentFactory(calvitroActivity)
                        .createFiltersIntent(presentation)
                // Started for a result through the activity, so the result goes to the host
                // activity rather than straight to this fragment.
                activityRouter.startActivityForResult(calvitroActivity, intent)
            }
        }
    }

    private fun showSnackBar(msg: String) {
        getCalvitroActivity().snackBarViewStub.showSnackBar(msg)
    }

    private fun observeViewModel() {
        with(viewModel) {
            state.observe(viewLifecycleOwner) { state ->
                loadingIndicator.showHideLoading(state is Loading)
            }

            // Result types other than the two handled here are ignored.
            stopPassenger.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is GetPassengerForStopSuccess -> handleGetPassengersSuccess(result.passenger)
                    is GetPassengerForStopFail -> handleGetPassengersError(result.throwable)
                }
            }
            statusResult.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is ActionSuccess -> passengerStatusChanged()
                    is ActionFail -> passengerRegistrationHelper.handleChangePassengerStatusError(result.throwable, binding.passengersForStopRv)
                }
            }
        }
    }

    private fun loadData() {
        // Requests passengers for the selected stop's segment id. Nothing is requested when no
        // stop is selected, so the screen keeps whatever it already shows.
        accountSession.selectedStop?.let { stop ->
            getPassengers(stop.segId)
        }
    }

    override fun reload() {
        // Refreshable hook: reloading is the same as the first load.
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog is dismissed before its subscriptions are cleared, so no choice made on a
        // dialog can reach a view that no longer exists.
        rxAlertDialog.dismiss()
        compositeDisposable.clear()
        _binding = null
        // Dropping the presentation keeps a recreated view from filtering stale data until a new
        // load succeeds.
        passengersPresentation = null
    }

    fun applyPresentation(passengersPresentation: PassengersPresentation) {
        calvitroToolbar.toolbar.findViewById<View>(R.id.filter).visible()
        binding.passengersForStopFiltersPanel.root.visible()
        binding.passengersForStopAppliedFilters.visible()
        // The tag row is refreshed first; it reads the stored field rather than this parameter.
        updateFilters()

        // Only the first list in passengersListPresentation is read; [0] throws if the
        // presentation has no lists.
        val passengers = passengersPresentation.passengersListPresentation[0]
        var arrived = 0
        var registered = 0
        var notArrived = 0
        var busChanged = 0

        // Count passengers per state; "absent" and "late" are not shown in the panel
        passengers.tab.forEach {
            it.pStat?.let { status ->
                when (status) {
                    "aboard" -> {
                        registered++
                    }
                    "absent" -> {
                    }
                    "cancel" -> {
                        notArrived++
                    }
                    "late" -> {
                    }
                    "boarding" -> {
                        arrived++
                    }
                }
            }
            // Counting a bus change does not depend on pStat, so one passenger can count twice.
            // Example: pStat "aboard" with out == 1 adds one to registered and one to busChanged.
            if (it.mrkInOut.transferIn == 1 || it.mrkInOut.out == 1) {
                busChanged++
            }
        }
        binding.passengersForStopFiltersPanel.apply {
            arrivedTv.text = arrived.toString()
            registeredTv.text = registered.toString()
            notArrivedTv.text = notArrived.toString()
            busChangedTv.text = busChanged.toString()
        }
        // Resets the panel so no state is marked selected. The adapter set below receives
        // the full presentation.
        updateStatePanelToDefault()

        binding.passengersForStopRv.visible()
        binding.passengersNoResultTv.gone()
        // With no context the layout manager is not replaced, and the list keeps any manager it
        // already has.
        context?.let {
            binding.passengersForStopRv.layoutManager =
                WrapContentLinearLayoutManager(it, RecyclerView.VERTICAL, false)
        }
        updatePassengers(passengersPresentation)
    }

    private fun updateStatePanelToDefault() {
        binding.passengersForStopFiltersPanel.apply {
            arrivedIv.isSelected = false
            arrivedTv.isSelected = false
            registeredIv.isSelected = false
            registeredTv.isSelected = false
            notArrivedIv.isSelected = false
            notArrivedTv.isSelected = false
            busChangedIv.isSelected = false
            busChangedTv.isSelected = false
        }
    }

    private fun updatePassengers(passengersPresentation: PassengersPresentation) {
        // Trips are treated as started only when started equals 1. No selected trip, or any other
        // value, gives false.
        val isStarted = accountSession.selectedTripItem?.let { trip -> trip.started == 1 } ?: false
        val adapter =
            PassengersRecyclerAdapter(
                passengersPresentation,
                isDriver,
                isStarted,
                PassengersAdapterListener()
            )
        // Stable ids must be set before the adapter is attached. RecyclerView throws if the
        // setting changes while the adapter has observers, so this line has to stay before the
        // assignment.
        adapter.setHasStableIds(true)
        // A new adapter replaces the old one on each call, so any selection held by the old
        // adapter is lost.
        binding.passengersForStopRv.adapter = adapter
    }

    private fun applyStateFilter(status: String, isOn: Boolean) {
        passengersPresentation?.let { presentation ->
            if (presentation.passengersListPresentation.isNotEmpty()) {
                // When isOn is false the full stored presentation is shown again. The panel
                // handlers pass false when a tap clears the state that was already selected.
                passengersPresentation?.let { pp -> updatePassengers(if (isOn) pp.filterByState(status) else pp) }
            }
        }
    }

    /**
     * An inner class, so its callbacks can reach the fragment's router, binding, isDriver and
     * dialogs. The position argument goes unused in all five callbacks.
     */
    inner class PassengersAdapterListener :
        PassengersRecyclerAdapter.PassengerItemSelectedListener {
        override fun onPassengerNotArrived(
            passengerTab: PassengerTabPresentation,
            position: Int
        ) {
            // The status does not change yet; that happens only if the dialog's positive button is
            // chosen.
            showNotArrivedWarningDialog(passengerTab)
        }

        override fun onPassengerRegister(
            passengerTab: PassengerTabPresentation,
            position: Int
        ) {
            // The selected passenger's tab is passed on to the registration end screen, which the
            // host activity opens.
            getCalvitroActivity().startRegistrationEndFragment(
                RegistrationEndFragmentParams(
                    passengerTab
                )
            )
        }

        override fun onPassengerPhoneClick(
            passengerTab: PassengerTabPresentation,
            position: Int
        ) {
            // Builds a tel: URI from the passenger's phone number and hands it to the router to
            // open the dialer.
            val uri = Uri.parse("tel:" + passengerTab.pPhone)
            activityRouter.startDialerActivity(activity, uri)
        }

        override fun onPassengerItemSelected(
            passengerTab: PassengerTabPresentation,
            position: Int
        ) {
            if (isDriver) {
                // For drivers the bottom navigation is shown only while the tapped passenger is
                // selected. Other users leave it as onViewCreated set it.
                getCalvitroActivity().navigationView.visibleIf(passengerTab.isSelected)
            }
            // Every row is redrawn, so rows that lost their selection update along with the one
            // tapped.
            binding.passengersForStopRv.adapter?.notifyDataSetChanged()
        }

        override fun onPassengerInfoClick(passengerTab: PassengerTabPresentation, position: Int) {
            activityRouter.startActivity(
                activity,
                PassengerInfoActivity.IntentFactory(getCalvitroActivity())
                    .createPassengerInfoIntent(passengerTab)
            )
        }
    }

    private fun changePassengerStatus(passengerTab: PassengerTabPresentation) {
        // Sends the Absent status with an empty third parameter. The outcome comes back through
        // statusResult, and on ActionSuccess passengerStatusChanged reloads the list.
        viewModel.updatePassengerStatus(StatusParams(passengerTab, Status.Absent.value, ""))
    }

    private fun showNotArrivedWarningDialog(passengerTab: PassengerTabPresentation) {
        val d =
            rxAlertDialog.show(
                getString(R.string.passenger_not_arrived_dialog_title),
                getString(R.string.passenger_not_arrived_dialog_text),
                getString(R.string.passenger_not_arrived_dialog_btn_yes),
                getString(R.string.passenger_not_arrived_dialog_btn_no)
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeSafe { whichButton ->
                    if (whichButton == DialogEvent.POSITIVE_BUTTON) {
                        changePassengerStatus(passengerTab)
                    }
                }
        compositeDisposable.add(d)
    }

    private fun updateFilters() {
        // Holds at most one tag, the formatted landing point. It stays empty when no landing point
        // is set or when it equals the "all" string.
        val selectedFiltersList = mutableListOf<String>()
        filtersManager.selectedFilterLandingPoint?.let { landingPoint ->
            if (landingPoint != resources.getString(R.string.passengers_filters_all)) {
                selectedFiltersList.add(
                    resources.getString(
                        R.string.passengers_filters_to_value,
                        landingPoint
                    )
                )
            }
        }
        binding.passengersForStopAppliedFilters.adapter =
            object : TagAdapter<String>(selectedFiltersList) {
                override fun getView(parent: FlowLayout, position: Int, s: String): View {
                    // The item layout is inflated against the tag row for layout parameters but
                    // not attached to it. The cast requires item_filters to have a LinearLayout
                    // root.
                    return layoutInflater.inflate(
                        R.layout.item_filters,
                        binding.passengersForStopAppliedFilters,
                        false
                    ).apply {
                        this.findViewById<TextView>(R.id.text).text = s
                    } as LinearLayout
                }
            }
        // The helper is called only when a landing-point tag exists and a presentation is stored,
        // and it gets only the first passenger list. The fallback to "" is never used here,
        // because a non-empty list means the landing point was set.
        if (selectedFiltersList.isNotEmpty()) {
            passengersPresentation?.let { pres ->
                val landingPointId = filtersManager.selectedFilterLandingPoint ?: ""
                presentationFilterHelper.filterPassengersByLandingPoint(
                    pres.passengersListPresentation[0],
                    landingPointId,
                    resources
                )
            }
        }
    }

    /**
     * Unchecked cast: it throws if the fragment is detached or its host is not a CalvitroActivity,
     * so callers run only while the fragment is attached to that activity.
     */
    private fun getCalvitroActivity(): CalvitroActivity = activity as CalvitroActivity

    private fun getPassengers(segmentId: String) {
        viewModel.getPassengersForStop(segmentId)
    }

    private fun handleGetPassengersError(throwable: Throwable) {
        // Turns the failure into an int code for showErrorMessage. Example: a ServerError uses its
        // httpCode, and an error of any other type falls back to UNKNOWN_ERROR.
        val code = when (throwable) {
            is AppError.BusinessLogicError -> throwable.code
            is AppError.UnauthorizedError -> {
                // The activity restarts, and the code 401 is still passed on, so a message is
                // shown for the unauthorized case as well.
                getCalvitroActivity().restartActivity()
                HttpURLConnection.HTTP_UNAUTHORIZED
            }
            is AppError.ServerError -> throwable.httpCode
            else -> AuthenticationErrorPresentationFactory.UNKNOWN_ERROR
        }
        debugD("handleGetPassengersError msg = $code")
        showErrorMessage(code)
    }

    private fun handleGetPassengersSuccess(passengers: Passenger) {
        // An empty tab list skips building a presentation, so the one from an earlier load stays
        // stored while the no-data view is shown.
        if (passengers.tab.isNotEmpty()) {
            passengersPresentation =
                passengersPresentationFactory.createPassengersPresentation(passengers)
            passengersPresentation?.let { applyPresentation(it) }
        } else {
            showNoData()
        }
    }

    private fun showNoData() {
        // The filter button and tag row are hidden. The state counts panel keeps its last
        // visibility and values.
        calvitroToolbar.toolbar.findViewById<View>(R.id.filter).gone()
        binding.passengersForStopAppliedFilters.gone()
        binding.passengersForStopRv.gone()
        binding.passengersNoResultTv.visible()
    }

    private fun showErrorMessage(errorCode: Int) {
        val presentation = flightsErrorPresentationFactory.createPresentation(errorCode)
        // Title and message share one snackbar, on two lines.
        showSnackBar("${presentation.title}\n${presentation.message}")
    }

    private fun passengerStatusChanged() {
        // Reloads the selected stop's passengers. Nothing reloads when no stop is selected.
        loadData()
    }
}
