/*
 * Shows the stops of the trip held in AccountSession as a RecyclerView list and lets the user
 * arrive at a stop, depart from it, or end the trip. On view creation the fragment reads the
 * selected trip from the session and asks StopsViewModel for its stops. LiveData observers then
 * build a fresh adapter, load seat counts for the header and route errors to snackbars. A
 * departure first fetches the stop's passengers, shows a confirmation dialog, and only then sends
 * the departure request, whose success reloads the list. AccountSession is the shared state here:
 * selectedTripItem, selectedStop and currentStop are read and written across these steps.
 */
package com.calvitro.presentation.screens.stops

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.calvitro.data.local.AccountSession
import com.calvitro.domain.model.Cabin
import com.calvitro.domain.model.Passenger
import com.calvitro.domain.model.Stop
import com.calvitro.domain.model.errors.AppError
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.FragmentStopsBinding
import com.calvitro.presentation.Analytics
import com.calvitro.presentation.CalvitroApplication
import com.calvitro.presentation.core.ext.debugD
import com.calvitro.presentation.core.ext.gone
import com.calvitro.presentation.core.ext.showSnackBar
import com.calvitro.presentation.core.ext.subscribeSafe
import com.calvitro.presentation.core.ext.visible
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
import com.calvitro.presentation.screens.auth.AuthenticationErrorPresentationFactory
import com.calvitro.presentation.screens.common.Refreshable
import com.calvitro.presentation.screens.main.CalvitroActivity
import com.calvitro.presentation.screens.passengers.models.PassengersPresentationFactory
import com.calvitro.presentation.screens.stops.models.StopItemPresentation
import com.calvitro.presentation.screens.stops.models.StopsPresentation
import com.calvitro.presentation.screens.stops.models.StopsPresentationFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * Implements Refreshable, so reload() lets a caller outside the fragment re-request the stop list
 * for the selected trip.
 */
class StopsFragment : Fragment(), Refreshable {

    /**
     * Holds a value only between onCreateView and onDestroyView, where it is set back to null.
     */
    private var _binding: FragmentStopsBinding? = null

    @Inject
    lateinit var accountSession: AccountSession

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var flightsErrorPresentationFactory: AuthenticationErrorPresentationFactory

    @Inject
    lateinit var loadingIndicator: LoadingIndicator

    @Inject
    lateinit var calvitroToolbar: CalvitroToolbar

    @Inject
    lateinit var rxAlertDialog: RxAlertDialog

    @Inject
    lateinit var stopsPresentationFactory: StopsPresentationFactory

    @Inject
    lateinit var passengersPresentationFactory: PassengersPresentationFactory

    /**
     * Holds the confirmation dialog subscriptions, so they end together with the view in
     * onDestroyView.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * The ViewModel is scoped to this fragment and created on first access, which happens in
     * onViewCreated.
     */
    private val viewModel: StopsViewModel by lazy {
        ViewModelProvider(this, CalvitroApplication.instance.component.viewModelFactory)
            .get(StopsViewModel::class.java)
    }

    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Read once per view and passed into each adapter built by applyPresentation.
     */
    private var isDriver = false

    companion object {
        fun newInstance() = StopsFragment()
    }

    /**
     * Injection runs first because the lateinit analytics field is used a few lines later; with no
     * activity attached, nothing is injected and that access throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        activity?.let { act ->
            Injectors.getActivityScopeInjector(act)?.inject(this)
        }
        super.onCreate(savedInstanceState)
        analytics.screenOpen("StopsFragment")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentStopsBinding.inflate(inflater, container, false)
        // The custom toolbar layout must be in place before onViewCreated, which looks up the
        // subtitle, back and search views inside it.
        initToolbar()
        return binding.root
    }

    private fun initToolbar() {
        calvitroToolbar.initialize()
        calvitroToolbar.setCustomToolbarView(R.layout.toolbar_stops_custom)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before the first load, because every adapter built after a successful load takes
        // this flag.
        isDriver = viewModel.isDriver()
        updateStopsList()
        calvitroActivity.navigationView.visible()
        accountSession.selectedTripItem?.let { trip ->
            val subtitle = "${trip.depTime} ${trip.tripName}"
            (calvitroToolbar.toolbar.findViewById(R.id.toolbarStopsSubtitle) as TextView).text = subtitle
        }
        (calvitroToolbar.toolbar.findViewById(R.id.back) as ImageView).setOnClickListener               {  goBack() }
        (calvitroToolbar.toolbar.findViewById(R.id.search) as ImageView).setOnClickListener             {
            showSnackBar(getString(R.string.under_development))
        }

        // The decoration is added to the RecyclerView of the current binding; a recreated view
        // gets a new RecyclerView, so decorations do not pile up.
        binding.stopsRv.addItemDecoration(VerticalSpaceItemDecoration(resources.getDimension(R.dimen.half_margin).toInt()))
        observeViewModel()
    }

    private fun showSnackBar(msg: String) {
        calvitroActivity.snackBarViewStub.showSnackBar(msg)
    }

    private fun goBack() {
        (activity as? CalvitroActivity)?.onBackPressed()
    }

    private fun observeViewModel() {
        // The loading indicator is visible only while the latest state is Loading.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            loadingIndicator.showHideLoading(state is Loading)
        }
        // The success case also carries the stop item the user acted on, which the confirmation
        // dialogs and the departure request need.
        viewModel.stopPassenger.observe(viewLifecycleOwner) {
            when (it) {
                is GetPassengerForStopSuccess -> handleGetPassengersSuccess(it.passenger, it.stopItem!!)
                is GetPassengerForStopFail -> handleGetPassengersError(it.throwable)
            }
        }
        viewModel.cabin.observe(viewLifecycleOwner) {
            showSeatsInfo(it)
        }
        // A successful end of trip leaves this screen; failures use the trip error handling, which
        // may end the trip locally.
        viewModel.stopTripResult.observe(viewLifecycleOwner) {
            when (it) {
                is ActionSuccess -> goBack()
                is ActionFail -> handleGetFlightsError(it.throwable)
            }
        }

        viewModel.stops.observe(viewLifecycleOwner) { it ->
            when (it) {
                is ActionSuccess -> handleGetStopsSuccess(it.data)
                is ActionFail -> handleGetStopsError(it.throwable)
            }
        }

        // Departure and arrival failures reuse the stop-list error handling.
        viewModel.stopDeparture.observe(viewLifecycleOwner) {
            when (it) {
                is ActionSuccess -> handleDepartFromStopSuccess(it.data)
                is ActionFail -> handleGetStopsError(it.throwable)
            }
        }
        viewModel.stopArrive.observe(viewLifecycleOwner) {
            when (it) {
                is ActionSuccess -> handleArriveToStopSuccess(it.data)
                is ActionFail -> handleGetStopsError(it.throwable)
            }
        }
    }

    /**
     * Each header line fills a two-argument string template with a seat count and its status
     * label; with a null cabin every count shows "0".
     */
    private fun showSeatsInfo(cabin: Cabin?) {
        binding.headerFreeTv.text = getString(R.string.two_param_template_dash, cabin?.freeSeatsCount ?: "0", getString(R.string.seat_status_free))
        binding.headerSoldTv.text = getString(R.string.two_param_template_dash, cabin?.soldSeatsCount ?: "0", getString(R.string.seat_status_sold))
        binding.headerBlockTv.text = getString(R.string.two_param_template_dash, cabin?.blockedSeatsCount ?: "0", getString(R.string.seat_status_blocked))
        binding.headerBookedTv.text = getString(R.string.two_param_template_dash, cabin?.reservedSeatsCount ?: "0", getString(R.string.seat_status_booked))
    }

    /**
     * Reloads stops for whichever trip is selected in the session at call time.
     */
    override fun reload() {
        updateStopsList()
    }

    override fun onResume() {
        super.onResume()
        // When the bottom navigation has the check-in item selected, the first menu item is marked
        // checked instead.
        val navigationView =  calvitroActivity.navigationView
        if (navigationView.selectedItemId == R.id.action_check_in) {
            navigationView.menu.getItem(0).isChecked = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() rather than dispose() keeps the composite usable if this fragment instance
        // creates a new view later.
        compositeDisposable.clear()
        _binding = null
    }

    /**
     * Throws ClassCastException or NullPointerException if the fragment is not attached to an
     * CalvitroActivity.
     */
    private val calvitroActivity get() = (activity as CalvitroActivity)

    /**
     * A new adapter is built for every successful load instead of updating the old one; stable ids
     * are enabled before it is attached to the list.
     */
    private fun applyPresentation(stops: StopsPresentation) {
        val adapter = StopsRecyclerAdapter(
            accountSession,
            stops,
            isDriver,
            resources,
            accountSession.selectedTripItem,
            StopsAdapterListener()
        )
        adapter.setHasStableIds(true)
        binding.stopsRv.adapter = adapter
    }

    /**
     * The arrived stop becomes the session's current stop, then the list is fetched again so it
     * reflects the change.
     */
    private fun handleArriveToStopSuccess(stop: Stop) {
        accountSession.currentStop = stop
        updateStopsList()
    }

    /**
     * Leaving a stop clears the current stop before the list is refreshed.
     */
    private fun handleDepartFromStopSuccess(stop : Stop) {
        debugD("handleDepartFromStopSuccess $stop")
        accountSession.currentStop = null
        updateStopsList()
    }

    /**
     * An empty list shows the no-result text and skips the seat request. Otherwise the seat counts
     * cover the first through the last stop, so stops A, B, C request seats for A's and C's ids; a
     * single stop passes the same id twice.
     */
    private fun handleGetStopsSuccess(stops: List<Stop>) {
        if (stops.isNotEmpty()) {
            binding.stopsRv.visible()
            binding.stopsNoResultTv.gone()
            val stopsPresentation = stopsPresentationFactory.createStopsPresentation(stops)
            applyPresentation(stopsPresentation)
            val firstStopId = stops.first().stopId
            val lastStopId = stops.last().stopId
            viewModel.loadSeatsInfo(firstStopId, lastStopId)
        } else {
            binding.stopsRv.gone()
            binding.stopsNoResultTv.visible()
        }
    }

    /**
     * The title and message of the error presentation are shown on two lines of one snackbar.
     */
    private fun showGetStopsErrorMessage(errorCode: Int) {
        val errorMessagePresentation = flightsErrorPresentationFactory.createPresentation(errorCode)
        showSnackBar("${errorMessagePresentation.title}\n${errorMessagePresentation.message}")
    }

    private fun getStops(tripId: String) {
        viewModel.getStops(tripId)
    }

    /**
     * Unlike the passenger and trip handlers, ServerError has no branch here, so it falls to
     * UNKNOWN_ERROR. An unauthorized error restarts the activity and still shows the 401 message.
     */
    private fun handleGetStopsError(throwable: Throwable) {
        loadingIndicator.hideLoadingIndicatorIgnoreCount()
        val errorCode = when (throwable) {
            is AppError.BusinessLogicError -> {
                throwable.code
            }
            is AppError.UnauthorizedError -> {
                calvitroActivity.restartActivity()
                HttpURLConnection.HTTP_UNAUTHORIZED
            }
            else -> {
                AuthenticationErrorPresentationFactory.UNKNOWN_ERROR
            }
        }
        showGetStopsErrorMessage(errorCode)
    }

    private fun getDepartFromStop(segId: String) {
        viewModel.getDepartFromStop(segId)
    }

    private fun getArriveFromStop(segId: String) {
        viewModel.getArriveFromStop(segId)
    }

    // --------------------------------------------------
    // handle passengers
    // --------------------------------------------------

    private fun handleGetPassengersError(throwable: Throwable) {

        // The code mapping matches the stop-list handler, except that ServerError keeps its own
        // HTTP code.
        loadingIndicator.hideLoadingIndicatorIgnoreCount()
        val errorCode = when (throwable) {
            is AppError.BusinessLogicError -> throwable.code
            is AppError.UnauthorizedError -> {
                calvitroActivity.restartActivity()
                HttpURLConnection.HTTP_UNAUTHORIZED
            }
            is AppError.ServerError -> throwable.httpCode
            else -> AuthenticationErrorPresentationFactory.UNKNOWN_ERROR
        }
        debugD("handleGetPassengersError msg = $errorCode")
        showGetPassengersErrorMessage(errorCode)
    }

    /**
     * Only the first entry of the passenger presentation is inspected. Passengers whose pStat
     * equals the Boarding status value are counted, and the warning dialog shows that count: with
     * two such passengers out of five, the message gets "2". If the list is empty or no passenger
     * matches, the plain confirmation is shown.
     */
    private fun handleGetPassengersSuccess(passenger: Passenger, stopItem: StopItemPresentation) {
        if (passenger.tab.isNotEmpty()) {
            passengersPresentationFactory.createPassengersPresentation(passenger).passengersListPresentation[0].let { passengerPres ->
                val unRegisteredPass = passengerPres.tab.filter {
                    it.pStat == Status.Boarding.value
                }
                if (unRegisteredPass.isNotEmpty()) {
                    showDepartureFromStopUnRegisteredWarningDialog(
                        stopItem,
                        unRegisteredPass.size
                    )
                } else {
                    showDepartureFromStopAllRegisteredWarningDialog(stopItem)
                }
            }
        } else {
            showDepartureFromStopAllRegisteredWarningDialog(stopItem)
        }
    }

    /**
     * The selection is stored in the session and every row is rebound; the adapter was given the
     * same AccountSession instance.
     */
    private fun stopItemSelected(stopItem: StopItemPresentation, position: Int) {
        debugD("stopItemSelected pos $position")
        accountSession.selectedStop = stopItem
        val adapter = binding.stopsRv.adapter
        adapter?.notifyDataSetChanged()
    }

    private fun showGetPassengersErrorMessage(httpCode: Int) {
        val errorMessagePresentation = flightsErrorPresentationFactory.createPresentation(httpCode)
        showSnackBar(errorMessagePresentation.title + "\n" + errorMessagePresentation.message)
    }

    /**
     * Only the positive button sends the departure request. The subscription goes into
     * compositeDisposable, so a dialog result after the view is gone is not delivered.
     */
    private fun showDepartureFromStopAllRegisteredWarningDialog(stopItem: StopItemPresentation) {
        rxAlertDialog
            .show(
                title = stopItem.stopName,
                message = getString(R.string.stops_depart_register_pass_dialog_message, stopItem.stopName),
                positiveButtonTitle = getString(R.string.stops_depart_register_pass_dialog_button_yes),
                negativeButtonTitle = getString(R.string.stops_depart_register_pass_dialog_button_no)
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeSafe({ event ->
                if (event == DialogEvent.POSITIVE_BUTTON) {
                    getDepartFromStop(stopItem.segId)
                }
            }).run { compositeDisposable.add(this) }
    }

    /**
     * Same flow as the plain confirmation, but the message also includes how many passengers are
     * still in Boarding status.
     */
    private fun showDepartureFromStopUnRegisteredWarningDialog(stopItem: StopItemPresentation, unRegisteredPassCount: Int) {
        rxAlertDialog
            .show(
                title = stopItem.stopName,
                message = getString(R.string.stops_depart_unregister_pass_dialog_message, unRegisteredPassCount.toString(), stopItem.stopName),
                positiveButtonTitle = getString(R.string.stops_depart_unregister_pass_dialog_button_yes),
                negativeButtonTitle = getString(R.string.stops_depart_unregister_pass_dialog_button_no)
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeSafe({ event ->
                if (event == DialogEvent.POSITIVE_BUTTON) {
                    getDepartFromStop(stopItem.segId)
                }
            }).run { compositeDisposable.add(this) }
    }

    /**
     * With no selected trip, nothing is requested and the list stays as it is.
     */
    private fun updateStopsList() {
        accountSession.selectedTripItem?.let { trip ->
            getStops(trip.tripId)
        }
    }

    private fun stopFlight(tripId: String) {
        viewModel.stopTrip(tripId)
    }

    /**
     * A BusinessLogicError whose bad-request body is null ends the trip in the session and yields
     * a null code, so no snackbar is shown. Other cases map to a code the way the passenger
     * handler does.
     */
    private fun handleGetFlightsError(throwable: Throwable) {

        loadingIndicator.hideLoadingIndicatorIgnoreCount()
        val errorCode = when (throwable) {
            is AppError.BusinessLogicError -> {
                if (throwable.isBadRequestErrorBodyNull) {
                    accountSession.stopTrip()
                    null
                } else {
                    throwable.code
                }
            }
            is AppError.UnauthorizedError -> {
                calvitroActivity.restartActivity()
                HttpURLConnection.HTTP_UNAUTHORIZED
            }
            is AppError.ServerError -> throwable.httpCode
            else -> AuthenticationErrorPresentationFactory.UNKNOWN_ERROR
        }
        // Only a non-null code reaches the snackbar.
        errorCode?.let {
            showGetTripsErrorMessage(it)
        }
    }

    private fun showGetTripsErrorMessage(httpCode: Int) {
        val errorMessagePresentation = flightsErrorPresentationFactory.createPresentation(httpCode)
        showSnackBar(errorMessagePresentation.title + "\n" + errorMessagePresentation.message)
    }

    /**
     * An inner class, so it can reach the fragment's session, ViewModel and dialogs; a new
     * instance is handed to each adapter.
     */
    inner class StopsAdapterListener : StopsRecyclerAdapter.StopItemSelectedListener {

        /**
         * Stores the stop in the session before opening the passenger screen.
         */
        override fun onPassengersClicked(stopItem: StopItemPresentation, position: Int) {
            debugD("onPassengersClicked pos $position")
            accountSession.selectedStop = stopItem
            calvitroActivity.startPassengerForStopFragment()
        }

        /**
         * The stop is selected first in every case. If isEndFlight is set, the whole selected trip
         * is stopped; otherwise the stop's passengers are fetched, and their result decides which
         * confirmation dialog appears before any departure is sent.
         */
        override fun onDepartFromStop(stopItem: StopItemPresentation, position: Int, isEndFlight : Boolean) {
            stopItemSelected(stopItem, position)
            if (isEndFlight) {
                accountSession.selectedTripItem?.let { trip ->
                    stopFlight(trip.tripId)
                }
            } else {
                viewModel.getPassengersForStop(stopItem)
            }
        }

        /**
         * Arrival needs no confirmation; the request goes out right after the stop is selected.
         */
        override fun onArriveToStop(stopItem: StopItemPresentation, position: Int) {
            stopItemSelected(stopItem, position)
            getArriveFromStop(stopItem.segId)
        }

        override fun onStopItemSelected(stopItem: StopItemPresentation, position: Int) {
            stopItemSelected(stopItem, position)
        }
    }
}
