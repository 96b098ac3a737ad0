/*
 * Shows the last step of registering one passenger on a trip: it fills read-only fields and a pay
 * or paid indicator from the PassengerTabPresentation passed in the arguments, and lets the user
 * mark that passenger as aboard. onCreate injects dependencies, onCreateView inflates the binding
 * and sets up the toolbar, and onViewCreated reads the params, renders them, hides the bottom
 * navigation and starts observing the view model. The register button either updates the status at
 * once, when tsId is "success", or first asks the view model for a currency; that value comes back
 * through LiveData and opens a confirmation dialog, whose positive answer registers the passenger.
 * A successful status change re-renders the passenger and asks CalvitroActivity to close this
 * screen. onDestroyView undoes the view-bound setup.
 */
package com.calvitro.presentation.screens.registration

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.calvitro.data.local.AccountSession
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.FragmentRegistrationEndBinding
import com.calvitro.presentation.Analytics
import com.calvitro.presentation.CalvitroApplication
import com.calvitro.presentation.core.ext.getArgs
import com.calvitro.presentation.core.ext.gone
import com.calvitro.presentation.core.ext.isVisible
import com.calvitro.presentation.core.ext.subscribeSafe
import com.calvitro.presentation.core.ext.visible
import com.calvitro.presentation.core.ext.visibleIf
import com.calvitro.presentation.core.widget.DialogEvent
import com.calvitro.presentation.core.widget.LoadingIndicator
import com.calvitro.presentation.core.widget.CalvitroToolbar
import com.calvitro.presentation.core.widget.RxAlertDialog
import com.calvitro.presentation.di.Injectors
import com.calvitro.presentation.model.enums.Status
import com.calvitro.presentation.model.sealed.ActionFail
import com.calvitro.presentation.model.sealed.ActionSuccess
import com.calvitro.presentation.model.sealed.Loading
import com.calvitro.presentation.screens.common.StatusParams
import com.calvitro.presentation.screens.main.CalvitroActivity
import com.calvitro.presentation.screens.passengers.models.PassengerTabPresentation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RegistrationEndFragment : Fragment() {

    companion object {

        private const val INTENT_KEY_FRAGMENT_PARAMS = "KEY_FRAGMENT_PARAMS"

        fun newInstance() = RegistrationEndFragment()

        /**
         * Puts the params as a Parcelable under INTENT_KEY_FRAGMENT_PARAMS in the bundle returned
         * by getArgs(); onViewCreated reads them back from there. With the no-argument newInstance
         * the lookup yields null, so no passenger is rendered.
         */
        fun newInstance(params: RegistrationEndFragmentParams): RegistrationEndFragment {
            val registrationEndFragment = RegistrationEndFragment()
            registrationEndFragment.getArgs().apply {
                putParcelable(
                    INTENT_KEY_FRAGMENT_PARAMS,
                    params
                )
            }
            return registrationEndFragment
        }
    }

    @Inject
    lateinit var accountSession: AccountSession

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var loadingIndicator: LoadingIndicator

    @Inject
    lateinit var calvitroToolbar: CalvitroToolbar

    @Inject
    lateinit var passengerRegistrationHelper: PassengerRegistrationHelper

    @Inject
    lateinit var rxAlertDialog: RxAlertDialog

    private var _binding: FragmentRegistrationEndBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is set in the first and
     * nulled in the second; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private var registrationEndFragmentParams: RegistrationEndFragmentParams? = null

    /**
     * Built on first use, in observeViewModel, with the factory from the application component, so
     * it is scoped to this fragment.
     */
    private val viewModel: RegistrationEndViewModel by lazy {
        ViewModelProvider(
            this,
            CalvitroApplication.instance.component.viewModelFactory
        )[RegistrationEndViewModel::class.java]
    }

    /**
     * Holds the confirmation dialog subscription so onDestroyView can drop it together with the
     * view.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before analytics is read below; the lateinit
        // fields are set only when the activity and its activity-scope injector are both non-null.
        activity?.let {
            Injectors.getActivityScopeInjector(it)?.inject(this)
        }
        super.onCreate(savedInstanceState)
        analytics.screenOpen("RegistrationEndFragment")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentRegistrationEndBinding.inflate(inflater, container, false)
        initToolbar()
        return binding.root
    }

    /**
     * Runs from onCreateView, so the toolbar is set up again each time the view is recreated. The
     * subtitle joins the selected trip's departure time and name with a space, e.g. depTime
     * "08:30" and tripName "Route 5" give "08:30 Route 5"; with no selected trip it is left
     * unchanged.
     */
    private fun initToolbar() {
        calvitroToolbar.initialize()
        calvitroToolbar.setCustomToolbarView(R.layout.toolbar_registration_end_custom)
        accountSession.selectedTripItem?.run {
            calvitroToolbar.toolbar.findViewById<TextView>(R.id.toolbarCheckInSubtitle)
                .text = "${this.depTime} ${this.tripName}"
        }
        // Back is routed through the activity only when the host is a CalvitroActivity; otherwise
        // the click does nothing.
        calvitroToolbar.toolbar.findViewById<ImageView>(R.id.back).setOnClickListener {
            (activity as? CalvitroActivity)?.onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read again on every view creation, so a recreated view renders the same passenger from
        // the arguments.
        registrationEndFragmentParams = getArgs().getParcelable(INTENT_KEY_FRAGMENT_PARAMS)
        val passenger = registrationEndFragmentParams?.passengerTab
        val calvitroActivity = getCalvitroActivity()
        passenger?.let { applyPresentation(calvitroActivity, it) }
        calvitroActivity.navigationView.gone()
        val isBottomBarVisible = calvitroActivity.navigationView.isVisible
        // Bottom padding equals the bottom navigation bar height when navigationView reports
        // itself visible at this point, and 0 otherwise.
        val paddingBottomInPixels =
            calvitroActivity.resources.getDimensionPixelSize(R.dimen.bottom_navigation_bar_height)
        binding.rootConstraintLayout.setPadding(
            0,
            0,
            0,
            if (isBottomBarVisible) paddingBottomInPixels else 0
        )
        observeViewModel()
    }

    /**
     * A hard cast: it throws ClassCastException if the host is not a CalvitroActivity, and
     * onViewCreated relies on it.
     */
    private fun getCalvitroActivity() = activity as CalvitroActivity

    private fun observeViewModel() {
        // The loading indicator is shown only while the state is Loading; any other state hides
        // it.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            loadingIndicator.showHideLoading(state is Loading)
        }

        // Emits after getCurrencyForTab; first is the currency string and second the passenger
        // whose sum goes into the dialog.
        viewModel.currency.observe(viewLifecycleOwner) {
            showNeedPaymentWarningDialog(it.first, it.second)
        }

        // ActionSuccess re-renders and closes; ActionFail hands the throwable to the helper
        // together with the scroll layout; other values are ignored.
        viewModel.statusResult.observe(viewLifecycleOwner) {
            when (it) {
                is ActionSuccess -> passengerStatusChanged(it.data.passenger)
                is ActionFail -> passengerRegistrationHelper.handleChangePassengerStatusError(
                    it.throwable,
                    binding.scrollCheckInLayout
                )
            }
        }
    }

    /**
     * The dialog is dismissed and its subscription cleared before the binding is nulled, so a late
     * dialog answer cannot reach register after the view is gone. The bottom navigation hidden in
     * onViewCreated is shown again only if an activity is still attached.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        rxAlertDialog.dismiss()
        compositeDisposable.clear()
        _binding = null
        activity?.run {
            getCalvitroActivity().navigationView.visible()
        }
    }

    /**
     * Clears the fields, writes the passenger's values into them, picks the pay or paid layout
     * from pStat and tsId, then recolors by tsId and sets the button state. The click listener
     * captures this passenger object, so a later click acts on the values rendered here.
     */
    private fun applyPresentation(
        context: Context,
        passengerItemTabPresentation: PassengerTabPresentation
    ) {

        // Shows the red "to pay" layout: payLayout with tsText and "sum curr". The luggage icon
        // appears only when mrkLugg is above 0 and is not hidden here.
        fun setPayLiveData() {
            binding.paidLayout.gone()
            binding.payLayout.visible()
            binding.payTv.visible()
            binding.payTv.text = passengerItemTabPresentation.tsText
            binding.payTv.setTextColor(ContextCompat.getColor(context, R.color.colorGeneralRed))
            binding.payIv.visible()
            if (passengerItemTabPresentation.mrkLugg > 0) {
                binding.payLuggageIv.visible()
            }
            binding.payTvValue.visible()
            binding.payTvValue.setTextColor(ContextCompat.getColor(context, R.color.colorGeneralRed))
            binding.payTvValue.text =
                "${passengerItemTabPresentation.sum} ${passengerItemTabPresentation.curr}"
        }

        // Shows the green "paid" layout with the same text and amount format as the pay layout.
        fun setBoardingTsIdSuccessLiveData() {
            binding.payLayout.gone()
            binding.paidLayout.visible()
            binding.paidTv.setTextColor(ContextCompat.getColor(context, R.color.colorMainGreen))
            binding.paidTv.text = passengerItemTabPresentation.tsText
            binding.paidTv.visible()
            binding.paidIv.visible()
            if (passengerItemTabPresentation.mrkLugg > 0) {
                binding.paidLuggageIv.visible()
            }
            binding.paidTvValue.visible()
            binding.paidTvValue.setTextColor(ContextCompat.getColor(context, R.color.colorMainGreen))
            binding.paidTvValue.text =
                "${passengerItemTabPresentation.sum} ${passengerItemTabPresentation.curr}"
        }

        // Same result as setPayLiveData: the red pay layout is shown and the paid layout hidden.
        fun setBoardingTsIdFailedLiveData() {
            binding.paidLayout.gone()
            binding.payLayout.visible()
            binding.payTv.visible()
            binding.payTv.text = passengerItemTabPresentation.tsText
            binding.payTv.setTextColor(ContextCompat.getColor(context, R.color.colorGeneralRed))
            binding.payIv.visible()
            if (passengerItemTabPresentation.mrkLugg > 0) {
                binding.payLuggageIv.visible()
            }
            binding.payTvValue.visible()
            binding.payTvValue.setTextColor(ContextCompat.getColor(context, R.color.colorGeneralRed))
            binding.payTvValue.text =
                "${passengerItemTabPresentation.sum} ${passengerItemTabPresentation.curr}"
        }

        clearAllFields()
        // Ticket field reads "tNum / org", e.g. tNum "123" and org "AB" give "123 / AB".
        binding.ticketNumberEt.text = Editable.Factory.getInstance()
            .newEditable("${passengerItemTabPresentation.tNum} / ${passengerItemTabPresentation.org}")
        binding.passengerEt.text =
            Editable.Factory.getInstance().newEditable(passengerItemTabPresentation.pFIO)
        binding.phoneEt.text =
            Editable.Factory.getInstance().newEditable(passengerItemTabPresentation.pPhone)
        binding.fromToEt.text = Editable.Factory.getInstance()
            .newEditable("${passengerItemTabPresentation.sFrom} - ${passengerItemTabPresentation.sTo}")
        binding.placeNumberEt.text =
            Editable.Factory.getInstance().newEditable(passengerItemTabPresentation.place)
        // The transfer icon shows only when both flags are non-null and at least one equals 1:
        // transferIn 0 and out 1 shows it, 0 and 0 hides it, and a null in either flag hides it.
        if (passengerItemTabPresentation.mrkInOut.transferIn != null &&
            passengerItemTabPresentation.mrkInOut.out != null
        ) {
            binding.fromToIv.visibleIf(
                passengerItemTabPresentation.mrkInOut.transferIn == 1 ||
                    passengerItemTabPresentation.mrkInOut.out == 1
            )
        } else {
            binding.fromToIv.gone()
        }
        binding.luggageNumberEt.text = Editable.Factory.getInstance()
            .newEditable(passengerItemTabPresentation.mrkLugg.toString())
        binding.notesEt.text =
            Editable.Factory.getInstance().newEditable(passengerItemTabPresentation.pDescr)

        // Aboard gets the green paid layout, Cancel the red pay layout, and Boarding picks by tsId
        // ("success" means paid, anything else means pay). Absent, Late and any unmatched value
        // leave both layouts as they were.
        when (passengerItemTabPresentation.pStat) {
            Status.Aboard.value -> {
                binding.payLayout.gone()
                binding.paidLayout.visible()
                binding.paidTv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorMainGreen
                    )
                )
                binding.paidTv.text = passengerItemTabPresentation.tsText
                binding.paidTv.visible()
                binding.paidIv.visible()
                if (passengerItemTabPresentation.mrkLugg > 0) {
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
                    "${passengerItemTabPresentation.sum} ${passengerItemTabPresentation.curr}"
            }
            Status.Absent.value, Status.Late.value -> {
            }
            Status.Cancel.value -> {
                setPayLiveData()
            }
            Status.Boarding.value ->
                when (passengerItemTabPresentation.tsId) {
                    "success" -> {
                        setBoardingTsIdSuccessLiveData()
                    }
                    else -> {
                        setBoardingTsIdFailedLiveData()
                    }
                }
        }

        // Runs after the status branch and overrides its text colors: "ticket" turns paidTv red,
        // "success" turns paidTv green, and "paybus" or "failed" turn payTv red. Any other tsId
        // keeps the colors set above.
        when (passengerItemTabPresentation.tsId) {
            "ticket" -> binding.paidTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorGeneralRed
                )
            )
            "paybus" -> binding.payTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorGeneralRed
                )
            )
            "success" -> binding.paidTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorMainGreen
                )
            )
            "failed" -> binding.payTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorGeneralRed
                )
            )
        }

        // An aboard passenger gets the "registered" label and a disabled button, so it cannot be
        // registered twice from this screen.
        if (passengerItemTabPresentation.pStat == Status.Aboard.value) {
            binding.registerBtn.text =
                context.resources.getString(R.string.passenger_info_registered)
            binding.registerBtn.isEnabled = false
        } else {
            binding.registerBtn.text =
                context.resources.getString(R.string.passenger_register)
            binding.registerBtn.isEnabled = true
        }

        binding.registerBtn.setOnClickListener {
            // Only tsId "success" registers directly; any other value goes through the currency
            // lookup and the payment warning dialog first.
            if (passengerItemTabPresentation.tsId == "success") {
                register(passengerItemTabPresentation)
            } else {
                prepareNeedPaymentWarningDialog(passengerItemTabPresentation)
            }
        }
    }

    /**
     * Safe calls are used because an EditText's text can be null.
     */
    private fun clearAllFields() {
        binding.ticketNumberEt.text?.clear()
        binding.passengerEt.text?.clear()
        binding.phoneEt.text?.clear()
        binding.fromToEt.text?.clear()
        binding.placeNumberEt.text?.clear()
        binding.luggageNumberEt.text?.clear()
        binding.notesEt.text?.clear()
    }

    private fun passengerStatusChanged(passengerTabPresentation: PassengerTabPresentation) {
        // Skipped when the fragment is detached. The view is re-rendered with the updated
        // passenger first, then the activity is cast and asked to close this fragment; the cast
        // throws if the host is not a CalvitroActivity.
        activity?.run {
            applyPresentation(this, passengerTabPresentation)
            this as CalvitroActivity // Cast activity to CalvitroActivity to close RegistrationEndFragment
            closeRegistrationEndFragment()
        }
    }

    private fun register(passenger: PassengerTabPresentation) {
        // Always requests the Aboard status, with an empty string as the third StatusParams
        // argument; the outcome arrives through statusResult.
        val statusParams = StatusParams(passenger, Status.Aboard.value, "")
        viewModel.updatePassengerStatus(statusParams)
    }

    private fun prepareNeedPaymentWarningDialog(passengerTab: PassengerTabPresentation) {
        // Opens no dialog itself: the view model's answer arrives through the currency LiveData,
        // which calls showNeedPaymentWarningDialog.
        viewModel.getCurrencyForTab(passengerTab)
    }

    private fun showNeedPaymentWarningDialog(currency: String, passenger: PassengerTabPresentation) {
        // The message is formatted with the passenger's sum and the looked-up currency. The
        // subscription goes into compositeDisposable so that onDestroyView disposes it, and events
        // are handled on the main thread.
        compositeDisposable.add(
            rxAlertDialog.show(
                getString(R.string.registration_end_dialog_title),
                getString(R.string.registration_end_dialog_text, passenger.sum, currency),
                getString(R.string.registration_end_dialog_btn_yes),
                getString(R.string.registration_end_dialog_btn_no)
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeSafe {
                    // Only the positive button registers the passenger; the negative button and
                    // any other event leave the status unchanged.
                    if (it == DialogEvent.POSITIVE_BUTTON) {
                        register(passenger)
                    }
                }
        )
    }
}
