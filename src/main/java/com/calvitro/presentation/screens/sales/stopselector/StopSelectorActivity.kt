/*
 * Shows the stops of one trip so the user can pick a departure or arrival stop, then returns the
 * chosen stop ID to the caller. The caller builds the start intent from Args, and onCreate reads
 * them back to decide which list the view model loads and which label to show. The view model's
 * stops LiveData feeds the list adapter, and each new emission refreshes the list. Tapping a stop
 * wraps its ID in Result, sets it as RESULT_OK and finishes.
 */
package com.calvitro.presentation.screens.sales.stopselector

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.ActivityStopSelectorBinding
import com.calvitro.presentation.Analytics
import com.calvitro.presentation.CalvitroApplication
import com.calvitro.presentation.core.ext.getRequestIntent
import com.calvitro.presentation.core.util.extra
import com.calvitro.presentation.di.Injectors
import com.calvitro.presentation.screens.common.BaseCalvitroActivity
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

class StopSelectorActivity : BaseCalvitroActivity() {

    @Inject
    lateinit var analytics: Analytics

    private val binding by lazy {
        DataBindingUtil.inflate<ActivityStopSelectorBinding>(
            layoutInflater,
            R.layout.activity_stop_selector,
            null,
            false
        )
    }

    /**
     * The activity is the ViewModelProvider owner, so the same view model is returned for this
     * screen across configuration changes.
     */
    private val model by lazy {
        ViewModelProvider(this, CalvitroApplication.instance.component.viewModelFactory)
            .get(StopSelectorViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before analytics is read at the end of this
        // method.
        Injectors.getActivityScopeInjector(this)?.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        setupViews()
        observeViewModel()
        with(intent.args) {
            // Only one stop ID is used. For example, from = true loads departures with fromStopId
            // and ignores toStopId.
            if (from) model.loadDeparture(tripId, fromStopId) else model.loadArrival(tripId, toStopId)
        }
        analytics.screenOpen("StopSelectorActivity")
    }

    private fun setupToolbar() {
        binding.toolbarLayout.back.setOnClickListener { finish() }
    }

    private fun setupViews() {
        binding.apply {
            selectedLabel.text = getString(if (intent.args.from) R.string.passengers_filters_from else R.string.passengers_filters_to)
            // displayName fills the text only until the current observer sets the stop name.
            selectedText.text = intent.args.displayName
            list.apply {
                layoutAnimation = AnimationUtils.loadLayoutAnimation(this@StopSelectorActivity, R.anim.layout_animation_fall_down)
                layoutManager = LinearLayoutManager(this@StopSelectorActivity)
                // The adapter gets the LiveData itself rather than a copied list, so refreshes
                // below see the latest stops.
                adapter = createStopsAdapter(model.stops) {
                    val result = Result(it.stopId)
                    // The caller's requestCode travels in Args and comes back on the result
                    // intent.
                    val resultIntent = createResultIntent(result, intent.args.requestCode)
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
            }
        }
    }

    private fun observeViewModel() {
        model.apply {
            current.observe(this@StopSelectorActivity, Observer { binding.selectedText.text = it?.stopName })
            stops.observe(this@StopSelectorActivity, Observer {
                binding.list.apply {
                    // Each stops emission redraws the whole list and replays the fall-down layout
                    // animation.
                    adapter?.notifyDataSetChanged()
                    scheduleLayoutAnimation()
                }
            })
        }
    }

    // Args

    @Parcelize
    data class Args(
        val tripId: String,
        val fromStopId: Int,
        val toStopId: Int,
        val from: Boolean,
        val displayName: String,
        val requestCode: Int
    ) : Parcelable

    // Result

    @Parcelize
    data class Result(val stopId: Int) : Parcelable

    companion object {

        // Factory

        fun createStartIntent(context: Context, newArgs: Args) = Intent(context, StopSelectorActivity::class.java)
            .apply { args = newArgs }

        /**
         * Held in the intent through the extra() delegate: createStartIntent writes it and this
         * activity reads it.
         */
        var Intent.args: Args by extra()

        var Intent.result: Result by extra()

        /**
         * The caller reads the chosen stop back through Intent.result.
         */
        fun createResultIntent(result: Result, code: Int) = getRequestIntent(code)
            .apply { this.result = result }
    }
}
