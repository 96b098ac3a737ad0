package com.calvitro.presentation.screens.trips.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvitro.domain.model.Trip
import com.calvitro.calvitro.databinding.ItemDispatcherFlightsBinding
import com.calvitro.presentation.screens.trips.models.TripItemPresentation
import com.calvitro.presentation.screens.trips.models.TripsPresentation

/**
 * A custom adapter for dispatchers flight items.
 */
class DispatcherTripsRecyclerAdapter(
        private val tripsPresentation: TripsPresentation,
        private val flightsAdapterListener: TripItemSelectedListener,
        resources: Resources
)
    : RecyclerView.Adapter<DispatcherFlightItemsAdapterViewHolder>() {

    /**
     * Kept so bound rows can read string resources without going through a context.
     */
    private val resources: Resources = resources

    // Handles updates of the changed flight
    private var flightItemStateChangePosition = -1
    /**
     * The last values passed to updateTripState; onBindViewHolder applies them only to the row at
     * flightItemStateChangePosition.
     */
    private var trip: Trip? = null
    private var isStart: Boolean? = null

    /**
     * Binds a flight item to the item view at the respective position.
     *
     * @param holder    view holder
     * @param position  position to bind
     */
    override fun onBindViewHolder(holder: DispatcherFlightItemsAdapterViewHolder, position: Int) {
        with(tripsPresentation) {
            val item = this.tripItemPresentationList[position]

            // -1 means no update has been made yet. Only the most recently updated row gets its
            // canStart/canStop overwritten on rebind.
            if (flightItemStateChangePosition >= 0 && flightItemStateChangePosition == position) {
                // With a stored trip its flags win, and a null canStart throws here. Without one,
                // isStart true gives canStart 0, false or null gives 1.
                item.canStart = if (trip != null) trip?.canStart!! else if (isStart == true) 0 else 1
                // Mirrors the line above: isStart false gives canStop 0, true or null gives 1, so
                // a null isStart enables both.
                item.canStop = if (trip != null) trip?.canStop!! else if (isStart == false) 0 else 1
            }

            holder.bind(tripsPresentation, item, flightsAdapterListener, position, isStart, resources)
        }
    }

    /**
     * Creates a new view holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : DispatcherFlightItemsAdapterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
                ItemDispatcherFlightsBinding.inflate(inflater, parent, false)
        return DispatcherFlightItemsAdapterViewHolder(binding)
    }

    /**
     * Returns number of rows.
     */
    override fun getItemCount(): Int {
        return tripsPresentation.tripItemPresentationList.size
    }

    /**
     * Each position gets its own view type, so a holder is never reused for a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Ids equal positions, so they change whenever rows are inserted or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Updates the [trip] item and notifies about updates.
     */
    fun updateTripState(position: Int, trip: Trip? = null, isStart: Boolean? = null) {
        flightItemStateChangePosition = position
        // Both trip and isStart are always replaced, even by null.
        this.trip = trip
        this.isStart = isStart
        // A trip reported as not started is deselected and its row marked not started. setSelected
        // then clears selection on every entry with the same tripId.
        if (trip?.started == 0) {
            tripsPresentation.tripItemPresentationList[position].isSelected = false // EDGE CASE!!!
            tripsPresentation.tripItemPresentationList[position].started = 0 // EDGE CASE!!!
            setSelected(tripsPresentation.tripItemPresentationList[position])
        }
        notifyItemChanged(position)
    }

    /**
     * Copies tripItem.isSelected to every entry with a matching tripId and refreshes each. If
     * nothing matches, nothing changes.
     */
    fun setSelected(tripItem: TripItemPresentation) {
        tripsPresentation.tripItemPresentationList.forEachIndexed { index, element ->
            if (element.tripId == tripItem.tripId) {
                element.isSelected = tripItem.isSelected
                notifyItemChanged(index)
            }
        }
    }
}
