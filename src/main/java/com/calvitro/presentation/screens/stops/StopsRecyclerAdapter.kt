/*
 * Supplies the stops of a StopsPresentation to a RecyclerView, creating a
 * StopItemsAdapterViewHolder for each row and passing the shared session, driver flag, trip and
 * listener to bind. getItemViewType returns the position, so every position is its own view type,
 * and RecyclerView reuses a holder only for the same position. Before binding, onBindViewHolder
 * can copy canDepart and canArrive from a stored Stop into the row at stopItemStateChangePosition.
 */
package com.calvitro.presentation.screens.stops

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvitro.data.local.AccountSession
import com.calvitro.domain.model.Stop
import com.calvitro.calvitro.databinding.ItemStopsBinding
import com.calvitro.presentation.screens.stops.models.StopItemPresentation
import com.calvitro.presentation.screens.stops.models.StopsPresentation
import com.calvitro.presentation.screens.trips.models.TripItemPresentation

class StopsRecyclerAdapter(
    private val accountSession: AccountSession,
    private val stopsPresentation: StopsPresentation,
    private val isDriver: Boolean,
    private val resources: Resources,
    private val selectedTripItem: TripItemPresentation?,
    private val stopsAdapterListener: StopsFragment.StopsAdapterListener,
) : RecyclerView.Adapter<StopItemsAdapterViewHolder>() {

    /**
     * -1 means no row is waiting for an update; a non-negative value needs stop to be non-null, or
     * the !! in onBindViewHolder throws.
     */
    private var stopItemStateChangePosition: Int = -1
    private var stop: Stop? = null

    /**
     * These are the same four events the holder reports: selection, a passengers tap, arrival, and
     * departure with a flag for the last stop.
     */
    interface StopItemSelectedListener {
        fun onStopItemSelected(stopItem: StopItemPresentation, position: Int)
        fun onPassengersClicked(stopItem: StopItemPresentation, position: Int)
        fun onArriveToStop(stopItem: StopItemPresentation, position: Int)
        fun onDepartFromStop(stopItem: StopItemPresentation, position: Int, isEndFlight: Boolean)
    }

    override fun getItemCount(): Int {
        return stopsPresentation.stopsListPresentation.size
    }

    override fun onBindViewHolder(holder: StopItemsAdapterViewHolder, position: Int) {
        val item = stopsPresentation.stopsListPresentation[position]
        // The >= 0 check makes the default -1 never match a real position.
        if (stopItemStateChangePosition >= 0 && stopItemStateChangePosition == position) {
            item.canDepart = stop?.canDepart!!
            item.canArrive = stop?.canArrive!!
        }
        holder.bind(
            stopsPresentation = stopsPresentation,
            stopItemPresentation = item,
            isDriver = isDriver,
            stopsAdapterListener = stopsAdapterListener,
            position = position,
            selectedTripItem = selectedTripItem,
            resources = resources,
            accountSession = accountSession,
        )
    }

    override fun getItemViewType(position: Int): Int {
        // Using one view type per position means each recycled holder goes back only to its own
        // row.
        return position
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so an item's id changes if the list is reordered.
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StopItemsAdapterViewHolder {
        return StopItemsAdapterViewHolder(
            binding = ItemStopsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )
    }
}
