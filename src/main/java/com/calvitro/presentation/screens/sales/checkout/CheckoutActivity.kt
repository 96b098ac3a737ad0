package com.calvitro.presentation.screens.sales.checkout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.calvitro.presentation.navigation.ActivityRouter
import com.hbb20.CountryCodePicker
import com.calvitro.domain.model.OrderPassenger
import com.calvitro.domain.model.sealed.Benefit
import com.calvitro.domain.model.sealed.Discount
import com.calvitro.domain.model.sealed.NoBenefit
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.ActivitySalesCheckoutBinding
import com.calvitro.calvitro.databinding.ItemCheckoutFooterBinding
import com.calvitro.calvitro.databinding.ItemCheckoutPassengerBinding
import com.calvitro.presentation.Analytics
import com.calvitro.presentation.CalvitroApplication
import com.calvitro.presentation.core.custom.CalvitroTextInputLayout
import com.calvitro.presentation.core.ext.append
import com.calvitro.presentation.core.ext.asDate
import com.calvitro.presentation.core.ext.asString
import com.calvitro.presentation.core.ext.asTime
import com.calvitro.presentation.core.ext.number
import com.calvitro.presentation.core.ext.showSnackBar
import com.calvitro.presentation.core.ext.toast
import com.calvitro.presentation.di.Injectors
import com.calvitro.presentation.screens.cabin.SeatSelectorActivity
import com.calvitro.presentation.screens.cabin.SeatSelectorActivity.Result.ChooseSingleSeatResult
import com.calvitro.presentation.screens.common.BaseResultActivity
import com.calvitro.presentation.screens.dialogs.ConfirmationTripInfo
import com.calvitro.presentation.screens.dialogs.PassengerInfo
import com.calvitro.presentation.screens.dialogs.PaymentDialog
import com.calvitro.presentation.screens.dialogs.createBenefitsDialog
import com.calvitro.presentation.screens.sales.showCheckoutResult
import com.calvitro.presentation.screens.sales.showPaymentDialog
import javax.inject.Inject

/**
 * Full checkout: one card per passenger (last and first name, seat, discount, notes) and a footer
 * with the buyer's phone and e-mail, check-in, the sum and pay or book. Names are required.
 */
class CheckoutActivity : BaseResultActivity() {

    @Inject
    lateinit var analytics: Analytics

    private val model: CheckoutViewModel by lazy {
        ViewModelProvider(
            this,
            CalvitroApplication.instance.component.viewModelFactory
        )[CheckoutViewModel::class.java]
    }

    private val binding: ActivitySalesCheckoutBinding by lazy {
        DataBindingUtil.inflate<ActivitySalesCheckoutBinding>(
            layoutInflater,
            R.layout.activity_sales_checkout,
            null,
            false
        )
    }

    /**
     * One card per passenger, by index, then the footer; created when the passengers first load.
     */
    private val items = mutableListOf<ItemCheckoutPassengerBinding>()
    private var footer: ItemCheckoutFooterBinding? = null

    private var dialog: PaymentDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        Injectors.getActivityScopeInjector(this)?.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        observeViewModel()
        analytics.screenOpen("CheckoutActivity")
    }

    override fun handleActivityResult(result: ActivityResult) {
        // Only the seat selector is started for a result; its single-seat result names the
        // passenger index it was opened for.
        val requestCode = result.data?.extras?.getInt(ActivityRouter.KEY_EXTRA_REQUEST_CODE) ?: return
        if (result.resultCode != Activity.RESULT_OK) return
        if (requestCode != SeatSelectorActivity.SEAT_SELECTOR_REQUEST) return
        val seat = result.data?.let { with(SeatSelectorActivity) { it.result } } as? ChooseSingleSeatResult ?: return
        model.setSelectedSeat(seat.index, seat.seat)
    }

    private fun setupToolbar() {
        binding.toolbarLayout.run {
            toolbarPassengersTitle.text = getString(R.string.sale_checkout_toolbar)
            back.setOnClickListener { finish() }
        }
    }

    private fun observeViewModel() {
        model.apply {
            error.observe(this@CheckoutActivity) {
                dialog?.dismiss()
                toast(getString(it))
            }
            trip.observe(this@CheckoutActivity) {
                binding.toolbarLayout.toolbarPassengersSubtitle.text = getString(
                    R.string.two_param_template,
                    it.depTime,
                    it.tripName
                )
                footer?.checkInCb?.isVisible = it.isStarted
            }
            passengers.observe(this@CheckoutActivity) { passengers ->
                if (items.size != passengers.size) createViews(passengers)
                passengers.forEachIndexed { index, passenger -> displayPassenger(items[index], passenger) }
            }
            total.observe(this@CheckoutActivity) { footer?.sumPriceTv?.text = it.asString() append currency.value }
            old.observe(this@CheckoutActivity) {
                footer?.sumPriceOldTv?.isVisible = it != null
                it?.asString()?.let { price ->
                    footer?.sumPriceOldTv?.text = price append currency.value
                }
            }
            benefits.observe(this@CheckoutActivity) {
                items.forEach { item -> item.benefit.isVisible = it.discounts().isNotEmpty() }
            }
            result.observe(this@CheckoutActivity) { dialog.showCheckoutResult(it, binding.coordinator) }
        }
    }

    /**
     * Builds the passenger cards and the footer, and prefills the buyer's phone and e-mail from
     * the first passenger.
     */
    private fun createViews(passengers: List<OrderPassenger>) {
        binding.content.removeAllViews()
        items.clear()
        passengers.indices.forEach { index ->
            items += ItemCheckoutPassengerBinding.inflate(layoutInflater, binding.content, true).apply {
                header.text = getString(R.string.checkout_header, index + 1)
                data = passengers[index]
                benefit.isVisible = model.benefits.value?.discounts()?.isNotEmpty() == true
                lastnameText.doAfterTextChanged { model.setLastName(index, it?.toString().orEmpty()) }
                nameText.doAfterTextChanged { model.setFirstName(index, it?.toString().orEmpty()) }
                notesInputEt.doAfterTextChanged { model.setNotes(index, it?.toString().orEmpty()) }
                seatView.setOnClickListener { openSeatSelector(index) }
                benefitView.setOnClickListener { openBenefitSelector(index) }
            }
        }
        footer = ItemCheckoutFooterBinding.inflate(layoutInflater, binding.content, true).apply {
            val customer = passengers.firstOrNull()
            countryCodePicker.setOnCountryChangeListener {
                model.setCountryCode(countryCodePicker.selectedCountryCodeWithPlus)
            }
            countryCodePicker.changeDefaultLanguage(getLanguage())
            // The passenger's own code wins over the model's code, as in the express checkout.
            countryCodePicker.setCountryForPhoneCode(
                customer?.phone?.code?.toInt()
                    ?: model.code.value?.toInt()
                    ?: error("Country code not set")
            )
            phone = customer?.phone?.number
            email = customer?.email
            executePendingBindings()
            phoneInputEt.doAfterTextChanged { model.setPhoneNumber(it?.toString() ?: return@doAfterTextChanged) }
            emailEt.doAfterTextChanged { model.setEmail(it?.toString() ?: return@doAfterTextChanged) }
            checkInCb.isVisible = model.trip.value?.isStarted == true
            // While check-in is checked, booking is disabled, so check-in can only go with a
            // payment.
            checkInCb.setOnCheckedChangeListener { _, isChecked ->
                bookingBtn.isEnabled = !isChecked
            }
            paymentBtn.text = getString(R.string.payment)
            bookingBtn.text = getString(R.string.booking)
            paymentBtn.setOnClickListener { buy(false) }
            bookingBtn.setOnClickListener { buy(true) }
        }
    }

    /**
     * The data variable writes the names and notes only where they differ from what is typed, so
     * a refresh does not move the cursor.
     */
    private fun displayPassenger(item: ItemCheckoutPassengerBinding, passenger: OrderPassenger) {
        item.data = passenger
        item.seatText.text = passenger.seat?.toString() ?: getString(R.string.no_seat)
        item.benefitTv.text = passenger.benefit?.takeIf { it !is NoBenefit }?.name ?: getString(R.string.no_benefit)
    }

    /**
     * Falls back to English when no language is set or when no picker language has a matching
     * code.
     */
    private fun getLanguage(): CountryCodePicker.Language {
        return model.lang.value?.let { lang ->
            CountryCodePicker.Language.values().find { it.code == lang }
        } ?: CountryCodePicker.Language.ENGLISH
    }

    /**
     * Every passenger needs a last and a first name; each empty one is marked, and nothing is
     * bought until all are filled.
     */
    private fun checkRequiredFields(): Boolean {
        var filled = true
        items.forEach {
            filled = it.lastnameLayout.checkRequired(it.lastnameText) and filled
            filled = it.nameLayout.checkRequired(it.nameText) and filled
        }
        if (!filled) binding.coordinator.showSnackBar(getString(R.string.fill_required_fields))
        return filled
    }

    private fun CalvitroTextInputLayout.checkRequired(input: EditText): Boolean {
        val filled = !input.text.isNullOrBlank()
        error = if (filled) null else getString(R.string.required_field)
        return filled
    }

    private fun buy(booking: Boolean) {
        if (!checkRequiredFields()) return
        model.saveOrder()
        model.shouldCheckIn(footer?.checkInCb?.isChecked == true)
        // The action runs only when the payment dialog calls back. If any required value is
        // missing, no dialog opens and nothing is bought.
        openPaymentScreen(booking) {
            model.buy(booking)
            if (booking) analytics.bookingClick(model.count.number())
            else analytics.paymentClick(model.count.number())
        }
    }

    private fun openBenefitSelector(index: Int) {
        // No benefit list means no dialog. Only Discount entries are offered.
        val benefits = model.benefits.value?.discounts() ?: return
        createBenefitsDialog(
            benefits,
            model.passengers.value?.getOrNull(index)?.benefit.takeIf { it !is NoBenefit }
        ) {
            // Clearing the choice in the dialog yields null, which is stored as NoBenefit.
            model.setBenefit(index, it ?: NoBenefit)
        }.show()
    }

    /**
     * The other passengers' seats are shown as taken; the result comes back with this index.
     */
    private fun openSeatSelector(index: Int) {
        val passengers = model.passengers.value ?: return
        val seats = passengers.filterIndexed { i, _ -> i != index }.mapNotNull { it.seat }
        resultLauncher.launch(
            SeatSelectorActivity.createChooseSingleSeatIntent(this, index, seats, passengers[index].seat)
        )
    }

    private fun openPaymentScreen(booking: Boolean, action: () -> Unit) {
        model.trip.value ?: return
        val departure = model.departure.value?.stopName ?: return
        val arrival = model.arrival.value?.stopName ?: return
        val price = model.total.value ?: return
        val currency = model.currency.value ?: return
        val departureDate = model.departureDate.value?.asDate() ?: return
        val departureTime = model.departureDate.value?.asTime() ?: return
        val passengers = model.passengers.value?.map {
            PassengerInfo(name = it.fullName, seat = it.seat?.toString())
        } ?: return

        val info = ConfirmationTripInfo(departureDate, departureTime, departure, arrival, passengers)
        // The return leg swaps the stops but reuses the outbound date, time and passengers; it is
        // built whenever back is not exactly false.
        val reverse = if (model.back.value != false) {
            ConfirmationTripInfo(departureDate, departureTime, arrival, departure, passengers)
        } else null

        // Kept in a field so the error and result observers can update or dismiss it.
        dialog = showPaymentDialog(booking, info, reverse, price, currency, action)
    }

    private fun List<Benefit>.discounts(): List<Discount> = filterIsInstance<Discount>()

    companion object {
        fun createStartIntent(context: Context) = Intent(context, CheckoutActivity::class.java)
    }
}
