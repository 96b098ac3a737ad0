/*
 * Shows the details of one passenger, passed in as a parcelable intent extra, and lets the user
 * pay for that passenger's order. onCreate injects dependencies, inflates the view binding, fills
 * the toolbar from the account session's selected trip and then calls applyPresentation.
 * applyPresentation sets texts, colours and the visibility of the "pay" and "paid" rows from the
 * passenger's status value pStat and payment state tsId. When tsId is "paybus", a pay button
 * starts confirmTicket, which loads the order, asks for confirmation if the order has several
 * passengers, then pays and closes the screen on success. Coroutines run in a MainScope created in
 * onCreate and cancelled in onDestroy, and IntentFactory builds the intent whose keys the activity
 * reads back.
 */
package com.calvitro.presentation.screens.passengers.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calvitro.data.local.AccountSession
import com.calvitro.data.local.Preferences
import com.calvitro.domain.model.OrderInfo
import com.calvitro.domain.model.sealed.Fail
import com.calvitro.domain.model.sealed.Success
import com.calvitro.domain.usecase.BuyTicketsUseCase
import com.calvitro.domain.usecase.GetOrderInfoUseCase
import com.calvitro.domain.usecase.ObtainBuyerIdUseCase
import com.calvitro.domain.usecase.PayTicketsUseCase
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.ActivityPassengerInfoBinding
import com.calvitro.presentation.Analytics
import com.calvitro.presentation.core.ext.gone
import com.calvitro.presentation.core.ext.toast
import com.calvitro.presentation.core.ext.visible
import com.calvitro.presentation.core.ext.visibleIf
import com.calvitro.presentation.core.widget.LoadingIndicator
import com.calvitro.presentation.core.widget.CalvitroToolbar
import com.calvitro.presentation.di.Injectors
import com.calvitro.presentation.model.enums.Status
import com.calvitro.presentation.navigation.ActivityRouter
import com.calvitro.presentation.screens.auth.AuthenticationErrorPresentationFactory
import com.calvitro.presentation.screens.common.BaseCalvitroActivity
import com.calvitro.presentation.screens.dialogs.ConfirmationOrderInfo
import com.calvitro.presentation.screens.dialogs.PassengerOrderInfo
import com.calvitro.presentation.screens.dialogs.createOrderDialog
import com.calvitro.presentation.screens.filter.FiltersManager
import com.calvitro.presentation.screens.passengers.models.PassengerTabPresentation
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class PassengerInfoActivity : BaseCalvitroActivity() {

    @Inject
    lateinit var flightsErrorPresentationFactory: AuthenticationErrorPresentationFactory
    @Inject
    lateinit var filtersManager: FiltersManager
    @Inject
    lateinit var activityRouter: ActivityRouter
    @Inject
    lateinit var loadingIndicator: LoadingIndicator
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var prefs: Preferences
    @Inject
    lateinit var calvitroToolbar: CalvitroToolbar
    @Inject
    lateinit var accountSession: AccountSession
    @Inject
    lateinit var obtainBuyerId: ObtainBuyerIdUseCase
    @Inject
    lateinit var buyTicketsUseCase: BuyTicketsUseCase
    @Inject
    lateinit var getOrderInfo: GetOrderInfoUseCase
    @Inject
    lateinit var payTickets: PayTicketsUseCase

    /**
     * MainScope runs on the main dispatcher, so the coroutines launched from confirmTicket may
     * touch views and dialogs directly. It is cancelled in onDestroy.
     */
    private lateinit var scope: CoroutineScope

    private val passenger: PassengerTabPresentation by lazy {
        // Read lazily on first use, which is inside onCreate. The !! throws NullPointerException
        // if the activity was started without the passenger extra, so launch it through
        // IntentFactory.
        intent.getParcelableExtra(PassengerInfoActivity.IntentFactory.KEY_ACTIVITY_PASSENGER)!!
    }

    /**
     * Unsynchronized lazy, because onCreate and applyPresentation both run on the UI thread. The
     * first access inflates the layout.
     */
    private val binding: ActivityPassengerInfoBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPassengerInfoBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The scope is created first so that it exists before anything can launch work or reach
        // onDestroy.
        scope = MainScope()
        // Injection happens before super.onCreate so that the base class and the rest of onCreate
        // see the injected fields already set.
        Injectors.getActivityScopeInjector(this)?.inject(this)
        super.onCreate(savedInstanceState)
        // This is the first access to binding, so the layout is inflated here. Every later binding
        // call reads these same views.
        setContentView(binding.root)

        isPassengerToRegister = intent.getBooleanExtra(IntentFactory.KEY_ACTIVITY_IS_REGISTER, false)
        isPassengerToRegister = true

        initToolbar()

        // Called once, on freshly inflated views, so any view a branch below does not touch keeps
        // its layout defaults.
        applyPresentation(this, passenger)

        analytics.screenOpen("PassengerInfoActivity")
    }

    private var isPassengerToRegister = false

    private fun initToolbar() {
        calvitroToolbar.initialize()
        calvitroToolbar.setCustomToolbarView(R.layout.toolbar_passengers_info_custom)

        // The title and subtitle are set only when a trip is selected. Otherwise the custom
        // toolbar layout keeps its own texts.
        val trip = accountSession.selectedTripItem
        if (trip != null) {
            // For example, depTime "10:30" and tripName "A - B" give the subtitle "10:30 A - B".
            val tripDate = "${trip.depTime} ${trip.tripName}"
            calvitroToolbar.toolbar.findViewById<TextView>(R.id.toolbarPassengerInfoTitle).text =
                passenger.pFIO
            calvitroToolbar.toolbar.findViewById<TextView>(R.id.toolbarPassengerInfoSubtitle).text =
                tripDate
        }

        calvitroToolbar.toolbar.findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackPressed()
        }
    }

    override fun onDestroy() {
        // Cancelling before super stops pending order lookups or payments at their next suspension
        // point, so code after that point, such as finish or dismiss, does not run.
        scope.cancel()
        super.onDestroy()
    }

    private fun applyPresentation(
        context: Context,
        passengerTabPresentation: PassengerTabPresentation
    ) {
        // For example, tNum 1234 with org "X" shows "1234 / X".
        binding.ticketNumberTvValue.text =
            "${passengerTabPresentation.tNum} / ${passengerTabPresentation.org}"
        binding.passengerTvValue.text = passengerTabPresentation.pFIO
        binding.phoneTvValue.text = passengerTabPresentation.pPhone
        binding.fromWhereTvValue.text =
            "${passengerTabPresentation.sFrom} - ${passengerTabPresentation.sTo}"
        binding.placeNumberTvValue.text = passengerTabPresentation.place
        binding.luggageNumberTvValue.text = passengerTabPresentation.mrkLugg.toString()
        val notes = passengerTabPresentation.pDescr
        // Null or empty notes show "-" instead of a blank field.
        binding.notesTvValue.text = when {
            notes.isNullOrEmpty() -> "-"
            else -> notes
        }

        val tsText = passengerTabPresentation.tsText
        // The whole status and payment block depends on tsText. When it is null or empty, the
        // status label is hidden and the pay and paid rows keep their layout defaults.
        if (tsText.isNullOrEmpty()) {
            binding.passengerStatusRegisteredTv.gone()
        } else {
            binding.passengerStatusRegisteredTv.visible()

            // This is a statement when with no else branch, so a pStat matching none of these
            // values changes nothing here.
            when (passengerTabPresentation.pStat) {
                // Absent and Late leave the colours and the pay and paid rows untouched. Only the
                // status text set after this when applies.
                Status.Absent.value, Status.Late.value -> {
                }

                // Boarding starts with a red status label, and a successful payment then turns it
                // green.
                Status.Boarding.value -> {
                    binding.passengerStatusRegisteredTv.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorGeneralRed
                        )
                    )

                    // With a successful payment, the "paid" row is shown in green and the "pay"
                    // row is hidden. Any other tsId shows the "pay" row in red instead.
                    if (passengerTabPresentation.tsId == "success") {
                        binding.passengerStatusRegisteredTv.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorMainGreen
                            )
                        )
                        binding.paidTv.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorMainGreen
                            )
                        )
                        binding.paidTv.text = passengerTabPresentation.tsText
                        binding.paidTv.visible()
                        binding.paidIv.visible()
                        // The luggage icon appears only when mrkLugg is positive; for example, 0
                        // bags leaves it hidden.
                        if (passengerTabPresentation.mrkLugg > 0) binding.paidLuggageIv.visible()
                        binding.paidTvValue.visible()
                        binding.paidTvValue.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorMainGreen
                            )
                        )
                        // For example, sum 120 and curr "EUR" show "120 EUR".
                        binding.paidTvValue.text =
                            "${passengerTabPresentation.sum} ${passengerTabPresentation.curr}"

                        binding.payIv.gone()
                        binding.payLuggageIv.gone()
                        binding.payTv.gone()
                        binding.payTvValue.gone()
                    } else {
                        binding.paidTvValue.gone()
                        binding.paidTv.gone()
                        binding.paidIv.gone()
                        binding.paidLuggageIv.gone()
                        binding.payTv.visible()
                        binding.payTv.text = passengerTabPresentation.tsText
                        binding.payTv.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorGeneralRed
                            )
                        )
                        binding.payIv.visible()
                        if (passengerTabPresentation.mrkLugg > 0) {
                            binding.payLuggageIv.visible()
                        }
                        binding.payTvValue.visible()
                        binding.payTvValue.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorGeneralRed
                            )
                        )
                        binding.payTvValue.text =
                            "${passengerTabPresentation.sum} ${passengerTabPresentation.curr}"
                    }
                }

                // Aboard always shows the "paid" row in green and hides the "pay" row, whatever
                // tsId is. Only the colour override below can still act on payTvValue.
                Status.Aboard.value -> {
                    binding.passengerStatusRegisteredTv.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorMainGreen
                        )
                    )
                    binding.paidTv.setTextColor(ContextCompat.getColor(context, R.color.colorMainGreen))
                    binding.paidTv.text = passengerTabPresentation.tsText
                    binding.paidTv.visible()
                    binding.paidIv.visible()
                    if (passengerTabPresentation.mrkLugg > 0) {
                        binding.paidLuggageIv.visible()
                    }
                    binding.paidTvValue.visible()
                    binding.paidTvValue.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorMainGreen
                        )
                    )
                    binding.paidTvValue.text =
                        "${passengerTabPresentation.sum} ${passengerTabPresentation.curr}"

                    binding.payIv.gone()
                    binding.payLuggageIv.gone()
                    binding.payTv.gone()
                    binding.payTvValue.gone()
                }

                // Cancel always shows the "pay" row in red and hides the "paid" row.
                Status.Cancel.value -> {
                    binding.passengerStatusRegisteredTv.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorGeneralRed
                        )
                    )
                    binding.paidTv.gone()
                    binding.paidTvValue.gone()
                    binding.paidIv.gone()
                    binding.paidLuggageIv.gone()

                    binding.payIv.visible()
                    if (passengerTabPresentation.mrkLugg > 0) binding.payLuggageIv.visible()
                    binding.payTv.visible()
                    binding.payTv.text = passengerTabPresentation.tsText
                    binding.payTv.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorGeneralRed
                        )
                    )
                    binding.payTvValue.visible()
                    binding.payTvValue.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorGeneralRed
                        )
                    )
                    binding.payTvValue.text =
                        "${passengerTabPresentation.sum} ${passengerTabPresentation.curr}"
                }
            }

            // Payment state overrides the colour of the amount to pay
            val tsColor = when (passengerTabPresentation.tsId) {
                "success" -> R.color.colorMainGreen
                "failed" -> R.color.colorGeneralRed
                "paybus" -> R.color.colorGeneralRed
                else -> {
                    null
                }
            }
            // The colour is overridden only for the three listed tsId values. For example, Cancel
            // with tsId "success" ends with a green amount, while an unknown tsId keeps the colour
            // chosen by the status branch.
            if (tsColor != null)
                binding.payTvValue.setTextColor(
                    ContextCompat.getColor(
                        context,
                        tsColor
                    )
                )

            // The status text is set only inside this block, so it is shown only when tsText is
            // non-empty.
            binding.passengerStatusRegisteredTv.text = passengerTabPresentation.pStatText
        }

        // The check icon is shown only for Aboard passengers whose payment is neither "failed" nor
        // "paybus". For example, Aboard with "paybus" hides it.
        binding.passengerStatusRegisteredIv.visibleIf(passengerTabPresentation.pStat == Status.Aboard.value &&
                passengerTabPresentation.tsId != "failed" && passengerTabPresentation.tsId != "paybus")

        // The pay button exists only for the "paybus" state.
        val payButtonVisible = passengerTabPresentation.tsId == "paybus"
        binding.passengerPayTicketTv.also { button ->
            if (payButtonVisible) {
                button.visible()
                button.setOnClickListener { confirmTicket() }
            } else {
                button.gone()
                // Clearing the listener keeps a hidden button from triggering confirmTicket.
                button.setOnClickListener(null)
            }
        }
    }

    private fun confirmTicket() {
        // Without a buyer id or order id, nothing happens and no dialog is shown.
        val bId = passenger.bId ?: return
        val oId = passenger.oId ?: return

        // A single dialog serves both the order lookup and the payment, so every path ends by
        // dismissing this same instance.
        val progressDialog = createOrderDialog()

        // Deferred so that it can run at once or be handed to the dialog as its confirm action.
        // Each run launches its own coroutine and shows progress again.
        val payTicket: () -> Unit = {
            scope.launch {
                progressDialog.showProgress()
                val payment = payTickets(bId, oId)
                when (payment) {
                    is Success -> {
                        // finish only requests closing, so the dismiss below still runs before the
                        // activity is destroyed.
                        finish()
                    }
                    is Fail -> {
                        // A failed payment leaves the screen open and shows the error message, or
                        // the generic error string if there is none.
                        showError(payment.throwable.message)
                    }
                }
                progressDialog.dismiss()
            }
        }

        scope.launch {
            progressDialog.showProgress()

            // Uses the use case's invoke operator and suspends until the order is loaded.
            val orderInfo = getOrderInfo(oId)
            if (orderInfo is Fail) {
                progressDialog.dismiss()
                showError(orderInfo.throwable.message)
                return@launch
            }
            // This narrows the type so that data can be read. A result that is neither Fail nor
            // Success would throw ClassCastException here.
            orderInfo as Success

            val order = orderInfo.data
            // Orders with several passengers need confirmation before paying
            if (order.passengers.size > 1) {
                // The dialog keeps payTicket as its confirm action, so payment starts only from
                // the dialog. For example, two passengers show the summary first, while one
                // passenger pays immediately.
                progressDialog.confirm = payTicket
                progressDialog.showOrderInfo(order.asDialogInfo())
            } else {
                payTicket()
            }
        }
    }

    /**
     * Builds the dialog summary: the total joined with its currency, and one row per passenger. A
     * missing passenger name becomes an empty string, and the price comes from money.toString().
     */
    internal fun OrderInfo.asDialogInfo() = ConfirmationOrderInfo(
        sum = "$sum $currency",
        passengers = passengers.map {
            PassengerOrderInfo(
                name = it.ticket.passenger ?: "",
                seat = it.ticket.seat,
                price = it.money.toString()
            )
        }
    )

    /**
     * Falls back to the generic error string when the message is null.
     */
    internal fun showError(error: String? = null) {
        toast(error ?: getString(R.string.error))
    }

    /**
     * Builds the only intent layout this activity reads: the passenger under
     * KEY_ACTIVITY_PASSENGER and the register flag under KEY_ACTIVITY_IS_REGISTER, which defaults
     * to false.
     */
    class IntentFactory @Inject constructor(private val context: Context) {

        fun createPassengerInfoIntent(
            passengerTab: PassengerTabPresentation,
            isRegister: Boolean = false
        ): Intent {
            return Intent(context, PassengerInfoActivity::class.java).apply {
                putExtra(
                    KEY_ACTIVITY_PASSENGER,
                    passengerTab
                )
                putExtra(
                    KEY_ACTIVITY_IS_REGISTER,
                    isRegister
                )
            }
        }

        companion object {
            /**
             * These keys are shared by the factory and the activity. Renaming one without the
             * other makes the passenger lookup fail with the !! in the lazy property.
             */
            const val KEY_ACTIVITY_PASSENGER = "KEY_ACTIVITY_PASSENGER"
            const val KEY_ACTIVITY_IS_REGISTER = "KEY_ACTIVITY_IS_REGISTER"
        }
    }
}
