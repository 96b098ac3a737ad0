/*
 * Shows a fixed list of passengers in a RecyclerView for check-in search. It inflates one row
 * binding per holder and passes each holder its item, the driver and flight-started flags, the
 * selection listener and the position. The list is given at construction, and nothing here
 * replaces it.
 */
package com.calvitro.presentation.screens.checkin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvitro.calvitro.databinding.ItemCheckInSearchPassengersBinding
import com.calvitro.presentation.screens.passengers.models.PassengerTabPresentation

class CheckInSearchAdapter(
    private val passengersPresentationList: List<PassengerTabPresentation>,
    private val isDriver: Boolean,
    private val isFlightStarted: Boolean,
    private val passengersAdapterListener: PassengerItemSelectedListener
) : RecyclerView.Adapter<CheckInPassengerItemsAdapterViewHolder>() {

    override fun onBindViewHolder(holder: CheckInPassengerItemsAdapterViewHolder, position: Int) {
        holder.bind(
            passengersPresentationList[position],
            isDriver,
            isFlightStarted,
            passengersAdapterListener,
            position
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CheckInPassengerItemsAdapterViewHolder {
        val binding =
            ItemCheckInSearchPassengersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return CheckInPassengerItemsAdapterViewHolder(binding)
    }

    /**
     * Both branches give the list's size, since an empty list has size 0.
     */
    override fun getItemCount(): Int {
        return if (!passengersPresentationList.isEmpty()) {
            passengersPresentationList.size
        } else {
            0
        }
    }

    interface PassengerItemSelectedListener {
        fun onPassengerItemSelected(passengerTab: PassengerTabPresentation, position: Int)
    }

    /**
     * Ids equal positions, so an item's id stays the same only while the list does not change.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position is its own view type, so a holder is never reused at another position, and
     * onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
