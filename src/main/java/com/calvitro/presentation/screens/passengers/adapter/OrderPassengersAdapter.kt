/*
 * Shows one checkbox row for each PassengerTabPresentation in a fixed list. Each row is inflated
 * from ItemOrderPassengersBinding and bound by OrderPassengersAdapterViewHolder together with its
 * position and the shared listener. The holder writes each check change into the item's isSelected
 * and then calls onPassengerCheck.
 */
package com.calvitro.presentation.screens.passengers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvitro.calvitro.databinding.ItemOrderPassengersBinding
import com.calvitro.presentation.screens.passengers.models.PassengerTabPresentation

class OrderPassengersAdapter(
    private val passengerTabPresentationList: List<PassengerTabPresentation>,
    private val ordersAdapterListener: OrderPassengerItemSelectedListener
) : RecyclerView.Adapter<OrderPassengersAdapterViewHolder>() {

    override fun onBindViewHolder(holder: OrderPassengersAdapterViewHolder, position: Int) {
        holder.bind(passengerTabPresentationList[position], ordersAdapterListener, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderPassengersAdapterViewHolder =
        ItemOrderPassengersBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            OrderPassengersAdapterViewHolder(it)
        }

    /**
     * An empty list gives 0, which is the same as its size.
     */
    override fun getItemCount(): Int =
        if (passengerTabPresentationList.isNotEmpty()) {
            passengerTabPresentationList.size
    } else 0

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returning the position gives every row its own view type, so a holder is reused only for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int = position

    /**
     * The holder calls onPassengerCheck after it has already stored isChecked in the item's
     * isSelected.
     */
    interface OrderPassengerItemSelectedListener {
        fun onPassengerCheck(
            passengerTabPresentation: PassengerTabPresentation,
            isChecked: Boolean,
            position: Int
        )
        fun onCancel()
    }

}
