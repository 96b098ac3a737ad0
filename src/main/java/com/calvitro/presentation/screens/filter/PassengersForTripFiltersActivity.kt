package com.calvitro.presentation.screens.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.ActivityPassengerForTripFiltersBinding
import com.calvitro.data.local.AccountSession
import com.calvitro.presentation.Analytics
import com.calvitro.presentation.core.ext.getRequestIntent
import com.calvitro.presentation.core.helpers.PassengersFilterHelper
import com.calvitro.presentation.core.widget.CalvitroToolbar
import com.calvitro.presentation.di.Injectors
import com.calvitro.presentation.model.enums.ActivityRequestCodes
import com.calvitro.presentation.navigation.ActivityRouter
import com.calvitro.presentation.screens.common.BaseCalvitroActivity
import com.calvitro.presentation.screens.passengers.models.PassengerItemPresentation
import com.calvitro.presentation.screens.passengers.models.PassengersPresentation
import javax.inject.Inject

/**
 * Departure and arrival stop filter for the passengers of a trip. The choices are kept in
 * FiltersManager, and the presentation filtered by them goes back to the caller with RESULT_OK.
 */
class PassengersForTripFiltersActivity : PassengersFiltersActivity() {

    private val binding: ActivityPassengerForTripFiltersBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPassengerForTripFiltersBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Injectors.getActivityScopeInjector(this)?.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The subtitle names the trip as the passenger list does, e.g. "08:30 <tripName>".
        initToolbar(accountSession.selectedTripItem?.let { "${it.depTime} ${it.tripName}" })
        binding.departureAutocomplete.setupStopChoices(tabs.map { it.sFrom }, filtersManager.selectedFilterFrom)
        binding.arrivalAutocomplete.setupStopChoices(tabs.map { it.sTo }, filtersManager.selectedFilterTo)

        binding.saveFiltersBtn.setOnClickListener {
            val departure = binding.departureAutocomplete.selectedStop()
            val arrival = binding.arrivalAutocomplete.selectedStop()
            filtersManager.selectedFilterFrom = departure
            filtersManager.selectedFilterTo = arrival
            finishWithFilter(ActivityRequestCodes.PASSENGERS_FOR_TRIPS_FILTER) {
                passengersFilterHelper.filter(it, departure, arrival, resources)
            }
        }

        analytics.screenOpen("PassengersForTripFiltersActivity")
    }

    class IntentFactory @Inject constructor(private val context: Context) {

        fun createFiltersIntent(presentation: PassengersPresentation): Intent {
            return Intent(context, PassengersForTripFiltersActivity::class.java).apply {
                putExtra(KEY_EXTRA_PRESENTATION, presentation)
            }
        }
    }
}

/**
 * What the two passenger filter screens share: the injected fields, the presentation passed in,
 * the toolbar and the result. Each screen injects itself before calling super.onCreate.
 */
abstract class PassengersFiltersActivity : BaseCalvitroActivity() {

    @Inject
    lateinit var accountSession: AccountSession
    @Inject
    lateinit var activityRouter: ActivityRouter
    @Inject
    lateinit var filtersManager: FiltersManager
    @Inject
    lateinit var calvitroToolbar: CalvitroToolbar
    @Inject
    lateinit var passengersFilterHelper: PassengersFilterHelper
    @Inject
    lateinit var analytics: Analytics

    /**
     * Throws if the extra is absent, so these screens must be started with an intent from their
     * IntentFactory.
     */
    private val presentation: PassengersPresentation by lazy {
        intent.getParcelableExtra(KEY_EXTRA_PRESENTATION)!!
    }

    /**
     * The passengers of the first list element, which is the one the passenger lists show.
     */
    protected val tabs get() = presentation.passengersListPresentation.firstOrNull()?.tab.orEmpty()

    protected fun initToolbar(subtitle: String?) {
        calvitroToolbar.initialize()
        calvitroToolbar.setCustomToolbarView(R.layout.toolbar_passengers_filters_custom)
        calvitroToolbar.toolbar.findViewById<TextView>(R.id.toolbarPassengersTitle).text =
            getString(R.string.passengers_filters_title)
        subtitle?.let { calvitroToolbar.toolbar.findViewById<TextView>(R.id.toolbarPassengersSubtitle).text = it }
        calvitroToolbar.toolbar.findViewById<ImageView>(R.id.back).setOnClickListener { onBackPressed() }
    }

    /**
     * The filter edits the first list element in place; the whole presentation then goes back
     * under RESULT_KEY_FILTER_RESULT with the request code CalvitroActivity dispatches on.
     */
    protected fun finishWithFilter(requestCode: ActivityRequestCodes, filter: (PassengerItemPresentation) -> Unit) {
        presentation.passengersListPresentation.firstOrNull()?.let(filter)
        setResult(
            Activity.RESULT_OK,
            getRequestIntent(requestCode.ordinal).apply {
                putExtra(RESULT_KEY_FILTER_RESULT, presentation)
            }
        )
        finish()
    }

    /**
     * The choices are "all" and then each stop once, in list order; a null selection shows "all".
     * A tap opens the whole list.
     */
    protected fun AutoCompleteTextView.setupStopChoices(stops: List<String>, selected: String?) {
        val all = getString(R.string.passengers_filters_all)
        val choices = (listOf(all) + stops.filter { it.isNotEmpty() }).distinct()
        setAdapter(ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, choices))
        setText(selected ?: all, false)
        setOnClickListener { showDropDown() }
    }

    /**
     * An empty field counts as "all".
     */
    protected fun AutoCompleteTextView.selectedStop(): String =
        text.toString().trim().ifEmpty { getString(R.string.passengers_filters_all) }

    companion object {
        const val KEY_EXTRA_PRESENTATION = "KEY_EXTRA_PRESENTATION"

        /**
         * CalvitroActivity reads the filtered presentation under this key.
         */
        const val RESULT_KEY_FILTER_RESULT = "RESULT_KEY_FILTER_RESULT"
    }
}
