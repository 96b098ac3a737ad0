/*
 * Fills one trip row from a TripItemPresentation and sends its taps to a TripItemSelectedListener.
 * Selection state lives on the shared list items: a row tap clears isSelected on every item, sets
 * this one from whether its drivers section was showing, and leaves redrawing to the listener. The
 * drivers section shows when the item is selected or started, the start button when canStart is 1,
 * and the stop button only for started trips. Each bind sets text, visibility and click listeners
 * afresh, so a recycled view keeps none of these from its previous item.
 */
package com.calvitro.presentation.screens.trips.adapter

import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.ItemTripBinding
import com.calvitro.presentation.core.ext.debugD
import com.calvitro.presentation.core.ext.gone
import com.calvitro.presentation.core.ext.setTextOrGone
import com.calvitro.presentation.core.ext.visible
import com.calvitro.presentation.core.ext.visibleIf
import com.calvitro.presentation.screens.trips.models.TripItemPresentation
import com.calvitro.presentation.screens.trips.models.TripsPresentation

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A view holder for TripItems RecyclerView items.
 */
class TripItemsAdapterViewHolder(private val binding: ItemTripBinding)
  : RecyclerView.ViewHolder(binding.root) {

  /**
   * Binds a flightItem to the respective view holder.
   */
  fun bind(tripsPresentation: TripsPresentation,
           tripItem: TripItemPresentation,
           listener: TripItemSelectedListener,
           position: Int, resources: Resources) {
    // Only started == 1 counts as started; 0 or any other value does not.
    val isStarted = tripItem.started == 1
    binding.rootLayout.dispatchSetSelected(tripItem.isSelected)
    val isVisibleDriversSection = tripItem.isSelected || isStarted
    binding.driversSection.visibleIf(isVisibleDriversSection)
    binding.rootLayout.setOnClickListener {
      for (i in tripsPresentation.tripItemPresentationList) {
        i.isSelected = false
      }
      // isShown is read before the row redraws, so a tap on a row whose drivers section is showing
      // unselects it and any other tap selects it; the loop above leaves at most this item
      // selected.
      tripItem.isSelected = !binding.driversSection.isShown
      listener.onItemSelected(tripItem, position)
    }

    binding.flightTitleTv.setTextOrGone("${tripItem.tripNum} - ${tripItem.tripName}")
    // depDate must be "dd.MM.yyyy". It is reformatted to "dd MMMM yyyy" with the month name in the
    // configuration locale, then lowercased. Parse errors are logged and the text is left
    // cleared.
    binding.flightDepartureTimeDateTv.setTextOrGone("")
    try {
      if (tripItem.depDate.isNotEmpty()) {
        // The first configured locale drives both parsing and the month name, so month 03 becomes
        // march under an English locale.
        val locale = ConfigurationCompat.getLocales(itemView.resources.configuration)[0]
        val inputFormat = SimpleDateFormat("dd.MM.yyyy", locale)
        val outputFormat = SimpleDateFormat("dd MMMM yyyy", locale)
        val date = inputFormat.parse(tripItem.depDate)?.let { outputFormat.format(it).lowercase(Locale.getDefault()) }
        binding.flightDepartureTimeDateTv.setTextOrGone("${tripItem.depTime} $date")
      }
    } catch (e: Throwable) {
      tripItem.debugD(e.message ?: e.toString())
    }
    binding.flightBusInfoTv.setTextOrGone("${tripItem.busName}${tripItem.busNum}")
    binding.flightPassengerCountTv.setTextOrGone("${tripItem.passCount}")
    binding.flightBusCapacityTv.setTextOrGone("${tripItem.busCapacity}")
    // Driver name and phone are hidden on every bind, whatever the item holds.
    binding.flightDriverNameTv.gone()
    binding.flightDriverPhoneTv.gone()

    binding.flightItemStopsBtn.setOnClickListener {
      listener.onStopLabelClicked(tripItem)
    }

    binding.flightItemPassengersBtn.setOnClickListener {
      listener.onPassengersLabelClicked(tripItem)
    }

    binding.startFlightBtn.text = resources.getText(R.string.flights_button_start_flight)
    binding.startFlightBtn.visibleIf(tripItem.canStart == 1)
    binding.startFlightBtn.setOnClickListener {
      listener.onStartTrip(tripItem, position)
    }

    // Red is the default tint; only a started trip with canStop 0 switches to light gray, with the
    // button disabled and showing the stopped label.
    var color =
      ContextCompat.getColor(itemView.context, R.color.colorFlightsButtonBackgroundRed)
    if (tripItem.started == 1) {
      binding.stopFlightBtn.visible()
      if (tripItem.canStop == 0) {
        binding.stopFlightBtn.isEnabled = false
        color = ContextCompat.getColor(itemView.context, R.color.light_gray) // lighten
        binding.stopFlightBtn.setText(R.string.flights_button_stopped_flight)
      } else {
        binding.stopFlightBtn.isEnabled = true
        binding.stopFlightBtn.setText(R.string.flights_button_stop_flight)
      }
    } else {
      binding.stopFlightBtn.gone()
    }
    // The tint is applied even when the button is gone, so a recycled view never keeps a gray tint
    // from an earlier item.
    ViewCompat.setBackgroundTintList(binding.stopFlightBtn, ColorStateList.valueOf(color))
    binding.stopFlightBtn.setOnClickListener {
      listener.onStopTrip(tripItem, position)
    }

    binding.flightInfoIconIv.setOnClickListener(object : View.OnClickListener {
      override fun onClick(it: View?) {
        listener.onTicketsInfoClicked(tripItem)
      }
    })
  }
}
