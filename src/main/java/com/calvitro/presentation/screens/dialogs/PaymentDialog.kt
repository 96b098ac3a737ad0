/*
 * Builds and runs a confirmation dialog for a trip order that cannot be cancelled by back press or
 * outside taps. createPaymentDialog inflates the payment layout, bind fills it with the outbound
 * trip and an optional return trip, and PaymentDialog wraps the resulting AlertDialog. Tapping the
 * positive button runs confirm. showProgress then switches the content to a waiting state, and
 * showResult switches it to the issued tickets. Each passenger list gets a fresh adapter every
 * time it is filled.
 */
package com.calvitro.presentation.screens.dialogs

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.DialogPaymentBinding
import com.calvitro.calvitro.databinding.ItemTicketBinding
import com.calvitro.presentation.core.ext.asString
import com.calvitro.presentation.core.ext.spannable
import com.calvitro.presentation.model.sealed.Booking
import com.calvitro.presentation.model.sealed.Mode
import com.calvitro.presentation.model.sealed.Sales

class PaymentDialog(
    private val dialog: AlertDialog,
    private val binding: DialogPaymentBinding,
    private val confirm: () -> Unit,
    private val close: () -> Unit
) {
    init {
        // Button views are looked up once the dialog is shown. Replacing the positive button's
        // click handling means confirm runs without the default auto-dismiss, so the dialog stays
        // open for the progress and result steps.
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
                confirm.invoke()
            }
        }
    }

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()

    fun showProgress() {
        // INVISIBLE rather than GONE keeps the buttons' space while the request runs.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isInvisible = true
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).isInvisible = true
        binding.progress.isVisible = true
        binding.confirm.isGone = true
        binding.price.isGone = true
    }

    /**
     * The confirm listener is replaced, so a later tap closes the dialog instead of confirming
     * again. If showProgress ran first, the negative button stays invisible, which leaves OK as
     * the only way out.
     */
    fun showResult(tickets: List<PassengerInfo>) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).apply {
            isVisible = true
            text = context.getString(android.R.string.ok)
            setOnClickListener { dismiss(); close() }
        }
        binding.progress.isGone = true
        binding.success.isVisible = true
        // The outbound list is rebound to the issued tickets. A visible return list keeps the
        // passengers it showed before.
        binding.passengersList.showPassengers(tickets)
    }
}

fun Context.createPaymentDialog(
    title: Int,
    info: ConfirmationTripInfo,
    infoBack: ConfirmationTripInfo? = null,
    orderPrice: Float,
    currency: String,
    mode: Mode,
    confirm: () -> Unit,
    close: () -> Unit
): PaymentDialog {
    val content = DataBindingUtil.inflate<DialogPaymentBinding>(
        LayoutInflater.from(this),
        R.layout.dialog_payment,
        null,
        false
    )
    bind(content, info, infoBack, orderPrice, currency, mode, this)
    // The positive button listener is left empty here; PaymentDialog handles confirmation itself.
    val dialog = AlertDialog.Builder(this, R.style.FontStyledDialog_Calvitro)
        .setTitle(spannable(getString(title)))
        .setView(content.root)
        .setCancelable(false)
        .setPositiveButton(R.string.passengers_order_yes, null)
        .setNegativeButton(R.string.passengers_order_no) { _, _ -> }
        .create()
    return PaymentDialog(dialog, content, confirm, close)
}

private fun bind(
    binding: DialogPaymentBinding,
    info: ConfirmationTripInfo,
    infoBack: ConfirmationTripInfo?,
    orderPrice: Float,
    currency: String,
    mode: Mode,
    context: Context
) = with(binding) {
    confirm.text = context.getString(
        when (mode) {
            Sales -> R.string.confirm_payment
            Booking -> R.string.confirm_order
        }
    )
    price.text = context.getString(R.string.sum_template_with_currency, orderPrice.asString(), currency)
    // With no return trip the whole return section is GONE, and its views are left unfilled.
    tripBackGroup.visibility = if (infoBack != null) View.VISIBLE else View.GONE
    tripDate.text = info.departureDate
    tripTime.text = info.departureTime
    trip.text = context.getString(R.string.two_param_template_dash, info.departureStop, info.arrivalStop)
    tripPassengers.text = context.getString(R.string.confirm_passengers, info.count)
    passengersList.showPassengers(info.passengers)
    infoBack?.run {
        tripBackDate.text = departureDate
        tripBackTime.text = departureTime
        tripBack.text = context.getString(R.string.two_param_template_dash, departureStop, arrivalStop)
        tripBackPassengers.text = context.getString(R.string.confirm_passengers, count)
        passengersBackList.showPassengers(passengers)
    }

    // The binding is the result of with, and createPaymentDialog ignores it.
    binding
}

private fun RecyclerView.showPassengers(passengers: List<PassengerInfo>) {
    overScrollMode = View.OVER_SCROLL_NEVER
    // A new layout manager and adapter are set on every call, so calling this again replaces the
    // shown list rather than adding to it.
    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    adapter = object : RecyclerView.Adapter<TicketViewHolder>() {
        private lateinit var inflater: LayoutInflater

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            inflater = LayoutInflater.from(recyclerView.context)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
            // attachToParent is false because RecyclerView adds the item view itself.
            val binding = DataBindingUtil.inflate<ItemTicketBinding>(
                LayoutInflater.from(this@showPassengers.context),
                R.layout.item_ticket,
                parent,
                false
            )
            return TicketViewHolder(binding)
        }

        override fun getItemCount(): Int = passengers.size

        override fun onBindViewHolder(holder: TicketViewHolder, position: Int) =
            holder.bind(passengers[position], position)
    }
}

/**
 * Fills the seat_short template with the seat, so "12" becomes that string with 12 in its
 * placeholder.
 */
fun Context.seatString(seat: String): String = getString(R.string.seat_short, seat)

/**
 * Returns true only when parseInt accepts the whole string as a base-10 Int. "-5" gives true,
 * "12a" gives false, and "3000000000" gives false because it exceeds the Int range.
 */
fun String.isNumber(): Boolean = try {
    Integer.parseInt(this)
    true
} catch (e: NumberFormatException) {
    false
}
