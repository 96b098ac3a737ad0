/*
 * Shows a fixed list of orders as rows, one row per list entry, each created from a fresh binding.
 * Every bind hands the holder its order, the two flags, the shared listener and the row position.
 * The list is held as given, and nothing here changes it.
 */
package com.calvitro.presentation.screens.passengers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvitro.calvitro.databinding.ItemPassengersByOrderBinding
import com.calvitro.presentation.screens.passengers.models.OrderPresentation
import com.calvitro.presentation.screens.passengers.models.PassengerTabPresentation

class PassengersByOrderRecyclerAdapter(
    private val orderPresentationList: List<OrderPresentation>,
    private val isDriver: Boolean,
    private val isFlightStarted: Boolean,
    private val ordersAdapterListener: OrderItemSelectedListener
) : RecyclerView.Adapter<PassengerItemsByOrderAdapterViewHolder>() {

    /**
     * Callbacks for row actions. Each one gets the row position that was current when the row was
     * bound.
     */
    interface OrderItemSelectedListener {
        fun onOrderRegister(orderPresentation: OrderPresentation, position: Int)
        fun onOrderItemSelected(passengerTab: PassengerTabPresentation, position: Int)
        fun onOrderNotArrived(passengerTab: PassengerTabPresentation, position: Int)
        fun onBuyerPhoneClick(passengerTab: PassengerTabPresentation, position: Int)
        fun onOrderPhoneClick(passengerTab: PassengerTabPresentation, position: Int)
        fun onOrderInfoClick(passengerTab: PassengerTabPresentation, position: Int)
    }

    override fun onBindViewHolder(
        holder: PassengerItemsByOrderAdapterViewHolder,
        position: Int
    ) {
        holder.bind(orderPresentationList[position], isDriver, isFlightStarted, ordersAdapterListener, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassengerItemsByOrderAdapterViewHolder {
        val binding =
            ItemPassengersByOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PassengerItemsByOrderAdapterViewHolder(binding)
    }

    /**
     * Both branches give the list size, so an empty list yields 0 rows.
     */
    override fun getItemCount(): Int = if (orderPresentationList.isNotEmpty()) orderPresentationList.size else 0

    override fun getItemId(position: Int): Long {
        // The id is just the position, so it follows the slot, not the order.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a recycled holder is only rebound to the position
        // it was created for. onCreateViewHolder ignores the type.
        return position
    }

}
