/*
 * Builds a non-cancelable order confirmation dialog and switches it between a loading state and an
 * order summary. createOrderDialog inflates the data-bound layout, shows the AlertDialog at once,
 * and wraps both in OrderDialog. showProgress hides the buttons and content behind a progress
 * view. showOrderInfo restores the buttons, fills a vertical list with one row per passenger, and
 * writes the sum. The positive button then calls the confirm callback.
 */
package com.calvitro.presentation.screens.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.DialogOrderBinding
import com.calvitro.calvitro.databinding.ItemOrderTicketBinding
import com.calvitro.presentation.core.ext.spannable

class OrderDialog(
    private val dialog: AlertDialog,
    private val binding: DialogOrderBinding
) {
    /**
     * Starts as a no-op, so it should be assigned before the user can press the positive button
     * shown by showOrderInfo.
     */
    var confirm = {}

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()

    fun showProgress() {
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).visibility = View.INVISIBLE
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).visibility = View.INVISIBLE
        with(binding) {
            progress.visibility = View.VISIBLE
            // Inside with(binding), this confirm resolves to the binding's view of that name, not
            // the callback property, because the with receiver is searched first.
            confirm.visibility = View.GONE
            order.visibility = View.GONE
        }
    }

    /**
     * Assigning listeners on the Button objects replaces AlertDialog's own click handling, so
     * pressing confirm no longer closes the dialog by itself; only cancel calls dismiss.
     */
    fun showOrderInfo(info: ConfirmationOrderInfo) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).apply {
            visibility = View.VISIBLE
            text = context.getString(R.string.passengers_order_yes)
            setOnClickListener { confirm() }
        }
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).apply {
            visibility = View.VISIBLE
            text = context.getString(android.R.string.cancel)
            setOnClickListener { dismiss() }
        }
        with(binding) {
            progress.visibility = View.GONE
            order.visibility = View.VISIBLE
            // Each call installs a fresh layout manager and adapter over the given list.
            passengersList.showPassengers(info.passengers)
            // The sum is inserted into the sum_template format string as its argument.
            price.text = dialog.context.getString(R.string.sum_template, info.sum)
        }
    }
}

fun Context.createOrderDialog(): OrderDialog {
    val binding: DialogOrderBinding = DataBindingUtil.inflate(
        LayoutInflater.from(this),
        R.layout.dialog_order, null, false
    )
    // The dialog is shown here so that getButton returns real buttons later. setCancelable(false)
    // stops back presses and outside taps from closing it. Until showOrderInfo replaces the
    // listeners, either button just closes it.
    val dialog = AlertDialog.Builder(this, R.style.FontStyledDialog_Calvitro)
        .setTitle(spannable(getString(R.string.order_confirm_title)))
        .setView(binding.root)
        .setCancelable(false)
        .setPositiveButton(R.string.passengers_order_yes, null)
        .setNegativeButton(R.string.passengers_order_no) { _, _ -> }
        .show()

    return OrderDialog(dialog, binding)
}

private fun RecyclerView.showPassengers(
    passengers: List<PassengerOrderInfo>
) {
    overScrollMode = View.OVER_SCROLL_NEVER
    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // Set in onAttachedToRecyclerView, and reading it earlier throws.
        private lateinit var inflater: LayoutInflater

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            inflater = LayoutInflater.from(recyclerView.context)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast matches onCreateViewHolder, which only ever creates TicketOrderViewHolder.
            // The row's position is passed along with its passenger.
            with(holder as TicketOrderViewHolder) { bind(passengers[position], position) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The adapter must be attached first; the item itself is inflated from the list's context
            val binding: ItemOrderTicketBinding = inflater.run {
                DataBindingUtil.inflate<ItemOrderTicketBinding>(
                    LayoutInflater.from(this@showPassengers.context),
                    R.layout.item_order_ticket, parent, false
                )
            }
            return TicketOrderViewHolder(binding)
        }

        // One row per passenger, and an empty list shows no rows.
        override fun getItemCount(): Int = passengers.size
    }
}
