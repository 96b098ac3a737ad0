/*
 * Shows the signed-in account's trips and lets the user select a trip, start or stop it, and open
 * its passengers, stops, driver phone or ticket money. The fragment asks TripsViewModel for work
 * through getTrips, startTrip, stopTrip and getPassengerForTrip, and observes the view model's
 * LiveData results. Handlers turn those results into AccountSession changes, adapter row updates,
 * bottom bar visibility and error snackbars. AccountSession holds the shared state: the selected
 * trip item and whether a trip is in progress, and the bottom bar and list padding are recomputed
 * from it. Stopping goes through a passenger fetch first, so the confirmation dialog can count
 * passengers still boarding.
 */
package com.calvitro.presentation.screens.trips.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.calvitro.data.local.AccountSession
import com.calvitro.domain.model.Passenger
import com.calvitro.domain.model.Trip
import com.calvitro.domain.model.errors.AppError
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.FragmentTripsBinding
import com.calvitro.presentation.Analytics
import com.calvitro.presentation.CalvitroApplication
import com.calvitro.presentation.core.ext.debugD
import com.calvitro.presentation.core.ext.getLocationPermissions
import com.calvitro.presentation.core.ext.getLocationPermissionsBg
import com.calvitro.presentation.core.ext.gone
import com.calvitro.presentation.core.ext.isLocationsGranted
import com.calvitro.presentation.core.ext.isNeedBgPermission
import com.calvitro.presentation.core.ext.isVisible
import com.calvitro.presentation.core.ext.checkLocationPermissions
import com.calvitro.presentation.core.ext.showSnackBar
import com.calvitro.presentation.core.ext.subscribeSafe
import com.calvitro.presentation.core.ext.toast
import com.calvitro.presentation.core.ext.visible
import com.calvitro.presentation.core.ext.visibleIf
import com.calvitro.presentation.core.widget.DialogEvent
import com.calvitro.presentation.core.widget.LoadingIndicator
import com.calvitro.presentation.core.widget.CalvitroToolbar
import com.calvitro.presentation.core.widget.RxAlertDialog
import com.calvitro.presentation.core.widget.VerticalSpaceItemDecoration
import com.calvitro.presentation.di.Injectors
import com.calvitro.presentation.model.enums.Status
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
import com.calvitro.presentation.screens.common.ErrorMessagePresentation
import com.calvitro.presentation.screens.common.Refreshable
import com.calvitro.presentation.screens.dialogs.TripMoneyDialog
import com.calvitro.presentation.screens.main.CalvitroActivity
import com.calvitro.presentation.screens.passengers.fragment.PassengersForTripFragmentParams
import com.calvitro.presentation.screens.passengers.models.PassengersPresentationFactory
import com.calvitro.presentation.screens.trips.adapter.TripItemSelectedListener
import com.calvitro.presentation.screens.trips.adapter.TripsRecyclerAdapter
import com.calvitro.presentation.screens.trips.models.TripItemPresentation
import com.calvitro.presentation.screens.trips.models.TripPresentationFactory
import com.calvitro.presentation.screens.trips.models.TripsPresentation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * Implements Refreshable so the host can trigger reload, which re-runs the trips request.
 */
class TripsFragment : Fragment(R.layout.fragment_trips), Refreshable {

	@Inject lateinit var activityRouter: ActivityRouter
	@Inject lateinit var analytics: Analytics
	@Inject lateinit var flightsErrorPresentationFactory: AuthenticationErrorPresentationFactory
	@Inject lateinit var loadingIndicator: LoadingIndicator
	@Inject lateinit var passengersPresentationFactory: PassengersPresentationFactory
	@Inject lateinit var tripPresentationFactory: TripPresentationFactory
	@Inject lateinit var accountSession: AccountSession
	@Inject lateinit var rxAlertDialog: RxAlertDialog
	@Inject lateinit var calvitroToolbar: CalvitroToolbar

	/**
	 * Read from the view model once per view creation; used only in onViewCreated to hide the
	 * filter icon and choose the initial bottom bar rule.
	 */
	private var isDriver = false

	/**
	 * Holds the dialog subscriptions. onDestroyView calls clear rather than dispose, so the same
	 * container accepts new subscriptions after the view is recreated.
	 */
	private val compositeDisposable = CompositeDisposable()
	/**
	 * Scoped to this fragment, so the instance and its LiveData survive configuration changes;
	 * created on first access with the application-wide factory.
	 */
	private val viewModel: TripsViewModel by lazy {
		ViewModelProvider(
			this,
			CalvitroApplication.instance.component.viewModelFactory
		)[TripsViewModel::class.java]
	}

	/**
	 * Registered as a field initializer because activity result launchers must be registered
	 * before the fragment is created; it handles the foreground location request.
	 */
	private val locationPermLauncher = registerForActivityResult(
		ActivityResultContracts.RequestMultiplePermissions()
	) { permissions ->
		handlePermissionsResult(permissions)
	}

	/**
	 * Second step of the permission chain, launched only after foreground location is granted and
	 * isNeedBgPermission reports that background access is also required.
	 */
	private val locationBgPermLauncher = registerForActivityResult(
		ActivityResultContracts.RequestPermission()
	) { permission ->
		handleBgPermissionResult(permission)
	}

	private var _binding: FragmentTripsBinding? = null
	/**
	 * Non-null accessor that throws outside the onCreateView to onDestroyView window; the
	 * observers are tied to viewLifecycleOwner so they never call it after the view is gone.
	 */
	private val binding: FragmentTripsBinding get() = _binding!!

	/**
	 * A grant starts location sending; a denial shows a toast only while a context exists, and is
	 * otherwise silently dropped.
	 */
	private fun handleBgPermissionResult(isBgPermissionAllowed: Boolean) {
		if (isBgPermissionAllowed)
			viewModel.startSendingLocation()
		else
			context?.let {
				it.toast(R.string.permission_loc_is_denied)
			}
	}

	/**
	 * Example: both foreground permissions granted on a device that needs background access leads
	 * to the second launcher, and sending starts only from handleBgPermissionResult; without that
	 * need, sending starts here directly.
	 */
	private fun handlePermissionsResult(permissions: Map<String, Boolean>) {
		if (isLocationsGranted(permissions)) {
			if (isNeedBgPermission())
				locationBgPermLauncher.launch(getLocationPermissionsBg())
			else
				viewModel.startSendingLocation()
		} else
			context?.let {
				it.toast(R.string.permission_loc_is_denied)
			}
	}

	/**
	 * Looked up on every access; this needs the fragment attached to an CalvitroActivity, or the
	 * cast fails.
	 */
	private val bottomBar get() = getCalvitroActivity().findViewById<BottomNavigationView>(R.id.bottomNavigation)

	private fun showHideBottomBar(isShow: Boolean) {
		bottomBar.visibleIf(isShow)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		activity?.let {
			Injectors.getActivityScopeInjector(it)?.inject(this)
		}
		super.onCreate(savedInstanceState)
		analytics.screenOpen("TripsFragment")
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// The binding is created here rather than from the constructor layout so the handlers can
		// reach views through it; the activity-level toolbar is re-initialised on every view
		// creation.
		_binding = FragmentTripsBinding.inflate(inflater, container, false)
		initToolbar()
		return binding.root
	}

	/**
	 * The toolbar is shared with the activity, so each new view swaps in this screen's custom
	 * toolbar layout.
	 */
	private fun initToolbar() {
		calvitroToolbar.apply {
			initialize()
			setCustomToolbarView(R.layout.toolbar_trips_custom)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// The selection is cleared before loading, so onResume, which runs before the load
		// returns, finds no selection and leaves the bar alone.
		isDriver = viewModel.isDriver()
		accountSession.resetSelectedTrip()

		observeViewModel()
		getTrips()
		// Drivers get no filter icon and see the bar only while a trip is in progress, otherwise
		// the bar's visibility is left as it was; other users always see it.
		if(isDriver){
			calvitroToolbar.toolbar.findViewById<ImageView>(R.id.filter).gone()
			if(accountSession.isTripInProgress()){
				bottomBar.visible()
				togglePaddingForBottomNavBar()
			}
		} else {
			showHideBottomBar(true)
			togglePaddingForBottomNavBar()
		}


		calvitroToolbar.toolbar.findViewById<TextView>(R.id.toolbarTitle).text = resources.getString(R.string.flights_title)

		calvitroToolbar.toolbar.findViewById<ImageView>(R.id.settings).setOnClickListener {
				getCalvitroActivity().startSettingsActivity()
		}

		// The RecyclerView is new with each view, so the decoration does not stack across view
		// recreations.
		binding.tripsRv.addItemDecoration(
			VerticalSpaceItemDecoration(
				resources.getDimension(R.dimen.half_margin).toInt()
			)
		)

		// A pull clears the selection and reloads; the spinner is turned off by the state observer
		// once the state is no longer Loading.
		binding.swipeLayout.apply {
			setOnRefreshListener {
				accountSession.resetSelectedTrip()
				getTrips()
			}
			context?.let {
				setColorSchemeColors(ContextCompat.getColor(it, R.color.colorMainGreen))
			}
		}
	}

	private fun observeViewModel() {

		// While the state is Loading the indicator is shown and the swipe spinner is left running;
		// any other state hides both.
		viewModel.state.observe(viewLifecycleOwner) { state ->
			val isLoading = state is Loading
			loadingIndicator.showHideLoading(isLoading)
			when (isLoading) {
				true -> {} // do nothing
				else -> hideSwipeRefresh()
			}
		}

		// Passenger results arrive only from the stop flow and lead to one of the end-of-trip
		// confirmation dialogs.
		viewModel.tripPassenger.observe(viewLifecycleOwner) { result ->
			when (result) {
				is GetPassengerForTripWithParamsSuccess -> {
					handleGetPassengersSuccess(result.pass, result.params)
				}
				is GetPassengerForTripWithParamsFail -> {
					handleGetPassengersError(result.throwable)
				}
			}
		}

		// Trips results drive the list, the selection and the bottom bar; failures become
		// snackbars.
		viewModel.trips.observe(viewLifecycleOwner) { result ->
			when (result) {
				is GetTripsSuccess -> {
					handleGetTripsSuccess(result.trips)
				}
				is GetTripsFail -> {
					handleGetTripsError(result.throwable)
				}
			}
		}

		// Failures carry the row position so a treated-as-success error can still update that row.
		viewModel.startTripResult.observe(viewLifecycleOwner) { result ->
			when (result) {
				is RegistrationSuccess -> {
					handleStartTripSuccess(result)
				}
				is RegistrationFail -> {
					handleStartTripError(result.throwable, result.position)
				}
			}
		}

		viewModel.stopTripResult.observe(viewLifecycleOwner) { result ->
			when (result) {
				is StopRegistrationSuccess -> {
					handleStopFlightsSuccess(result)
				}
				is StopRegistrationFail -> {
					handleStopTripError(result.throwable, result.position)
				}
			}
		}
	}

	/**
	 * Clears the session trip, stops location sending, redraws the row from the returned trip,
	 * clears the view model's started trip, then recomputes the bar from isTripInProgress and the
	 * item's isSelected.
	 */
	private fun handleStopFlightsSuccess(result: StopRegistrationSuccess) {
		accountSession.stopTrip()
		accountSession.deselectTrip()
		viewModel.stopSendingLocation()
		adapter()?.updateTripState(result.params.position, tripPresentationFactory.createTripPresentation(result.trip))
		viewModel.updateStartedTrip(null)
		changeBottomNavBar(result.params.tripItem)
	}

	/**
	 * The session is marked started before the location check. Sending begins immediately only
	 * when the view model needs it and permissions are already held; otherwise the explanation
	 * dialog leads into the permission launchers. The list is then scrolled to its first row.
	 */
	private fun handleStartTripSuccess(result: RegistrationSuccess) {
		accountSession.startTrip()
		viewModel.updateStartedTrip(result.trip)
		val startedTrip = tripPresentationFactory.createTripPresentation(result.trip)
		adapter()?.updateTripState(result.position, startedTrip)
		// Location is sent for the session's trip: the one just started, as a list load selects it.
		accountSession.selectedTripItem = startedTrip

		if (viewModel.isNeedToSendLocation()) {
			if (requireActivity().checkLocationPermissions())
				viewModel.startSendingLocation()
			else
				showPermissionExplanationDialog()
		}

		binding.tripsRv.scrollToPosition(0)
	}

	private fun getPassengers(tripParams: TripParams) {
		viewModel.getPassengerForTrip(tripParams)
	}

	/**
	 * Example: with a trip in progress the bar shows only if the selected item has started == 1;
	 * with none in progress it follows the item's isSelected. Nothing happens when there is no
	 * selection.
	 */
	override fun onResume() {
		super.onResume()

		accountSession.selectedTripItem?.let {
			showHideBottomBar(if (accountSession.isTripInProgress()) it.started == 1 else it.isSelected)
			togglePaddingForBottomNavBar()
		}

		// Copied once to avoid a second findViewById; if the check-in tab is highlighted on
		// return, the highlight moves back to the first menu item.
		val bottomBar = bottomBar
		if (bottomBar.selectedItemId == R.id.action_check_in) {
			bottomBar.menu.getItem(0).isChecked = true
		}
	}

	/**
	 * Clearing the disposables drops pending dialog callbacks, then the dialog itself is dismissed
	 * and the binding released.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
		compositeDisposable.clear()
		rxAlertDialog.dismiss()
		_binding = null
	}

	/**
	 * Unlike the swipe refresh this does not clear the selection first, though a non-empty result
	 * replaces it anyway.
	 */
	override fun reload() {
		getTrips()
	}

	/**
	 * A fresh adapter is built per load and given the session selection. setHasStableIds is called
	 * before the adapter is attached, because RecyclerView rejects that call once observers are
	 * registered.
	 */
	private fun applyPresentation(trips: TripsPresentation) {
		val adapter = TripsRecyclerAdapter(trips, TripsAdapterListener(), resources)
		accountSession.selectedTripItem?.let {
			adapter.apply {
				setSelected(it)
			}
		}
		adapter.apply {
			setHasStableIds(true)
		}
		binding.tripsRv.adapter = adapter
	}

	/**
	 * checkIfTripIsStarted runs before the presentation is built. An empty list hides the
	 * RecyclerView and shows the no-result text, leaving the selection and bar untouched.
	 */
	private fun handleGetTripsSuccess(trips: List<Trip>) {
		trips.let {
			if (it.isNotEmpty()) {
				binding.tripsRv.visible()
				binding.flightsNoResultTv.gone()
				accountSession.checkIfTripIsStarted(it)
				val tripsPresentation = tripPresentationFactory.createTripPresentation(it)
				// Every non-empty load replaces the selection with the first item.
				accountSession.selectedTripItem = tripsPresentation.tripItemPresentationList[0]
				applyPresentation(tripsPresentation)
				// The selection was set on the line above, so the bar is shown on every non-empty
				// load.
				showHideBottomBar(accountSession.selectedTripItem?.let { true } ?: accountSession.isTripInProgress())
				togglePaddingForBottomNavBar()
			} else {
				binding.tripsRv.gone()
				binding.flightsNoResultTv.visible()
			}
		}
	}

	/**
	 * The item is marked and stored in the session, the bar is recomputed, and every row is
	 * redrawn so the new selection renders.
	 */
	private fun onTripItemSelected(tripItem: TripItemPresentation) {
		tripItem.isSelected = true
		accountSession.selectedTripItem = tripItem
		changeBottomNavBar(tripItem)
		binding.tripsRv.adapter?.notifyDataSetChanged()
	}

	/**
	 * Title and message are joined with a newline and shown in a snackbar anchored to the
	 * activity's view stub.
	 */
	private fun showGetTripsErrorMessage(errorCode: Int) {
		val presentation: ErrorMessagePresentation = flightsErrorPresentationFactory.createPresentation(errorCode)
		val message = presentation.title + "\n" + presentation.message
		val viewStub = getCalvitroActivity().findViewById<View>(R.id.snackBarViewStub)
		viewStub.showSnackBar(message)
	}

	private fun getTrips() {
		viewModel.getTrips()
	}

	/**
	 * Business errors keep their code, unauthorized errors restart the activity and show the 401
	 * message, and anything else, including server errors, maps to UNKNOWN_ERROR.
	 */
	private fun handleGetTripsError(throwable: Throwable) {
		val errorCode = when (throwable) {
			is AppError.BusinessLogicError -> throwable.code
			is AppError.UnauthorizedError -> {
				getCalvitroActivity().restartActivity()
				HttpURLConnection.HTTP_UNAUTHORIZED
			}
			else -> AuthenticationErrorPresentationFactory.UNKNOWN_ERROR
		}
		showGetTripsErrorMessage(errorCode)
	}

	/**
	 * Throws if the fragment is detached or hosted by another activity type, so every caller needs
	 * an attached CalvitroActivity.
	 */
	private fun getCalvitroActivity() = (activity as CalvitroActivity)

	private fun handleGetPassengersError(throwable: Throwable) {
		loadingIndicator.hideLoadingIndicatorIgnoreCount()
		// Unlike the trips handler, server errors here surface their HTTP code.
		val errorCode = when (throwable) {
			is AppError.BusinessLogicError -> throwable.code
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
	 * A null or empty tab goes straight to the plain dialog. Otherwise only the first presentation
	 * list is checked; for example three entries whose pStat equals Status.Boarding.value produce
	 * the warning with "3" in its message.
	 */
	private fun handleGetPassengersSuccess(passenger: Passenger, params: TripParams) {
		val passengerTab = passenger.tab
		if (!passengerTab.isNullOrEmpty()) {
			val passengersPresentation =
				passengersPresentationFactory.createPassengersPresentation(passenger)
			val tab = passengersPresentation.passengersListPresentation[0].tab
			val unRegisteredPass = tab.filter { item -> item.pStat == Status.Boarding.value }
			if (unRegisteredPass.isNotEmpty())
				showEndTripWithUnRegisteredWarningDialog(params, unRegisteredPass.size)
			else showEndTripWarningDialog(params)
		} else {
			showEndTripWarningDialog(params)
		}
	}

	/**
	 * The analytics event is sent when the request is issued, not on success.
	 */
	private fun startTrip(tripItem: TripItemPresentation, position: Int) {
		viewModel.startTrip(tripItem.tripId, position)
		analytics.startFlightClick()
	}

	/**
	 * A server error with HTTP 400 is treated as the trip already running: the session is marked
	 * started, the row at that position is updated and no message is shown.
	 */
	private fun handleStartTripError(throwable: Throwable, position: Int) {
		loadingIndicator.hideLoadingIndicatorIgnoreCount()
		val errorCode = when (throwable) {
			is AppError.BusinessLogicError -> throwable.code
			is AppError.UnauthorizedError -> {
				getCalvitroActivity().restartActivity()
				HttpURLConnection.HTTP_UNAUTHORIZED
			}
			is AppError.ServerError -> {
				if (throwable.httpCode == HttpURLConnection.HTTP_BAD_REQUEST) {
					accountSession.startTrip()
					adapter()?.updateTripState(position)
					null
				} else throwable.httpCode
			}
			else -> AuthenticationErrorPresentationFactory.UNKNOWN_ERROR
		}
		// A null code means the error was absorbed above.
		errorCode?.let { showGetTripsErrorMessage(it) }
	}

	private fun stopTrip(params: TripParams) {
		viewModel.stopTrip(params)
		analytics.stopFlightClick()
	}

	/**
	 * A business error whose bad-request body is null is treated as the trip already stopped: the
	 * session is updated, the row refreshed and no message shown.
	 */
	private fun handleStopTripError(throwable: Throwable, position: Int) {
		loadingIndicator.hideLoadingIndicatorIgnoreCount()
		val errorCode = when (throwable) {
			is AppError.BusinessLogicError -> {
				if (throwable.isBadRequestErrorBodyNull) {
					accountSession.stopTrip()
					adapter()?.updateTripState(position)
					null
				} else throwable.code
			}
			is AppError.UnauthorizedError -> {
				getCalvitroActivity().restartActivity()
				HttpURLConnection.HTTP_UNAUTHORIZED
			}
			is AppError.ServerError -> throwable.httpCode
			else -> AuthenticationErrorPresentationFactory.UNKNOWN_ERROR
		}
		errorCode?.let { showGetTripsErrorMessage(it) }
	}

	/**
	 * Only the positive button acts and it issues the stop; the subscription lives in the
	 * composite so it is dropped with the view.
	 */
	private fun showEndTripWithUnRegisteredWarningDialog(
		params: TripParams,
		unRegisteredPassCount: Int
	) {
		compositeDisposable.add(rxAlertDialog
			.show(
				getString(R.string.flights_depart_pass_dialog_title),
				getString(
					R.string.flights_depart_unregister_pass_dialog_message,
					unRegisteredPassCount.toString(), params.tripItem.tripName
				),
				getString(R.string.flights_depart_unregister_pass_dialog_button_yes),
				getString(R.string.flights_depart_unregister_pass_dialog_button_cancel)
			)
			.observeOn(AndroidSchedulers.mainThread())
			.subscribeSafe {
				when (it) {
					DialogEvent.POSITIVE_BUTTON -> stopTrip(params)
					else -> {
					}
				}
			})
	}

	/**
	 * Confirms before starting; the positive button sends the start request with the row position
	 * kept for the result handlers.
	 */
	private fun showStartTripWarningDialog(tripItem: TripItemPresentation, position: Int) {
		compositeDisposable.add(rxAlertDialog
			.show(
				getString(R.string.flights_start_flight_warning_dialog_title),
				getString(R.string.flights_start_flight_warning_dialog_message),
				getString(R.string.flights_start_flight_warning_dialog_button_yes),
				getString(R.string.flights_start_flight_warning_dialog_button_no)
			)
			.observeOn(AndroidSchedulers.mainThread())
			.subscribeSafe {
				when (it) {
					DialogEvent.POSITIVE_BUTTON -> startTrip(tripItem, position)
					else -> {
					}
				}
			})
	}

	/**
	 * The positive button starts the permission chain: foreground request, then background if
	 * needed, then location sending.
	 */
	private fun showPermissionExplanationDialog() {
		compositeDisposable.add(rxAlertDialog
			.show(
				getString(R.string.permission_dialog_title),
				getString(R.string.permission_dialog_message),
				getString(R.string.permission_dialog_button_yes),
				getString(R.string.permission_dialog_button_no)
			)
			.observeOn(AndroidSchedulers.mainThread())
			.subscribeSafe {
				when (it) {
					DialogEvent.POSITIVE_BUTTON -> locationPermLauncher.launch(getLocationPermissions())
					else -> {
					}
				}
			})
	}

	/**
	 * Used when no passengers are boarding or the passenger tab is empty; the positive button
	 * issues the stop.
	 */
	private fun showEndTripWarningDialog(params: TripParams) {
		compositeDisposable.add(rxAlertDialog
			.show(
				getString(R.string.flights_end_flight_warning_dialog_title),
				getString(R.string.flights_end_flight_warning_dialog_message),
				getString(R.string.flights_end_flight_warning_dialog_button_yes),
				getString(R.string.flights_end_flight_warning_dialog_button_no)
			)
			.observeOn(AndroidSchedulers.mainThread())
			.subscribeSafe {
				when (it) {
					DialogEvent.POSITIVE_BUTTON -> stopTrip(params)
					else -> {
					}
				}
			})
	}

	private fun hideSwipeRefresh() {
		binding.swipeLayout.isRefreshing = false
	}

	/**
	 * Inner so adapter callbacks can reach the fragment's session, view model and dialogs.
	 */
	inner class TripsAdapterListener : TripItemSelectedListener {

		override fun onItemSelected(tripItem: TripItemPresentation, position: Int) {
			onTripItemSelected(tripItem)
		}

		override fun onItemDriversPhoneClicked(tripItem: TripItemPresentation, position: Int) {
			// Builds a tel: URI from the row's phone value and hands it to the router for the
			// dialer.
			val phoneNumUri = Uri.parse("tel:${tripItem.drvPhone}")
			activityRouter.startDialerActivity(activity, phoneNumUri)
		}

		override fun onPaymentInfo(tripItem: TripItemPresentation) {

		}

		override fun onPassengersLabelClicked(tripItem: TripItemPresentation) {
			onTripItemSelected(tripItem)

			// The passengers screen receives the trip only when it has started == 1, otherwise
			// null.
			val param = PassengersForTripFragmentParams(if (tripItem.started == 1) tripItem else null)
			getCalvitroActivity().startPassengerForFlightFragment(param)
		}

		override fun onStartTrip(tripItem: TripItemPresentation, position: Int) {
			showStartTripWarningDialog(tripItem, position)
		}

		override fun onStopTrip(tripItem: TripItemPresentation, position: Int) {
			// Stopping first fetches passengers; the stop itself happens from the dialog chosen in
			// handleGetPassengersSuccess.
			getPassengers(TripParams(tripItem.msId, tripItem, position))
		}

		override fun onStopLabelClicked(tripItem: TripItemPresentation) {
			onTripItemSelected(tripItem)

			getCalvitroActivity().startStopsFragment()
		}

		override fun onTicketsInfoClicked(tripItem: TripItemPresentation) {
			// parentFragmentManager throws when the fragment is not attached, hence the isAdded
			// guard.
			if (isAdded) {
				val fragmentManager = parentFragmentManager
				TripMoneyDialog.newInstance(tripItem.tripId).show(fragmentManager, "money")
				analytics.ticketsInfoClick()
			}
		}
	}


	/**
	 * Must run after the bar's visibility is set: a visible bar gives the root layout bottom
	 * padding of bottom_navigation_bar_height in pixels, a hidden one gives 0.
	 */
	private fun togglePaddingForBottomNavBar() {
		val visible = bottomBar.isVisible
		val bottomPadding =
			if (visible)
				resources.getDimensionPixelSize(R.dimen.bottom_navigation_bar_height)
			else 0
		binding.rootLayout.setPadding(0, 0, 0, bottomPadding)
	}

	/**
	 * While a trip is in progress the bar is always shown; otherwise it follows the item's
	 * isSelected.
	 */
	private fun changeBottomNavBar(tripItem: TripItemPresentation) {
		showHideBottomBar(if (accountSession.isTripInProgress()) true else tripItem.isSelected)
		togglePaddingForBottomNavBar()
	}

	/**
	 * Safe cast returns null before the first load sets an adapter, so row updates are skipped
	 * rather than failing.
	 */
	private fun adapter() = binding.tripsRv.adapter as? TripsRecyclerAdapter

	companion object {
		fun newInstance(): TripsFragment {
			return TripsFragment()
		}
	}
}
