/*
 * Fills one ticket row with a passenger label and a seat label. A name that nullIfEmpty turns into
 * null falls back to a numbered placeholder, and a missing seat falls back to a placeholder passed
 * through seatString.
 */
package com.calvitro.presentation.screens.dialogs

import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.ItemTicketBinding
import com.calvitro.presentation.core.ext.nullIfEmpty
import com.calvitro.presentation.core.list.DataBindingViewHolder

class TicketViewHolder(binding: ItemTicketBinding)
    : DataBindingViewHolder<ItemTicketBinding>(binding) {

    fun bind(info: PassengerInfo, index: Int) {
        with (binding) {
            passengerTv.text = root.context.run {
                // index is zero-based, so the row at index 0 shows passenger number 1.
                info.name.nullIfEmpty()
                    ?: getString(R.string.passenger_no_name, index + 1)
            }
            // Only a seat for which isNumber() holds goes through seatString; any other seat text
            // is shown as it is.
            seatTv.text = info.seat?.let {
                if (it.isNumber()) root.context.seatString(it) else it
            }
                ?: root.context.seatString("---")
        }
    }
}
