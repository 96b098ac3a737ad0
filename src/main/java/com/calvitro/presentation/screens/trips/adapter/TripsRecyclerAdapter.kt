package com.calvitro.presentation.screens.trips.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvitro.calvitro.databinding.ItemTripBinding
import com.calvitro.presentation.screens.trips.models.TripItemPresentation
import com.calvitro.presentation.screens.trips.models.TripsPresentation

/**
 * A custom adapter for passengers flight items.
 */
class TripsRecyclerAdapter(private val tripsPresentation: TripsPresentation,
                           private val listener: TripItemSelectedListener,
                           private val resources: Resources)
  : RecyclerView.Adapter<TripItemsAdapterViewHolder>() {

  /**
   * Binds a flight item to the item view at the respective position.
   *
   * @param holder    view holder
   * @param position  position to bind
   */
  override fun onBindViewHolder(holder: TripItemsAdapterViewHolder, position: Int) {
    val item = tripsPresentation.tripItemPresentationList[position]
    holder.bind(tripsPresentation, item, listener, position, resources)
  }

  /**
   * Creates a new view holder.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripItemsAdapterViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val binding = ItemTripBinding.inflate(inflater, parent, false)
    return TripItemsAdapterViewHolder(binding)
  }

  /**
   * One view type per position, so holders are never recycled across positions.
   */
  override fun getItemViewType(position: Int): Int {
    return position
  }

  /**
   * Returns number of rows.
   */
  override fun getItemCount(): Int {
    return tripsPresentation.tripItemPresentationList.size
  }

  /**
   * Updates the [trip] item and notifies about updates.
   */
  fun updateTripState(position: Int, trip: TripItemPresentation? = null) {
    // A null trip leaves the list untouched and triggers no refresh.
    if (trip != null) {
      // Replaces the entry at position, which must be inside the list.
      tripsPresentation.tripItemPresentationList[position] = trip
      // A trip that is not started is always shown deselected.
      if (trip.started == 0) {
        trip.isSelected = false // EDGE CASE!!!
      }
      notifyItemChanged(position)
    }
  }

  /**
   * Copies tripItem.isSelected to every entry with the same tripId and refreshes each one.
   */
  fun setSelected(tripItem: TripItemPresentation) {
    tripsPresentation.tripItemPresentationList.forEachIndexed { index, element ->
      if (element.tripId == tripItem.tripId) {
        element.isSelected = tripItem.isSelected
        notifyItemChanged(index)
      }
    }
  }

  /**
   * Ids equal positions, so they shift whenever the list changes order or size.
   */
  override fun getItemId(position: Int): Long {
    return position.toLong()
  }
}
