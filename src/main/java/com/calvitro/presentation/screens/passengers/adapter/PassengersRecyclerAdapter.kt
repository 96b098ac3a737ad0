/*
 * Lists the passengers of the first entry in passengersListPresentation only, one row per element
 * of that entry's tab. Each bind passes the holder the whole presentation plus that row's tab
 * element, the two flags, the shared listener and the position. Any entries after the first never
 * produce rows.
 */
package com.calvitro.presentation.screens.passengers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvitro.calvitro.databinding.ItemPassengersBinding
import com.calvitro.presentation.screens.passengers.models.PassengerTabPresentation
import com.calvitro.presentation.screens.passengers.models.PassengersPresentation

/**
 * Fields are set once in the secondary constructor and never reassigned.
 */
class PassengersRecyclerAdapter : RecyclerView.Adapter<PassengerItemsAdapterViewHolder> {
    private val passengersPresentation: PassengersPresentation
    private val isDriver: Boolean
    private val isFlightStarted: Boolean
    private val passengersAdapterListener: PassengerItemSelectedListener

    /**
     * Row callbacks, each called with the passenger and the position it was bound at.
     */
    interface PassengerItemSelectedListener {
        fun onPassengerItemSelected(passengerTab: PassengerTabPresentation, position: Int)
        fun onPassengerRegister(passengerTab: PassengerTabPresentation, position: Int)
        fun onPassengerNotArrived(passengerTab: PassengerTabPresentation, position: Int)
        fun onPassengerPhoneClick(passengerTab: PassengerTabPresentation, position: Int)
        fun onPassengerInfoClick(passengerTab: PassengerTabPresentation, position: Int)
    }

    constructor(
        passengersPresentation: PassengersPresentation,
        isDriver: Boolean,
        isFlightStarted: Boolean,
        passengersAdapterListener: PassengerItemSelectedListener
    ) {
        this.passengersPresentation = passengersPresentation
        this.isDriver = isDriver
        this.isFlightStarted = isFlightStarted
        this.passengersAdapterListener = passengersAdapterListener
    }

    override fun onBindViewHolder(
        holder: PassengerItemsAdapterViewHolder,
        position: Int
    ) {
        // Index 0 is read only when rows exist. getItemCount returns 0 for an empty list, so no
        // bind happens then.
        val passengerTab = passengersPresentation.passengersListPresentation[0].tab[position]
        holder.bind(
            passengersPresentation,
            passengerTab,
            isDriver,
            isFlightStarted,
            passengersAdapterListener,
            position
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PassengerItemsAdapterViewHolder {
        val binding =
            ItemPassengersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PassengerItemsAdapterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Counts only the first entry's tab. For example, entries with 5 and 3 tab items give 5
        // rows, and an empty list gives 0.
        return if (passengersPresentation.passengersListPresentation.size > 0) passengersPresentation.passengersListPresentation[0].tab.size else 0
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so they shift if the tab list is reordered.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // A distinct view type per position means holders are never shared between positions, and
        // onCreateViewHolder ignores the type.
        return position
    }
}
