/*
 * Fills one passenger row of the check-in search list with the name, the phone and a ticket label,
 * and forwards a tap on the row to the listener with the item and its position. The name turns
 * green when the passenger's status equals the aboard value and black otherwise.
 */
package com.calvitro.presentation.screens.checkin

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.ItemCheckInSearchPassengersBinding
import com.calvitro.presentation.core.ext.debugD
import com.calvitro.presentation.core.ext.setTextOrGone
import com.calvitro.presentation.model.enums.Status
import com.calvitro.presentation.screens.passengers.models.PassengerTabPresentation

class CheckInPassengerItemsAdapterViewHolder(private val binding: ItemCheckInSearchPassengersBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * isDriver and isFlightStarted are only logged here and change nothing that is shown.
     */
    fun bind(
        passengerTabPresentation: PassengerTabPresentation,
        isDriver: Boolean,
        isFlightStarted: Boolean,
        passengersAdapterListener: CheckInSearchAdapter.PassengerItemSelectedListener,
        position: Int
    ) {
        debugD("bind $isDriver $isFlightStarted")
        // The listener is set again on every bind, so a recycled row reports its current item
        // rather than an earlier one.
        binding.rootLayout.setOnClickListener {
            passengersAdapterListener.onPassengerItemSelected(passengerTabPresentation, position)
        }

        //Имя
        binding.passengerNameTv.text = ""
        passengerTabPresentation.pFIO?.let {
            // A null or empty name leaves the view's text cleared.
            if (it.isNotEmpty())
                binding.passengerNameTv.text = passengerTabPresentation.pFIO
        }

        // Both branches set a colour so that a recycled view never keeps the colour of its
        // previous passenger.
        if (passengerTabPresentation.pStat == Status.Aboard.value) {
            binding.passengerNameTv.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.colorMainGreen)
            )
        } else {
            binding.passengerNameTv.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.colorCardsTitleBlack)
            )
        }

        //Телофон
        binding.passengerPhoneTv.text = ""
        // As with the name, a null or empty phone leaves the view's text cleared.
        passengerTabPresentation.pPhone?.let {
            if (it.isNotEmpty())
                binding.passengerPhoneTv.text = passengerTabPresentation.pPhone
        }

        // Reset first, so a row whose passenger has no ticket number does not keep the previous
        // row's ticket.
        binding.passengerTicketTv.setTextOrGone("")
        passengerTabPresentation.tNum?.let {
            // For ticket number 123 this is the localized ticket label, a space, then 123.
            val ticketText = itemView.resources.getString(R.string.passengers_ticket) + " " + it
            binding.passengerTicketTv.setTextOrGone(
                ticketText
            )
        }
    }
}
