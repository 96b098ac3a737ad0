/*
 * Shows the passengers of the selected trip, either as a per-passenger list with state counters
 * and from/to filter chips, or grouped by order when the view model reports the orders display
 * type. Loading starts in onResume, on pull-to-refresh or after a status change: updatePassengers
 * reads accountSession.selectedTripItem and asks the view model for that trip's passengers. The
 * flightPassenger LiveData then drives handleGetPassengersSuccess, which builds the presentation
 * and calls applyPresentation or applyOrderPresentation; failures are mapped to an error code and
 * shown in a snackbar. State is shared through passengersPresentation, isOrder, isDriver and the
 * selections held by filtersManager. Injection must happen in onCreate before anything else is
 * used, and isOrder must be set in onCreateView before onViewCreated reads it.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvitro.data.local.AccountSession
import com.calvitro.domain.model.Passenger
import com.calvitro.domain.model.PassengerTab
import com.calvitro.domain.model.errors.AppError
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.FragmentPassengersForTripBinding
import com.calvitro.presentation.Analytics
import com.calvitro.presentation.CalvitroApplication
import com.calvitro.presentation.core.custom.WrapContentLinearLayoutManager
import com.calvitro.presentation.core.ext.debugD
import com.calvitro.presentation.core.ext.getArgs
import com.calvitro.presentation.core.ext.gone
import com.calvitro.presentation.core.ext.showSnackBar
import com.calvitro.presentation.core.ext.subscribeSafe
import com.calvitro.presentation.core.ext.visible
import com.calvitro.presentation.core.ext.visibleIf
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
import com.calvitro.presentation.model.sealed.GetPassengerForFlightFail
import com.calvitro.presentation.model.sealed.GetPassengerForFlightSuccess
import com.calvitro.presentation.model.sealed.Loading
import com.calvitro.presentation.navigation.ActivityRouter
import com.calvitro.presentation.screens.auth.AuthenticationErrorPresentationFactory
import com.calvitro.presentation.screens.common.StatusParams
import com.calvitro.presentation.screens.filter.FiltersManager
import com.calvitro.presentation.screens.filter.PassengersForTripFiltersActivity
import com.calvitro.presentation.screens.main.CalvitroActivity
import com.calvitro.presentation.screens.passengers.PassengersFactory
import com.calvitro.presentation.screens.passengers.activity.OrdersPassengerListActivity
import com.calvitro.presentation.screens.passengers.activity.PassengerInfoActivity
import com.calvitro.presentation.screens.passengers.adapter.PassengersByOrderRecyclerAdapter
import com.calvitro.presentation.screens.passengers.adapter.PassengersRecyclerAdapter
import com.calvitro.presentation.screens.passengers.models.OrderPresentation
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

class PassengersForTripFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * fails on the !! in the getter.
     */
    private var _binding: FragmentPassengersForTripBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var accountSession: AccountSession

    @Inject
    lateinit var activityRouter: ActivityRouter

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var filtersManager: FiltersManager

    @Inject
    lateinit var loadingIndicator: LoadingIndicator

    /**
     * Turns the integer error codes built in handleGetPassengersError into a title and message for
     * the snackbar.
     */
    @Inject
    lateinit var flightsErrorPresentationFactory: AuthenticationErrorPresentationFactory

    @Inject
    lateinit var calvitroToolbar: CalvitroToolbar

    @Inject
    lateinit var passengersFactory: PassengersFactory

    @Inject
    lateinit var passengersFilterHelper: PassengersFilterHelper

    @Inject
    lateinit var passengersPresentationFactory: PassengersPresentationFactory

    @Inject
    lateinit var passengerRegistrationHelper: PassengerRegistrationHelper

    @Inject
    lateinit var rxAlertDialog: RxAlertDialog

    /**
     * Read from the view model in onViewCreated; it is passed to both adapters and decides whether
     * selecting an item toggles the activity's navigation view.
     */
    private var isDriver = false
    /**
     * Set in initToolbar during onCreateView; true switches the screen to the order grouping and
     * keeps the filter button, state panel and chips hidden.
     */
    private var isOrder = false

    /**
     * Read from the fragment arguments in onViewCreated; only its startedTripItem is used here.
     */
    private var passengersForTripFragmentParams: PassengersForTripFragmentParams? = null
    /**
     * Replaced on every load that returns passengers and cleared in onDestroyView; an empty or
     * failed load leaves the previous value in place. The filter button, applyStateFilter and
     * updateFilters all do nothing with it while it is null.
     */
    private var passengersPresentation: PassengersPresentation? = null

    /**
     * Holds the dialog subscriptions; onDestroyView clears it so a dialog answer arriving after
     * the view is gone is disposed instead of handled.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Throws if the fragment is detached or hosted by an activity that is not an CalvitroActivity.
     */
    private val calvitroActivity: CalvitroActivity
        get() {
            return activity as CalvitroActivity
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before analytics is used on the next lines,
        // because the lateinit fields are empty until then.
        activity?.let { Injectors.getActivityScopeInjector(it)?.inject(this@PassengersForTripFragment) }
        super.onCreate(savedInstanceState)
        analytics.screenOpen("PassengersForTripFragment")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // initToolbar is the first place viewModel is read, so it fixes isOrder before
        // onViewCreated uses it for visibility.
        _binding = FragmentPassengersForTripBinding.inflate(inflater, container, false)
        initToolbar()
        return binding.root
    }

    /**
     * Created lazily on first access and scoped to this fragment through ViewModelProvider(this),
     * so the same instance is returned across configuration changes.
     */
    private val viewModel: PassengerForTripViewModel by lazy {
        val factory = CalvitroApplication.instance.component.viewModelFactory
        ViewModelProvider(this, factory)[PassengerForTripViewModel::class.java]
    }

    private fun initToolbar() {
        isOrder = viewModel.getDisplayTypeOrders()
        calvitroToolbar.apply {
            initialize()
            // The custom toolbar layout must contain the title, subtitle, back, search and filter
            // views that this class looks up by id.
            setCustomToolbarView(R.layout.toolbar_passengers_custom)
            toolbar.findViewById<TextView>(R.id.toolbarPassengersTitle).text = resources.getString(if (isOrder) R.string.passengers_orders_title else R.string.passengers_title)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The same !isOrder rule is applied again in applyPresentation after each load.
            passengersForTripFiltersPanel.root.visibleIf(!isOrder)
            passengersForTripAppliedFilters.visibleIf(!isOrder)

            // When the parameters carry a startedTripItem, it replaces
            // accountSession.selectedTripItem, and every later load uses that trip's msId.
            getArgs().getParcelable<PassengersForTripFragmentParams>(INTENT_KEY_FRAGMENT_PARAMS)
                .also { params ->
                    passengersForTripFragmentParams = params

                    params?.startedTripItem?.let {
                        accountSession.selectedTripItem = it
                    }
                }

            isDriver = viewModel.isDriver()
            // The navigation view starts visible; for drivers, onPassengerItemSelected later shows
            // or hides it.
            calvitroActivity.navigationView.visible()

            setupToolbar()

            passengersForTripRv.addItemDecoration(VerticalSpaceItemDecoration(resources.getDimension(R.dimen.half_margin).toInt()))

            // Tapping an applied filter chip resets that filter to "all"
            passengersForTripAppliedFilters.setOnTagClickListener { _, position, _ ->
                val noLimitsFilter = resources.getString(R.string.passengers_filters_all)
                // With one chip its position cannot tell which filter it is, so the text is
                // checked for the "from" prefix. With two chips, updateFilters always adds "from"
                // before "to", so position 0 is from and 1 is to; for example, tapping position 1
                // of ["from A", "to B"] resets only the "to" filter.
                if (passengersForTripAppliedFilters.adapter.count == 1) {
                    passengersForTripAppliedFilters.adapter.getItem(position).let {
                        if ((it as String).startsWith(resources.getString(R.string.passengers_filters_from)))
                            filtersManager.selectedFilterFrom = noLimitsFilter
                        else
                            filtersManager.selectedFilterTo = noLimitsFilter
                    }
                } else if (position == 0) {
                    filtersManager.selectedFilterFrom = noLimitsFilter
                } else {
                    filtersManager.selectedFilterTo = noLimitsFilter
                }

                updateFilters()

                // The stored presentation holds only the filtered passengers, so the list is
                // reloaded and the filters left are applied to it again.
                updatePassengers()
                // Returning true marks the tag click as handled.
                true
            }

            passengersForTripFiltersPanel.apply {
                // The four state toggles are mutually exclusive: tapping one flips its own
                // selection and clears the other three. The filter is then applied with the new
                // state, so tapping an already selected toggle passes false and restores the full
                // list.
                arrived.setOnClickListener {
                    arrivedIv.isSelected = !arrivedIv.isSelected
                    arrivedTv.isSelected = !arrivedTv.isSelected
                    registeredIv.isSelected = false
                    registeredTv.isSelected = false
                    notArrivedIv.isSelected = false
                    notArrivedTv.isSelected = false
                    busChangedIv.isSelected = false
                    busChangedTv.isSelected = false

                    applyStateFilter(BOARDING_STATE_KEY, arrivedIv.isSelected)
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

                    applyStateFilter(ABOARD_STATE_KEY, registeredIv.isSelected)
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

                    applyStateFilter(CANCEL_STATE_KEY, notArrivedIv.isSelected)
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

                    applyStateFilter(BUS_CHANGED_STATE_KEY, busChangedIv.isSelected)
                }
            }

            // Pull-to-refresh reloads the trip; the spinner is stopped when any result arrives on
            // flightPassenger.
            swipeLayout.setOnRefreshListener {
                updatePassengers()
            }
        }
        // Observers are registered only after listeners and decorations are in place, so a result
        // already held by the LiveData finds the views ready.
        observeViewModel()
    }

    private fun setupToolbar() {
        binding.apply {
            // The subtitle is built as departure time followed by trip name; with no selected trip
            // it keeps whatever the layout holds.
            accountSession.selectedTripItem?.let {
                calvitroToolbar.toolbar.findViewById<TextView>(R.id.toolbarPassengersSubtitle).text =  "${it.depTime} ${it.tripName}"

            }

            calvitroToolbar.toolbar.findViewById<ImageView>(R.id.back).setOnClickListener { calvitroActivity.onBackPressed() }
            // Search only shows an under-development snackbar.
            calvitroToolbar.toolbar.findViewById<ImageView>(R.id.search).setOnClickListener {
                showSnackBar(getString(R.string.under_development))
            }
            calvitroToolbar.toolbar.findViewById<ImageView>(R.id.filter).setOnClickListener {
                // The filter screen opens only after a presentation has loaded, and it receives
                // that presentation.
                passengersPresentation?.let { presentation ->
                    activityRouter.startActivityForResult(
                        activity = calvitroActivity,
                        intent = PassengersForTripFiltersActivity.IntentFactory(calvitroActivity)
                            .createFiltersIntent(presentation)
                    )
                }
            }
        }
    }

    private fun showSnackBar(msg: String) {
        // The snackbar is shown in the activity's view stub, not inside this fragment's view.
        calvitroActivity.snackBarViewStub.showSnackBar(msg)
    }

    private fun observeViewModel() {
        viewModel.state.observe(viewLifecycleOwner) {
            // The indicator is shown while the state is Loading and hidden for any other state.
            loadingIndicator.showHideLoading(it is Loading)
        }

        viewModel.flightPassenger.observe(viewLifecycleOwner) {
            // The swipe spinner is stopped for every result, whether success or failure.
            hideSwipeRefresh()
            when (it) {
                is GetPassengerForFlightSuccess -> handleGetPassengersSuccess(it.passenger)
                is GetPassengerForFlightFail -> handleGetPassengersError(it.throwable)
            }
        }

        // A successful status change triggers a full reload of the trip; a failure is handed to
        // the registration helper, anchored on the list.
        viewModel.statusResult.observe(viewLifecycleOwner) {
            when (it) {
                is ActionSuccess -> passengerStatusChanged(it.data.passenger)
                is ActionFail -> passengerRegistrationHelper.handleChangePassengerStatusError(it.throwable, binding.passengersForTripRv)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment resumes, including on return from the activities it
        // starts.
        updatePassengers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tear-down order: close the dialog, dispose its subscriptions, drop the binding, and
        // reset the stored presentation and all three filter selections, so the next view starts
        // unfiltered.
        rxAlertDialog.dismiss()
        compositeDisposable.clear()
        _binding = null
        passengersPresentation = null
        filtersManager.selectedFilterFrom = null
        filtersManager.selectedFilterLandingPoint = null
        filtersManager.selectedFilterTo = null
    }

    private fun updatePassengers() {
        // With no selected trip nothing is requested, and the list keeps its current content.
        accountSession.selectedTripItem?.also { tripItem ->
            getPassengers(tripItem.msId)
        }
    }

    /**
     * Order mode has no counters or filters, so the filter button, state panel and chips are
     * hidden before the order adapter is set.
     */
    private fun applyOrderPresentation(orderPresentationList: List<OrderPresentation>) {
        calvitroToolbar.toolbar.findViewById<ImageView>(R.id.filter).gone()
        binding.apply {
            passengersForTripFiltersPanel.root.gone()
            passengersForTripAppliedFilters.gone()
        }

        updateOrders(orderPresentationList)
    }

    /**
     * Counters come only from the tab of the first element of passengersListPresentation, so that
     * list must not be empty. For example, pStat values boarding, aboard, aboard and one passenger
     * with transferIn == 1 give 1, 2, 0 and 1. A passenger can count both in a state counter and
     * in the bus-changed counter.
     */
    fun applyPresentation(passengersPresentation: PassengersPresentation) {
        calvitroToolbar.toolbar.findViewById<ImageView>(R.id.filter).visibleIf(!isOrder)
        binding.apply {
            passengersForTripFiltersPanel.root.visibleIf(!isOrder)
            passengersForTripAppliedFilters.visibleIf(!isOrder)
        }
        // Chips are rebuilt and the from/to filter is applied again before the counters are read.
        updateFilters()

        var arrivedCount = 0
        var registeredCount = 0
        var notArrivedCount = 0
        var busChangedCount = 0

        passengersPresentation.passengersListPresentation[0].tab.forEach { passenger ->
            passenger.pStat?.also {
                when (it) {
                    BOARDING_STATE_KEY -> arrivedCount++
                    ABOARD_STATE_KEY -> registeredCount++
                    CANCEL_STATE_KEY -> notArrivedCount++
                }
            }

            if (passenger.mrkInOut.transferIn == 1 || passenger.mrkInOut.out == 1) {
                busChangedCount++
            }
        }

        binding.passengersForTripFiltersPanel.apply {
            arrivedTv.text = arrivedCount.toString()
            registeredTv.text = registeredCount.toString()
            notArrivedTv.text = notArrivedCount.toString()
            busChangedTv.text = busChangedCount.toString()
        }
        // After a load the state toggles are cleared, because the new adapter shows the
        // presentation without a state filter.
        updateStatePanelToDefault()

        binding.apply {
            passengersForTripRv.visible()
            passengersNoResultTv.gone()
            // A new layout manager is set on every load; without a context the existing one stays.
            context?.let { context -> passengersForTripRv.layoutManager = WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) }
        }
        updatePassengers(passengersPresentation)
    }

    private fun updateStatePanelToDefault() {
        binding.passengersForTripFiltersPanel.apply {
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
        // Each call builds a new adapter instead of updating the old one. setHasStableIds is
        // called inside apply, before the adapter is attached, because RecyclerView rejects that
        // change once an adapter has observers.
        binding.passengersForTripRv.adapter = PassengersRecyclerAdapter(
            passengersPresentation,
            isDriver,
            accountSession.selectedTripItem?.started == 1,
            PassengersAdapterListener()
        ).apply {
            setHasStableIds(true)
        }
    }

    private fun updateOrders(orderPresentationList: List<OrderPresentation>) {
        binding.passengersForTripRv.adapter = PassengersByOrderRecyclerAdapter(
            orderPresentationList,
            isDriver,
            accountSession.selectedTripItem?.started == 1,
            OrderItemSelectedListener()
        ).apply {
            setHasStableIds(true)
        }
    }

    /**
     * Filtering is display-only: passengersPresentation is not replaced, so each toggle works from
     * the same stored presentation. When apply is false the stored presentation is shown as is.
     * With no presentation, or an empty list, nothing changes.
     */
    private fun applyStateFilter(state: String, apply: Boolean) {
        passengersPresentation?.also { presentation ->
            if (presentation.passengersListPresentation.isNotEmpty()) {
                passengersPresentation?.also {
                    val filteredPresentation =
                        if (apply)
                            it.filterByState(state)
                        else
                            it
                    updatePassengers(filteredPresentation)
                }
            }
        }
    }

    /**
     * Marks the passenger as Absent with an empty third parameter; the outcome arrives through
     * statusResult.
     */
    private fun changePassengerStatus(passengerTab: PassengerTabPresentation) {
        viewModel.updatePassengerStatus(
            StatusParams(
                passengerTab,
                Status.Absent.value,
                ""
            )
        )
    }

    /**
     * Only the positive button changes the status; every other dialog event is ignored.
     */
    private fun showNotArrivedWarningDialog(passengerTab: PassengerTabPresentation) {
        compositeDisposable.add(rxAlertDialog.show(
            getString(R.string.passenger_not_arrived_dialog_title),
            getString(R.string.passenger_not_arrived_dialog_text),
            getString(R.string.passenger_not_arrived_dialog_btn_yes),
            getString(R.string.passenger_not_arrived_dialog_btn_no)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeSafe {
                when (it) {
                    DialogEvent.POSITIVE_BUTTON -> changePassengerStatus(passengerTab)
                    else -> {
                    }
                }
            })
    }

    /**
     * Callbacks from the per-passenger list adapter.
     */
    inner class PassengersAdapterListener : PassengersRecyclerAdapter.PassengerItemSelectedListener {

        override fun onPassengerPhoneClick(passengerTab: PassengerTabPresentation, position: Int) {
            // Builds a tel: URI from pPhone; a snackbar is shown when the router reports that no
            // dialer could be started.
            Uri.parse("tel:${passengerTab.pPhone}").also {
                if (!activityRouter.startDialerActivity(activity, telephoneUri = it)) {
                    showSnackBar("Phone not support Call action")
                }
            }
        }

        /**
         * Registration continues in a fragment opened by the host activity.
         */
        override fun onPassengerRegister(passengerTab: PassengerTabPresentation, position: Int) {
            calvitroActivity.startRegistrationEndFragment(
                RegistrationEndFragmentParams(passengerTab)
            )
        }

        override fun onPassengerNotArrived(passengerTab: PassengerTabPresentation, position: Int) {
            showNotArrivedWarningDialog(passengerTab)
        }

        /**
         * For drivers the navigation view is visible only while the tapped item is selected. Every
         * row is rebound so that all rows reflect the change in selection.
         */
        override fun onPassengerItemSelected(passengerTab: PassengerTabPresentation, position: Int) {
            if (isDriver) {
                calvitroActivity.navigationView.visibleIf(passengerTab.isSelected)
            }
            binding.passengersForTripRv.adapter?.notifyDataSetChanged()
        }

        /**
         * Opens the passenger detail screen for the tapped passenger.
         */
        override fun onPassengerInfoClick(passengerTab: PassengerTabPresentation, position: Int) {
            activityRouter.startActivity(
                activity,
                PassengerInfoActivity.IntentFactory(calvitroActivity)
                    .createPassengerInfoIntent(passengerTab)
            )
        }
    }

    /**
     * Callbacks from the order-grouped adapter.
     */
    inner class OrderItemSelectedListener : PassengersByOrderRecyclerAdapter.OrderItemSelectedListener {

        override fun onOrderPhoneClick(passengerTab: PassengerTabPresentation, position: Int) {
            TODO("not implemented")
        }

        override fun onBuyerPhoneClick(passengerTab: PassengerTabPresentation, position: Int) {
            // Dials bPhone.
            Uri.parse("tel:${passengerTab.bPhone}").also {
                activityRouter.startDialerActivity(activity, telephoneUri = it)
            }
        }

        override fun onOrderRegister(orderPresentation: OrderPresentation, position: Int) {
            // Opens the list of passengers that belong to the tapped order.
            activityRouter.startActivity(
                activity,
                OrdersPassengerListActivity.IntentFactory(calvitroActivity)
                    .createOrderPassengersIntent(orderPresentation)
            )
        }

        override fun onOrderNotArrived(passengerTab: PassengerTabPresentation, position: Int) {
            TODO("not implemented")
        }

        override fun onOrderInfoClick(passengerTab: PassengerTabPresentation, position: Int) {
            TODO("not implemented")
        }

        override fun onOrderItemSelected(passengerTab: PassengerTabPresentation, position: Int) {
            TODO("not implemented")
        }
    }

    private fun updateFilters() {
        // A null value or the "all" string gives no chip; any other value is formatted into chip
        // text. For example, from = "A" and to = "all" give one chip built from the from-value
        // format. The tag click listener then has only one chip and checks its prefix.
        val from = filtersManager.selectedFilterFrom.let {
            if (it == null || it == resources.getString(R.string.passengers_filters_all))
                ""
            else
                resources.getString(R.string.passengers_filters_from_value, it)
        }

        val to = filtersManager.selectedFilterTo.let {
            if (it == null || it == resources.getString(R.string.passengers_filters_all))
                ""
            else
                resources.getString(R.string.passengers_filters_to_value, it)
        }

        val appliedFilters = arrayListOf<String>()

        if (from.isNotEmpty()) {
            appliedFilters.add(from)
        }

        if (to.isNotEmpty()) {
            appliedFilters.add(to)
        }

        // The chip adapter is replaced on each call; every chip is inflated from item_filters and
        // shows its formatted string.
        binding.passengersForTripAppliedFilters.adapter = object : TagAdapter<String>(appliedFilters) {
            override fun getView(parent: FlowLayout, position: Int, t: String): View {
                val chip = layoutInflater.inflate(
                    R.layout.item_filters,
                    binding.passengersForTripAppliedFilters,
                    false
                ) as LinearLayout
                chip.findViewById<TextView>(R.id.text).text = t
                return chip
            }
        }

        // The helper is called when "from" or "to" is set. It works on the first list element, so
        // it also needs a loaded presentation.
        if (from.isNotEmpty() || to.isNotEmpty()) {
            passengersPresentation?.apply {
                passengersFilterHelper.filter(
                    passengerItemPresentation = this.passengersListPresentation[0],
                    departure = filtersManager.selectedFilterFrom.orEmpty(),
                    arrival = filtersManager.selectedFilterTo.orEmpty(),
                    resources = resources
                )
            }
        }
    }

    private fun handleGetPassengersSuccess(passenger: Passenger) {
        // An empty tab shows the no-data view and leaves the previous presentation stored.
        if (passenger.tab.isNotEmpty()) {
            // The presentation is stored even in order mode, though that mode builds its list from
            // the order map below.
            passengersPresentation = passengersPresentationFactory.createPassengersPresentation(passenger)

            if (isOrder) {
                // Passenger tabs are grouped into a map keyed by a nullable string, then turned
                // into order presentations for this trip.
                val orders: Map<String?, List<PassengerTab>> = passengersFactory.createOrderFromPassenger(passenger)
                applyOrderPresentation(
                    passengersFactory.createOrderPresentation(orders, passenger.tripId)
                )
            } else {
                passengersPresentation?.let {
                    applyPresentation(it)
                }
            }
        } else {
            showNoData()
        }
    }

    private fun showNoData() {
        // Hides the filter button, the list and both filter views, and shows the no-result text.
        calvitroToolbar.toolbar.findViewById<ImageView>(R.id.filter).gone()
        binding.apply {
            passengersForTripRv.gone()
            passengersForTripFiltersPanel.root.gone()
            passengersForTripAppliedFilters.gone()
            passengersNoResultTv.visible()
        }
    }

    private fun showGetPassengersErrorMessage(error: Int) {
        // The snackbar shows the presentation's title and message on two lines.
        flightsErrorPresentationFactory.createPresentation(error)
            .also { presentation ->
                showSnackBar("${presentation.title}\n${presentation.message}")
            }
    }

    private fun getPassengers(tripId: String) {
        viewModel.getPassengerForFlight(tripId)
    }

    private fun handleGetPassengersError(throwable: Throwable) {
        // The loading indicator is hidden before the error is shown.
        loadingIndicator.hideLoadingIndicatorIgnoreCount()
        // Business errors keep their own code and server errors their HTTP code; an unauthorized
        // error restarts the activity and reports 401. Any other throwable maps to UNKNOWN_ERROR.
        val errorCode = when (throwable) {
            is AppError.BusinessLogicError -> throwable.code
            is AppError.UnauthorizedError -> {
                calvitroActivity.restartActivity()
                HttpURLConnection.HTTP_UNAUTHORIZED
            }
            is AppError.ServerError -> throwable.httpCode
            else -> {
                AuthenticationErrorPresentationFactory.UNKNOWN_ERROR
            }
        }
        debugD("handleGetPassengersError msg = $errorCode")
        showGetPassengersErrorMessage(errorCode)
    }

    private fun passengerStatusChanged(passengerTab: PassengerTabPresentation) {
        // The changed passenger is only logged; the whole trip is reloaded so the counters and
        // list reflect the new status.
        debugD("passengerStatusChanged ${passengerTab.bFIO}")
        accountSession.selectedTripItem?.also { tripItem ->
            getPassengers(tripItem.msId)
        }
    }

    private fun hideSwipeRefresh() {
        binding.swipeLayout.isRefreshing = false
    }

    companion object {
        /**
         * Key under which newInstance stores the parameters that onViewCreated reads back.
         */
        private const val INTENT_KEY_FRAGMENT_PARAMS = "KEY_FRAGMENT_PARAMS"

        /**
         * The first three values are matched against pStat when counting and passed to
         * filterByState. busChange is used only for filtering, since the bus-changed counter uses
         * mrkInOut instead.
         */
        private const val BOARDING_STATE_KEY = "boarding"
        private const val ABOARD_STATE_KEY = "aboard"
        private const val CANCEL_STATE_KEY = "cancel"
        private const val BUS_CHANGED_STATE_KEY = "busChange"

        /**
         * Stores the parameters in the fragment arguments, where onViewCreated reads them back.
         */
        fun newInstance(
            params: PassengersForTripFragmentParams,
        ): PassengersForTripFragment {
            return PassengersForTripFragment()
                .apply { getArgs().putParcelable(INTENT_KEY_FRAGMENT_PARAMS, params) }
        }
    }
}
