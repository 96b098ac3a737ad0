/*
 * Lets the user set passenger count, departure and arrival stops, outbound and return dates and a
 * currency for a trip, then start a normal or express checkout. Clicks wired in setupViews go to
 * SalesTripViewModel, and observeViewModel writes its LiveData values back into the bound views,
 * so the model holds the state and the activity only shows it. Stop changes go out to
 * StopSelectorActivity through resultLauncher and come back in handleActivityResult, where a
 * request code from the result extras picks which end to update. An order result from the model
 * opens one of two checkout screens, or shows a snackbar or a seats dialog.
 */
package com.calvitro.presentation.screens.sales.trip

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.ActivitySalesRideBinding
import com.calvitro.presentation.Analytics
import com.calvitro.presentation.CalvitroApplication
import com.calvitro.presentation.core.ext.asDate
import com.calvitro.presentation.core.ext.returnTodayIfFuture
import com.calvitro.presentation.core.ext.showSnackBar
import com.calvitro.presentation.core.ext.spannable
import com.calvitro.presentation.core.util.swap
import com.calvitro.presentation.di.Injectors
import com.calvitro.presentation.model.sealed.FailReason
import com.calvitro.presentation.model.sealed.NoTickets
import com.calvitro.presentation.model.sealed.NotEnoughTickets
import com.calvitro.presentation.model.sealed.OrderFail
import com.calvitro.presentation.model.sealed.OrderSuccess
import com.calvitro.presentation.navigation.ActivityRouter
import com.calvitro.presentation.screens.common.BaseResultActivity
import com.calvitro.presentation.screens.dialogs.createCurrencyDialog
import com.calvitro.presentation.screens.sales.checkout.CheckoutActivity
import com.calvitro.presentation.screens.sales.express.ExpressCheckoutActivity
import com.calvitro.presentation.screens.sales.stopselector.StopSelectorActivity
import java.util.Calendar
import javax.inject.Inject

class SalesTripActivity: BaseResultActivity() {

    @Inject
    lateinit var analytics: Analytics

    /**
     * Inflated lazily with no parent, and first touched when onCreate calls setContentView, so the
     * layout exists before any listener or observer is attached.
     */
    private val binding: ActivitySalesRideBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_sales_ride,
            null,
            false
        )
    }

    /**
     * Obtained through the application component's factory and scoped to this activity, so its
     * LiveData state is kept across configuration changes.
     */
    internal val model: SalesTripViewModel by lazy {
        ViewModelProvider(this, CalvitroApplication.instance.component.viewModelFactory)
            .get(SalesTripViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the screenOpen call below reads the
        // lateinit analytics field.
        Injectors.getActivityScopeInjector(this)?.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        setupViews()
        observeViewModel()
        analytics.screenOpen("SalesTripActivity")
    }

    override fun handleActivityResult(result: ActivityResult) {
        // The request code is read from the returned intent's extras rather than from the launch.
        // A result with no data or extras is ignored. If the key is absent, Bundle.getInt gives 0,
        // which matches neither FROM_REQUEST nor TO_REQUEST, so nothing changes.
        val requestCode = result.data?.extras?.getInt(ActivityRouter.KEY_EXTRA_REQUEST_CODE) ?: return
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // Only RESULT_OK reaches this point; a cancelled picker leaves both stops as they
                // were. The stop id comes from StopSelectorActivity's result accessor on the
                // returned intent.
                val stopId = result.data?.let { with(StopSelectorActivity) { it.result } }?.stopId ?: return
                when (requestCode) {
                    FROM_REQUEST -> {
                        model.setDepartureStation(stopId)
                    }
                    TO_REQUEST -> {
                        model.setArrivalStation(stopId)
                    }
                }
            }
        }

    }

    private fun setupToolbar() {
        binding.toolbarLayout.run {
            toolbarPassengersTitle.text = getString(R.string.sale_trip_toolbar)
            back.setOnClickListener { finish() }
        }
    }

    private fun setupViews() {
        with(binding) {
            passengersPlus.setOnClickListener { model.incPassengers() }
            passengersMinus.setOnClickListener { model.decPassengers() }
            // The default argument opens the picker for the departure side; the arrival side
            // passes false.
            fromLayout.setOnClickListener { openStopPicker() }
            toLayout.setOnClickListener { openStopPicker(false) }
            departureLayout.setOnClickListener { openDatePicker() }
            departureBackLayout.setOnClickListener { openDatePicker(true) }
            // The flag asks for express checkout; the model's answer arrives later through the
            // result LiveData.
            salesProceedExpress.setOnClickListener { model.startCheckout(true) }
            salesProceed.setOnClickListener { model.startCheckout(false) }
            swap.setOnClickListener { swap() }
        }
    }
    private fun observeViewModel() {
        model.run {
            departureDate.observe(this@SalesTripActivity) {
                binding.departureText.text = it.asDate()
            }
            departureBackDate.observe(this@SalesTripActivity) {
                binding.departureBackText.text = it?.asDate()
            }
            trip.observe(this@SalesTripActivity) {
                binding.toolbarLayout.toolbarPassengersSubtitle.text =
                    getString(R.string.two_param_template, it.depTime, it.tripName)
            }
            count.observe(this@SalesTripActivity) {
                binding.passengersValueText.text = it.toString()
            }
            departure.observe(this@SalesTripActivity) {
                binding.fromText.text = it.stopName
            }
            arrival.observe(this@SalesTripActivity) {
                binding.toText.text = it.stopName
            }
            result.observe(this@SalesTripActivity) {
                when (it) {
                    is OrderSuccess -> handleSuccess(it)
                    is OrderFail -> handleFail(it)
                }
            }
            // Each value is split into the current currency and the full list. The toolbar button
            // only becomes visible once the first value arrives, and each new value replaces the
            // click listener so the dialog marks the latest current choice.
            currencies.observe(this@SalesTripActivity) { (current, all) ->
                binding.toolbarLayout.currency.run {
                    visibility = View.VISIBLE
                    text = current.id
                    setOnClickListener {
                        createCurrencyDialog(all, current) {
                            // A null choice from the dialog means nothing was picked, so the
                            // currency is left unchanged.
                            if (it == null) return@createCurrencyDialog
                            model.setCurrency(it)
                        }.show()
                    }
                }
            }
        }
    }

    private fun handleSuccess(result: OrderSuccess) {
        // Exactly one of the two checkout screens opens, depending on the boolean.
        with(result.expressCheckout) {
            if (this) openExpressCheckout()
            if (!this) openCheckout()
        }
    }

    private fun handleFail(result: OrderFail) {
        when (val reason = result.reason) {
            is FailReason -> {
                // A FailReason without a message shows nothing at all.
                val message = reason.message ?: return
                binding.coordinator.showSnackBar(message)
            }
            is NotEnoughTickets -> {
                showTicketsDialog(reason.count)
            }
            NoTickets -> {
                showTicketsDialog()
            }
        }
    }

    private fun showTicketsDialog(count: Int? = null) {
        // With a count, for example NotEnoughTickets carrying 2, the some_seats text is formatted
        // with 2. With no count, as for NoTickets, the zero_seats text is used.
        val message = count?.let { getString(R.string.some_seats, count) } ?: getString(R.string.zero_seats)
        AlertDialog
            .Builder(this, R.style.FontStyledDialog_Calvitro)
            .setPositiveButton(android.R.string.ok, null)
            .setTitle(spannable(getString(R.string.not_enough_seats)))
            .setMessage(message)
            .setCancelable(true)
            .show()
    }

    private fun openDatePicker(back: Boolean = false) {
        // Reads whichever date this picker edits. If that LiveData has no value yet, the dialog
        // opens on today.
        val date = (if (back) model.departureBackDate else model.departureDate).value ?: Calendar.getInstance()
        // Only the return-date picker gets a Clear button, which sets the return date to null. The
        // outbound date cannot be cleared.
        val clear: (() -> Unit)? = if (back) {
            { model.setDepartureBackDate(null) }
        } else {
            null
        }
        val set: (Calendar) -> Unit = {
            if (back) model.setDepartureBackDate(it) else model.setDepartureDate(it)
        }
        // The lower bound is taken from the initial date through returnTodayIfFuture. When that
        // gives null, no minimum is set.
        val minDate = date.returnTodayIfFuture()
        // Calendar months are zero-based, and the picker uses the same numbering, so the month
        // passes through unchanged in both directions.
        DatePickerDialog(
            this,
            // Builds the picked date and hands it on
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                set(Calendar.getInstance().apply { this.set(year, month, dayOfMonth) })
            },
            date[Calendar.YEAR],
            date[Calendar.MONTH],
            date[Calendar.DAY_OF_MONTH]
        ).apply {
            clear?.let {
                setButton(
                    DatePickerDialog.BUTTON_NEUTRAL,
                    getString(R.string.clear),
                    DialogInterface.OnClickListener { _, _ -> it() }
                )
            }
            if (minDate != null) {
                datePicker.minDate = minDate.timeInMillis
            }
        }.show()
    }

    private fun openStopPicker(from: Boolean = true) {
        // Returns silently until the trip and both stops are loaded. Both stop ids are always
        // passed, while the from flag, title and request code describe the side being changed.
        val tripId = model.trip.value?.tripId ?: return
        val departureStop = model.departure.value ?: return
        val arrivalStop = model.arrival.value ?: return
        val requestCode = if (from) FROM_REQUEST else TO_REQUEST
        val title = if (from) departureStop.stopName else arrivalStop.stopName
        val intent = StopSelectorActivity.createStartIntent(
            this,
            StopSelectorActivity.Args(
                tripId,
                departureStop.stopId,
                arrivalStop.stopId,
                from,
                title,
                requestCode
            )
        )
        // The request code travels inside Args. handleActivityResult expects it back under
        // ActivityRouter.KEY_EXTRA_REQUEST_CODE in the result extras.
        resultLauncher.launch(intent)
    }

    private fun openCheckout() {
        startActivity(CheckoutActivity.createStartIntent(this))
    }

    private fun openExpressCheckout() {
        startActivity(ExpressCheckoutActivity.createStartIntent(this))
    }

    private fun swap() {
        with(binding) {
            // Passes both stop labels and the swap button to the swap helper. The actual exchange
            // of stops is left to model.swap, called from the helper's trailing lambda.
            swap(fromText, toText, swap) {
                model.swap()
            }
        }
    }

    companion object {
        /**
         * The two codes must differ from each other and from 0, so that a missing extra is never
         * mistaken for either side.
         */
        private const val FROM_REQUEST = 1
        private const val TO_REQUEST = 2

        /**
         * Carries no extras; everything the screen shows is loaded by the view model.
         */
        fun createStartIntent(context: Context): Intent =
            Intent(context, SalesTripActivity::class.java)
    }
}
