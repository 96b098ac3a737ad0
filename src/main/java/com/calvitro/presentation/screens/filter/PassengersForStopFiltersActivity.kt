/*
 * Lets the user filter a stop's passengers by landing point. onCreate fills one autocomplete from
 * the sTo values of the passed presentation's first list element and preselects the stop
 * FiltersManager remembers. Saving stores the field's value and gives finishWithFilter a
 * landing-point lambda to apply before the result goes back.
 */
package com.calvitro.presentation.screens.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.calvitro.calvitro.databinding.ActivityPassengersForStopFiltersBinding
import com.calvitro.presentation.di.Injectors
import com.calvitro.presentation.model.enums.ActivityRequestCodes
import com.calvitro.presentation.screens.passengers.models.PassengersPresentation
import javax.inject.Inject

/**
 * Landing point filter for the passengers of a stop. The choice is kept in FiltersManager, and the
 * presentation filtered by it goes back to the caller with RESULT_OK.
 */
class PassengersForStopFiltersActivity : PassengersFiltersActivity() {

    private val binding: ActivityPassengersForStopFiltersBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPassengersForStopFiltersBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // If the injector is null, the lateinit fields stay unset and the first use below throws.
        Injectors.getActivityScopeInjector(this)?.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initToolbar(accountSession.selectedStop?.stopName)
        // With no list element, tabs is empty and "all" is the only choice.
        binding.landingPointAutocomplete.setupStopChoices(tabs.map { it.sTo }, filtersManager.selectedFilterLandingPoint)

        binding.saveFiltersBtn.setOnClickListener {
            val landingPoint = binding.landingPointAutocomplete.selectedStop()
            // Stored before finishing so that the next opening of this screen preselects it.
            filtersManager.selectedFilterLandingPoint = landingPoint
            finishWithFilter(ActivityRequestCodes.PASSENGERS_FOR_STOPS_FILTER) {
                passengersFilterHelper.filterPassengersByLandingPoint(it, landingPoint, resources)
            }
        }

        analytics.screenOpen("PassengersForStopFiltersActivity")
    }

    class IntentFactory @Inject constructor(private val context: Context) {

        fun createFiltersIntent(presentation: PassengersPresentation): Intent {
            return Intent(context, PassengersForStopFiltersActivity::class.java).apply {
                // This is the key the base class's presentation reads, so any other intent to this
                // screen fails on first use.
                putExtra(KEY_EXTRA_PRESENTATION, presentation)
            }
        }
    }
}
