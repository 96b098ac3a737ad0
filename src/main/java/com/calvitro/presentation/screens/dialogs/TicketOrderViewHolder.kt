/*
 * Fills one ticket row of an order with the passenger's price, name and seat, falling back to
 * numbered placeholder names.
 */
package com.calvitro.presentation.screens.dialogs

import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.ItemOrderTicketBinding
import com.calvitro.presentation.core.ext.nullIfEmpty
import com.calvitro.presentation.core.list.DataBindingViewHolder

class TicketOrderViewHolder(binding: ItemOrderTicketBinding) : DataBindingViewHolder<ItemOrderTicketBinding>(binding) {
    fun bind(info: PassengerOrderInfo, index: Int) = with(binding) {
        val context = root.context
        priceTv.text = info.price
        // An empty name becomes a placeholder numbered from one, so index 0 shows passenger 1.
        passengerTv.text = info.name.nullIfEmpty() ?: context.getString(R.string.passenger_no_name, index + 1)
        with(info.seat) {
            // Seat text that passes isNumber goes through seatString; any other text is shown as
            // it is.
            seatTv.text = if (isNumber()) context.seatString(this) else this
        }
    }
}
