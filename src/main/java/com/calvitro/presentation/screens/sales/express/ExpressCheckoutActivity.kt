/*
 * Runs the express ticket checkout screen on top of ExpressCheckoutViewModel. Text watchers and
 * click listeners push the phone number, email, notes, country code, seats and benefit into the
 * model. LiveData observers render the toolbar, prices, buttons and prefilled fields back into the
 * layout. The buy buttons either start a second instance of this screen in finish mode or, when
 * already finishing, open the payment dialog whose confirmation triggers the purchase. Seats
 * picked in the seat selector come back through the activity result and go into the model.
 */
package com.calvitro.presentation.screens.sales.express

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.calvitro.presentation.navigation.ActivityRouter
import com.hbb20.CountryCodePicker
import com.calvitro.domain.model.sealed.Benefit
import com.calvitro.domain.model.sealed.Discount
import com.calvitro.domain.model.sealed.NoBenefit
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.ActivitySalesCheckoutExpressBinding
import com.calvitro.presentation.Analytics
import com.calvitro.presentation.CalvitroApplication
import com.calvitro.presentation.core.ext.append
import com.calvitro.presentation.core.ext.asDate
import com.calvitro.presentation.core.ext.asString
import com.calvitro.presentation.core.ext.asTime
import com.calvitro.presentation.core.ext.number
import com.calvitro.presentation.core.ext.toast
import com.calvitro.presentation.core.util.extra
import com.calvitro.presentation.di.Injectors
import com.calvitro.presentation.screens.cabin.SeatSelectorActivity
import com.calvitro.presentation.screens.cabin.SeatSelectorActivity.Result.ChooseMultipleSeatResult
import com.calvitro.presentation.screens.cabin.SeatSelectorActivity.Result.ChooseSingleSeatResult
import com.calvitro.presentation.screens.common.BaseResultActivity
import com.calvitro.presentation.screens.dialogs.ConfirmationTripInfo
import com.calvitro.presentation.screens.dialogs.PassengerInfo
import com.calvitro.presentation.screens.dialogs.PaymentDialog
import com.calvitro.presentation.screens.dialogs.createBenefitsDialog
import com.calvitro.presentation.screens.sales.showCheckoutResult
import com.calvitro.presentation.screens.sales.showPaymentDialog
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class ExpressCheckoutActivity : BaseResultActivity() {

    /**
     * Injected at the very start of onCreate, before the screen-open event is sent with it at the
     * end of onCreate.
     */
    @Inject
    lateinit var analytics: Analytics
    /**
     * Scoped to this activity through the application-wide factory, so all observers and click
     * handlers share one model.
     */
    private val model: ExpressCheckoutViewModel by lazy {
        ViewModelProvider(
            this,
            CalvitroApplication.instance.component.viewModelFactory
        )[ExpressCheckoutViewModel::class.java]
    }

    /**
     * Inflated with no parent and only attached when onCreate calls setContentView with its root.
     */
    private val binding: ActivitySalesCheckoutExpressBinding by lazy {
        DataBindingUtil.inflate<ActivitySalesCheckoutExpressBinding>(
            layoutInflater,
            R.layout.activity_sales_checkout_express,
            null,
            false
        )
    }

    /**
     * The payment dialog shown last; it is dismissed when an error arrives and handed to
     * showCheckoutResult.
     */
    private var dialog: PaymentDialog? = null
    /**
     * True when the intent asked for finish mode or when back is exactly false; a null back does
     * not count, so with finish=false and back=null the screen is not finishing.
     */
    private val finishCheckout: Boolean
        get() {
            return intent.args.finish || model.back.value == false
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields must be injected before onCreate goes on to report the screen open through
        // analytics.
        Injectors.getActivityScopeInjector(this)?.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        setupViews()
        observeViewModel()
        analytics.screenOpen("ExpressCheckoutActivity")
    }

    /**
     * While no trip is loaded, only finish mode decides; once a trip is loaded it must also be
     * started, so finish mode with a trip not yet started hides the check-in box.
     */
    private fun canCheckInBeVisible(): Boolean {
        return if (model.trip.value != null) finishCheckout && model.trip.value?.isStarted == true
        else finishCheckout
    }

    /**
     * Matches the model's language code against the picker's language codes and falls back to
     * English when the code is null or has no match.
     */
    private fun getLanguage(): CountryCodePicker.Language {
        return model.lang.value?.let { lang ->
            CountryCodePicker.Language.values().find { it.code == lang }
        } ?: CountryCodePicker.Language.ENGLISH
    }

    /**
     * Results are told apart by the request code stored in the result extras; results with no data
     * or no OK code are ignored.
     */
    override fun handleActivityResult(result: ActivityResult) {
        val requestCode = result.data?.extras?.getInt(ActivityRouter.KEY_EXTRA_REQUEST_CODE) ?: return
        if (result.resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // A single-seat result is wrapped in a one-item list, so the model always receives a
            // list of seats.
            SeatSelectorActivity.SEAT_SELECTOR_REQUEST ->
                model.setSeats(when (val r = result.data?.let { with(SeatSelectorActivity) { it.result } }) {
                    is ChooseSingleSeatResult -> listOf(r.seat)
                    is ChooseMultipleSeatResult -> r.seats
                    // With no parsable result, the whole method returns and the stored seats stay
                    // as they were.
                    null -> return
                })
        }
    }

    private fun setupToolbar() {
        binding.toolbarLayout.run {
            toolbarPassengersTitle.text = getString(R.string.sale_express_checkout_toolbar)
            back.setOnClickListener { finish() }
        }
    }

    private fun setupViews() {
        binding.apply {
            // The notes keyboard shows a Done action instead of a newline key.
            notesInputEt.imeOptions = EditorInfo.IME_ACTION_DONE
            notesInputEt.setRawInputType(InputType.TYPE_CLASS_TEXT)
            // Clicks are ignored until the passenger count is known, because the selector needs
            // it.
            seatView.setOnClickListener { model.count.value?.let { openSeatSelector(it) } }
            benefitView.setOnClickListener { openBenefitSelector() }
            // This watcher and the next two copy every edit into the model; a null Editable is
            // skipped.
            phoneInputEt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    model.setPhoneNumber(s?.toString() ?: return)
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit
            })
            emailEt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    model.setEmail(s?.toString() ?: return)
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit
            })
            notesInputEt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    model.setNotes(s?.toString() ?: return)
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit
            })

            // The code is sent with its leading plus sign, in the form the picker returns it.
            countryCodePicker.setOnCountryChangeListener {
                model.setCountryCode(countryCodePicker.selectedCountryCodeWithPlus)
            }
            paymentBtn.setOnClickListener { buy(false) }
            bookingBtn.setOnClickListener { buy(true) }
            // Turning check-in on disables booking, so a check-in can only go along with a
            // payment.
            checkInCb.setOnCheckedChangeListener { _, isChecked ->
                bookingBtn.isEnabled = !isChecked
            }
        }
    }

    /**
     * The order is saved before either branch, so it is stored whether this screen pays or hands
     * off to the finishing screen.
     */
    private fun buy(booking: Boolean) {
        model.saveOrder()

        if (finishCheckout) {
            model.shouldCheckIn(binding.checkInCb.isChecked)
            // The lambda runs only when the payment dialog confirms, so the purchase and click
            // analytics wait for that confirmation.
            openPaymentScreen(booking) {
                model.buy(booking)
                if (booking) analytics.bookingClick(model.count.number())
                else analytics.paymentClick(model.count.number())
            }
        } else {
            openFinishCheckoutScreen()
        }
    }

    private fun observeViewModel() {
        model.apply {
            // Errors arrive as string resource ids; any open payment dialog is closed before the
            // toast is shown.
            error.observe(this@ExpressCheckoutActivity) {
                dialog?.dismiss()
                toast(getString(it))
            }
            trip.observe(this@ExpressCheckoutActivity) {
                binding.toolbarLayout.toolbarPassengersSubtitle.text = getString(
                    R.string.two_param_template,
                    it.depTime,
                    it.tripName
                )
                // Check-in visibility depends on the trip's started flag, so it is recomputed
                // whenever the trip changes.
                binding.checkInCb.isVisible = canCheckInBeVisible()
            }

            // The currency is read at render time, so it is appended as it stands when the total
            // changes.
            total.observe(this@ExpressCheckoutActivity) { binding.sumPriceTv.text = it.asString() append currency.value }
            old.observe(this@ExpressCheckoutActivity) {
                // The old (crossed) price is shown only while the model holds a value for it.
                binding.sumPriceOldTv.isVisible = it != null
                it?.asString()?.let { price ->
                    binding.sumPriceOldTv.text = price append currency.value
                }
            }
            // Changes to back change finishCheckout, so the button labels, booking button,
            // check-in box and total label are all recomputed together.
            back.observe(this@ExpressCheckoutActivity) {
                binding.paymentBtn.text =
                    getString(if (finishCheckout) R.string.payment else R.string.back)
                binding.bookingBtn.text = getString(R.string.booking)
                binding.bookingBtn.isVisible = finishCheckout
                binding.checkInCb.isVisible = canCheckInBeVisible()
                binding.sumTextTv.isVisible = finishCheckout
            }
            benefits.observe(this@ExpressCheckoutActivity) {
                // The benefit row appears only when at least one of the benefits is a Discount.
                binding.benefit.isVisible = it.discounts().isNotEmpty()
            }
            benefit.observe(this@ExpressCheckoutActivity) {
                binding.benefitTv.text =
                    if (it is NoBenefit) getString(R.string.no_benefit) else it.name
            }
            prefilled.observe(this@ExpressCheckoutActivity) { customer ->
                with(binding) {
                    countryCodePicker.changeDefaultLanguage(getLanguage())
                    // The customer's own phone code wins, then the model's code; if both are
                    // missing this throws and the screen crashes.
                    countryCodePicker.setCountryForPhoneCode(
                        customer.phone?.code?.toInt()
                            ?: code.value?.toInt()
                            ?: error("Country code not set")
                    )
                    // Setting text here fires the watchers above, so prefilled values also flow
                    // back into the model.
                    phoneInputEt.setText(customer.phone?.number)
                    notesInputEt.setText(customer.note)
                }
            }
            seat.observe(this@ExpressCheckoutActivity) {
                // Seats are joined with the default ", " separator, for example [3, 7] shows "3,
                // 7"; a null list shows the no-seat text.
                binding.seatTv.text =
                    it?.joinToString(transform = Int::toString)
                        ?: getString(R.string.no_seat)
            }
            result.observe(this@ExpressCheckoutActivity) { dialog.showCheckoutResult(it, binding.coordinator) }
        }
    }

    /**
     * The current benefit is offered as the preselection unless it is NoBenefit, and a null choice
     * from the dialog is stored as NoBenefit.
     */
    private fun openBenefitSelector() {
        val benefits = model.benefits.value?.discounts() ?: return
        createBenefitsDialog(
            benefits,
            model.benefit.value.takeIf { it !is NoBenefit }
        ) {
            model.setBenefit(it ?: NoBenefit)
        }.show()
    }

    /**
     * Returns without showing anything if the trip, count, stops, total, currency or departure
     * date is missing.
     */
    private fun openPaymentScreen(booking: Boolean, action: () -> Unit) {
        model.trip.value ?: return
        val count = model.count.value ?: return
        val departure = model.departure.value?.stopName ?: return
        val arrival = model.arrival.value?.stopName ?: return
        val price = model.total.value ?: return
        val currency = model.currency.value ?: return
        val isReturn = model.back.value

        val seats = model.seat.value ?: listOf()
        val departureDate = model.departureDate.value?.asDate() ?: return
        val departureTime = model.departureDate.value?.asTime() ?: return

        // One passenger per counted ticket, with seats assigned by position; count 3 with seats
        // [5] gives seats "5", null, null.
        val passengers = (0 until count).map {
            PassengerInfo(seat = seats.getOrNull(it)?.toString())
        }

        val info = ConfirmationTripInfo(
            departureDate,
            departureTime,
            departure,
            arrival,
            passengers
        )

        // A null back is treated as a return trip, so a reverse leg with swapped stops is built;
        // only back == false leaves it out. Both legs reuse the same date and time.
        val reverse = if (isReturn != false) ConfirmationTripInfo(
            departureDate,
            departureTime,
            arrival,
            departure,
            passengers
        ) else null

        dialog = showPaymentDialog(booking, info, reverse, price, currency, action)
    }

    /**
     * One ticket opens the single-seat picker with -1 and the current first seat; more tickets
     * open the multi-seat picker with the count.
     */
    private fun openSeatSelector(count: Int) {
        val seats = model.seat.value ?: listOf()
        resultLauncher.launch(
            if (count == 1) SeatSelectorActivity.createChooseSingleSeatIntent(
                this,
                -1,
                seats,
                seats.getOrNull(0)
            )
            else SeatSelectorActivity.createChooseMultipleSeatIntent(this, count, seats)
        )
    }

    /**
     * Starts a fresh instance in finish mode on top of this one; this instance is not finished.
     */
    private fun openFinishCheckoutScreen() {
        startActivity(createStartIntent(this, true))
    }

    /**
     * Keeps only the Discount entries, which are the benefits that can be chosen.
     */
    private fun List<Benefit>.discounts(): List<Discount> = filterIsInstance<Discount>()

    @Parcelize
    data class Args(val finish: Boolean) : Parcelable

    companion object {

        /**
         * Arguments live in an intent extra through a delegate; createStartIntent writes them, and
         * finishCheckout reads them back.
         */
        private var Intent.args: Args by extra()

        fun createStartIntent(context: Context, finishCheckout: Boolean = false) =
            Intent(context, ExpressCheckoutActivity::class.java).apply {
                args = Args(finishCheckout)
            }
    }
}
