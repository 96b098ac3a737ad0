package com.calvitro.presentation.screens.passengers.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.ItemOrderPassengersBinding
import com.calvitro.presentation.screens.passengers.models.PassengerTabPresentation

class OrderPassengersAdapterViewHolder(
    private val binding: ItemOrderPassengersBinding
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(
        passengerTabPresentation: PassengerTabPresentation,
        ordersAdapterListener: OrderPassengersAdapter.OrderPassengerItemSelectedListener,
        position: Int
    ) = with(binding) {
        val passengerSelections = StringBuilder()
        // For example, bFIO "A B" and tNum 12 give "A B, <passengers_ticket> 12".
        passengerSelections.append("${passengerTabPresentation.bFIO}, ")
            .append("${itemView.resources.getString(R.string.passengers_ticket)} ")
            .append(passengerTabPresentation.tNum)

        orderPassengerCb.text = passengerSelections.toString()
        // The box shows the passenger's stored selection; any earlier listener is cleared before
        // it is set, so the restore is not reported to the listener below.
        orderPassengerCb.setOnCheckedChangeListener(null)
        orderPassengerCb.isChecked = passengerTabPresentation.isSelected
        orderPassengerCb.setOnCheckedChangeListener { _, isSelected ->
            passengerTabPresentation.isSelected = isSelected
            ordersAdapterListener.onPassengerCheck(
                passengerTabPresentation,
                isSelected,
                position
            )
        }
    }


}
