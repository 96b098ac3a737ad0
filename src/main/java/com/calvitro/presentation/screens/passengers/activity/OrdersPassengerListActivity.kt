/*
 * Lists one order's passengers, received as an OrderPresentation extra, with every row ticked, and
 * shows the total they paid. Row checks write the item back into passengersToRegistration by
 * position. Register sends each of them a status update through the view model and closes the
 * screen, while loading and failure results return through its LiveData.
 */
package com.calvitro.presentation.screens.passengers.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.calvitro.data.local.AccountSession
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.ActivityOrdersPassengerListBinding
import com.calvitro.presentation.Analytics
import com.calvitro.presentation.CalvitroApplication
import com.calvitro.presentation.core.widget.LoadingIndicator
import com.calvitro.presentation.core.widget.CalvitroToolbar
import com.calvitro.presentation.di.Injectors
import com.calvitro.presentation.model.enums.Status
import com.calvitro.presentation.model.sealed.ActionFail
import com.calvitro.presentation.model.sealed.ActionSuccess
import com.calvitro.presentation.model.sealed.Loading
import com.calvitro.presentation.navigation.ActivityRouter
import com.calvitro.presentation.screens.common.BaseCalvitroActivity
import com.calvitro.presentation.screens.common.StatusParams
import com.calvitro.presentation.screens.passengers.adapter.OrderPassengersAdapter
import com.calvitro.presentation.screens.passengers.models.OrderPresentation
import com.calvitro.presentation.screens.passengers.models.PassengerTabPresentation
import com.calvitro.presentation.screens.passengers.models.PassengersPresentationFactory
import com.calvitro.presentation.screens.registration.PassengerRegistrationHelper
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class OrdersPassengerListActivity : BaseCalvitroActivity() {

    /**
     * Inflated on first access from onCreate; NONE skips locking because the binding is only
     * touched on the main thread.
     */
    private val binding: ActivityOrdersPassengerListBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityOrdersPassengerListBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var activityRouter: ActivityRouter
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var calvitroToolbar: CalvitroToolbar
    @Inject
    lateinit var loadingIndicator: LoadingIndicator
    @Inject
    lateinit var accountSession: AccountSession
    @Inject
    lateinit var passengersPresentationFactory: PassengersPresentationFactory
    @Inject
    lateinit var passengerRegistrationHelper: PassengerRegistrationHelper
    /**
     * Holds the passengers that the register button sends, in the same order as the adapter list,
     * so adapter positions index into it.
     */
    private val passengersToRegistration = mutableListOf<PassengerTabPresentation>()
    /**
     * Created on first use through the app-wide factory and scoped to this activity, so it
     * outlives configuration changes.
     */
    private val viewModel: OrderPassengersViewModel by lazy {
        val viewModelFactory = CalvitroApplication.instance.component.viewModelFactory
        ViewModelProvider(this, viewModelFactory)[OrderPassengersViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so injected fields are set early; if no injector comes back,
        // nothing is injected.
        Injectors.getActivityScopeInjector(this)?.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        observeViewModel()

        val orderModel: OrderPresentation =
            intent.getParcelableExtra(IntentFactory.KEY_ACTIVITY_PARAMS)!!
        updateOrderPassengers(orderModel.passengers)

        binding.rootContainer.setOnClickListener {
            finish()
        }
        binding.registerBtn.setOnClickListener {
            // One status update per listed passenger is sent, then the screen closes at once
            // without a transition animation.
            passengersToRegistration.forEach { register(it) }
            finish()
            overridePendingTransition(0, 0)
        }
        binding.cancelBtn.setOnClickListener {
            finish()
            overridePendingTransition(0, 0)
        }
        var paySum = 0.0
        var currency = ""
        orderModel.passengers.forEach {
            it.sum?.let { sum -> if (sum.isNotEmpty()) paySum += sum.toDouble() }
            it.curr?.let { curr -> currency = curr }
        }
        binding.payed.text = "${getString(R.string.passenger_info_paid)} $paySum $currency"

        analytics.screenOpen("OrdersPassengerListActivity")
    }

    private fun observeViewModel() {
        // The loading indicator is shown only while the state is Loading.
        viewModel.state.observe(this) {
            loadingIndicator.showHideLoading(it is Loading)
        }

        viewModel.statusResult.observe(this) {
            // Success needs no action; a failure's throwable goes to the registration helper,
            // which gets the root container as its view.
            when (it) {
                is ActionSuccess -> Unit
                is ActionFail -> {
                    passengerRegistrationHelper.handleChangePassengerStatusError(
                        it.throwable,
                        binding.rootContainer
                    )
                }
            }
        }
    }

    private fun register(passenger: PassengerTabPresentation) {
        // Ticked passengers are marked Aboard and the rest Absent.
        val checkStatus = if (passenger.isSelected) Status.Aboard else Status.Absent
        val statusParams = StatusParams(passenger, checkStatus.value, "")
        viewModel.updatePassengerStatus(statusParams)
    }

    private fun updateOrderPassengers(list: List<PassengerTabPresentation>) {
        // Replaces rather than appends, so a second call never duplicates passengers.
        passengersToRegistration.clear()
        passengersToRegistration.addAll(list)
        // Every passenger of the order starts ticked; the rows show and keep this mark.
        list.forEach { it.isSelected = true }
        val adapter = OrderPassengersAdapter(list, OrderPassengerItemSelectedListener())
        adapter.setHasStableIds(true)
        binding.orderPassengersList.adapter = adapter
    }

    inner class OrderPassengerItemSelectedListener :
        OrderPassengersAdapter.OrderPassengerItemSelectedListener {

        override fun onPassengerCheck(
            passengerTabPresentation: PassengerTabPresentation,
            isChecked: Boolean,
            position: Int
        ) {
            // isChecked is not read here; the item at that position is replaced, and its own
            // isSelected decides the status at register time.
            passengersToRegistration[position] = passengerTabPresentation
        }

        override fun onCancel() {
            finish()
        }
    }

    /**
     * Builds the intent that onCreate reads, with the order stored under KEY_ACTIVITY_PARAMS.
     */
    class IntentFactory @Inject constructor(private val context: Context) {

        fun createOrderPassengersIntent(orderPresentation: OrderPresentation): Intent {
            return Intent(context, OrdersPassengerListActivity::class.java)
                .apply { putExtra(KEY_ACTIVITY_PARAMS, orderPresentation) }
        }

        companion object {
            const val KEY_ACTIVITY_PARAMS = "KEY_ACTIVITY_PARAMS"
        }
    }
}
