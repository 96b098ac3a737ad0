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

/**
 * Calls show() itself, so the returned dialog is already visible and its buttons exist. Back press
 * and outside taps cannot close it, only the buttons.
 */
fun Context.createOrderDialog(): OrderDialog {
    // Inflated with no parent; the root is attached to the dialog through setView.
    val binding: DialogOrderBinding = DataBindingUtil.inflate(
        LayoutInflater.from(this),
        R.layout.dialog_order, null, false
    )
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
        private lateinit var inflater: LayoutInflater

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            inflater = LayoutInflater.from(recyclerView.context)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only ever creates TicketOrderViewHolder.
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

        // Reads the list captured when showPassengers was called.
        override fun getItemCount(): Int = passengers.size
    }
}

private fun Context.seatString(seat: String) = getString(R.string.seat_short, seat)

/**
 * Integer.parseInt accepts a leading sign. Empty text, spaces, decimals and values beyond Int
 * range give false.
 */
private fun String.isNumber() = try {
    Integer.parseInt(this)
    true
} catch (ex: NumberFormatException) {
    false
}
