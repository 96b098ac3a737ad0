/*
 * Shows a filter screen for the trips passed in the Intent. It offers an autocomplete of departure
 * points taken from trip names and a spinner of TripState labels, both preset from the selections
 * held in the manager. On save, the choices are written to the manager and Preferences, and the
 * helper filters the trips. The result is kept in the manager and also returned to the caller.
 * Spinner positions map one to one onto TripState.values() order, and saveFilters depends on that.
 */
package com.calvitro.presentation.screens.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.ActivityDispatcherTripsFiltersBinding
import com.calvitro.calvitro.databinding.ItemSettingsSpinnerDropdownBinding
import com.calvitro.calvitro.databinding.ToolbarDispatcherFlightsFiltersCustomBinding
import com.calvitro.data.local.AccountSession
import com.calvitro.data.local.Preferences
import com.calvitro.presentation.Analytics
import com.calvitro.presentation.core.ext.getRequestIntent
import com.calvitro.presentation.core.helpers.DispatcherTripsFilterHelper
import com.calvitro.presentation.core.widget.CalvitroToolbar
import com.calvitro.presentation.di.Injectors
import com.calvitro.presentation.model.enums.ActivityRequestCodes
import com.calvitro.presentation.model.enums.TripState
import com.calvitro.presentation.screens.common.BaseCalvitroActivity
import com.calvitro.presentation.screens.trips.models.TripsPresentation
import java.util.Date
import javax.inject.Inject

/**
 * Lets the dispatcher filter the trips by flight status and departure point. The choice is kept in
 * [DispatcherTripsFilterManager] and the filtered trips go back to the caller with RESULT_OK.
 */
class DispatcherTripsFiltersActivity : BaseCalvitroActivity() {

    /**
     * Used only for the date shown in the toolbar subtitle.
     */
    @Inject
    lateinit var accountSession: AccountSession
    @Inject
    lateinit var prefs: Preferences
    @Inject
    lateinit var dispatcherTripsFilterHelper: DispatcherTripsFilterHelper
    /**
     * Keeps the selections between openings of this screen. Both setup methods read it to
     * preselect, and saveFilters writes it.
     */
    @Inject
    lateinit var dispatcherTripsFiltersManager: DispatcherTripsFilterManager
    @Inject
    lateinit var calvitroToolbar: CalvitroToolbar
    @Inject
    lateinit var analytics: Analytics

    /**
     * NONE is enough because the binding is touched only from lifecycle callbacks and click
     * listeners. Lazy creation waits until layoutInflater is usable.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDispatcherTripsFiltersBinding.inflate(layoutInflater)
    }

    /**
     * Set in onCreate from the Intent extra. When the extra is absent, it falls back to a default
     * TripsPresentation().
     */
    private lateinit var trips: TripsPresentation

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the fields are set if the base class reads
        // them. If no injector is returned, the ?. skips injection, and the first injected field
        // read throws UninitializedPropertyAccessException.
        Injectors.getActivityScopeInjector(this)?.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        analytics.screenOpen("DispatcherTripsFiltersActivity")

        trips = intent.getParcelableExtra<TripsPresentation>(IntentFactory.KEY_EXTRA_TRIPS) ?: TripsPresentation()

        initToolbar()
        setupDeparturePoints()
        setupFlightStatuses()
        binding.saveFiltersBtn.setOnClickListener { saveFilters() }
    }

    private fun initToolbar() {
        calvitroToolbar.initialize()
        calvitroToolbar.setCustomToolbarView(R.layout.toolbar_dispatcher_flights_filters_custom)
        // The custom toolbar view is bound as child 0 of customToolbarContainer, so this must
        // follow setCustomToolbarView.
        val toolbarBinding =
            ToolbarDispatcherFlightsFiltersCustomBinding.bind(binding.customToolbarContainer.getChildAt(0))
        // The subtitle is the date the trips were loaded for, today when none was chosen.
        val date = accountSession.selectedDate?.timeInMillis ?: System.currentTimeMillis()
        toolbarBinding.toolbarDispatcherTripsSubtitle.text = DateFormat.getDateFormat(this).format(Date(date))
        toolbarBinding.back.setOnClickListener { onBackPressed() }
    }

    /**
     * Offers "all" and every departure point of the given trips, i.e. the part of a trip name
     * before the first "-", as DispatcherTripsFilterHelper compares it.
     */
    private fun setupDeparturePoints() {
        val allDepartures = getString(R.string.passengers_filters_all)
        // Example: trip names "Kyiv-Lviv", "Kyiv-Odesa" and "Lviv-Kyiv" give the all label,
        // "Kyiv", "Lviv". A name without "-" is used whole, and distinct keeps first-occurrence
        // order.
        val departures = listOf(allDepartures) + trips.tripItemPresentationList
            .map { it.tripName.substringBefore("-") }
            .distinct()
        with(binding.departureAutocomplete) {
            setAdapter(ArrayAdapter(this@DispatcherTripsFiltersActivity, R.layout.item_settings_spinner_dropdown, departures))
            // Passing false sets the text without running the filter, so no dropdown opens on
            // start. An unset manager value shows the all label.
            setText(dispatcherTripsFiltersManager.selectedDispatcherFilterDeparturePoint ?: allDepartures, false)
            setOnClickListener { showDropDown() }
        }
    }

    private fun setupFlightStatuses() {
        // Labels follow TripState.values() order, which lets saveFilters index values() by the
        // spinner position.
        val statuses = TripState.values().map { getString(it.labelRes()) }
        binding.flightStatusSpinner.adapter = object : ArrayAdapter<String>(
            this, R.layout.item_settings_spinner_dropdown, statuses
        ) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup) =
                bindStatus(position, convertView, parent)

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup) =
                bindStatus(position, convertView, parent)

            private fun bindStatus(position: Int, convertView: View?, parent: ViewGroup): View {
                // A recycled convertView is rebound instead of inflating again. The closed spinner
                // and its dropdown rows share this layout.
                val itemBinding = convertView?.let { ItemSettingsSpinnerDropdownBinding.bind(it) }
                    ?: ItemSettingsSpinnerDropdownBinding.inflate(layoutInflater, parent, false)
                itemBinding.text1.text = getItem(position)
                return itemBinding.root
            }
        }
        // No status chosen yet means all of them.
        val selected = TripState.values()
            .indexOfFirst { it.value == dispatcherTripsFiltersManager.selectedDispatcherFilterStatus }
        // indexOfFirst gives -1 when the stored status matches no TripState, for example when
        // nothing was saved. That falls back to position 0, the first TripState.
        binding.flightStatusSpinner.setSelection(if (selected < 0) 0 else selected)
    }

    /**
     * An empty departure field counts as all departure points.
     */
    private fun saveFilters() {
        // Example: "  Kyiv " is saved as "Kyiv". Text typed by hand that matches no listed point
        // is kept as it is and passed to the helper.
        val departure = binding.departureAutocomplete.text.toString().trim()
            .ifEmpty { getString(R.string.passengers_filters_all) }
        val status = TripState.values()[binding.flightStatusSpinner.selectedItemPosition]

        dispatcherTripsFiltersManager.selectedDispatcherFilterDeparturePoint = departure
        dispatcherTripsFiltersManager.selectedDispatcherFilterStatus = status.value
        // Stores the displayed label, not status.value.
        prefs.flightStatus = binding.flightStatusSpinner.selectedItem as String

        // Filters with the same status value and departure text just written to the manager, so
        // the stored selection and the returned trips agree.
        val filtered = dispatcherTripsFilterHelper.filter(trips, status.value, departure, resources)
        dispatcherTripsFiltersManager.filteredTripsPresentation = filtered
        setResult(Activity.RESULT_OK, createResultIntent(filtered))
        finish()
    }

    /**
     * The when is an expression over the enum, so a new TripState will not compile until it gets a
     * label here.
     */
    private fun TripState.labelRes() = when (this) {
        TripState.All -> R.string.dispatcher_flights_filter_status_all
        TripState.Active -> R.string.dispatcher_flights_filter_status_active
        TripState.Canceled -> R.string.dispatcher_flights_filter_status_canceled
        TripState.Ended -> R.string.dispatcher_flights_filter_status_ended
    }

    companion object {
        const val RESULT_KEY_FILTER_RESULT = "RESULT_KEY_FILTER_RESULT"

        /**
         * CalvitroActivity picks the result by the request code and reads the trips under
         * [RESULT_KEY_FILTER_RESULT].
         */
        internal fun createResultIntent(trips: TripsPresentation): Intent =
            getRequestIntent(ActivityRequestCodes.DISPATCHER_TRIPS_FILTER.ordinal).apply {
                putExtra(RESULT_KEY_FILTER_RESULT, trips)
            }
    }

    /**
     * Injected with a Context so callers can build the launch Intent. The trips go under
     * KEY_EXTRA_TRIPS, which onCreate reads back.
     */
    class IntentFactory @Inject constructor(private val context: Context) {

        fun createFiltersIntent(trips: TripsPresentation): Intent =
            Intent(context, DispatcherTripsFiltersActivity::class.java)
                .putExtra(KEY_EXTRA_TRIPS, trips)

        companion object {
            const val KEY_EXTRA_TRIPS = "KEY_EXTRA_TRIPS"
        }
    }
}
