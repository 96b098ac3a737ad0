/*
 * Fills one RecyclerView row for a dispatcher's trip from a TripItemPresentation and sends the
 * row's taps to a TripItemSelectedListener. bind sets the card colour and status label from the
 * trip state, expands the drivers section for selected or started trips, and formats the departure
 * date. It then decides which of the start and stop buttons show, and how they look. Selection is
 * shared across the whole TripsPresentation: a tap clears every item and then sets this one, and
 * redrawing is left to the listener. Because rows are reused, bind resets the start button before
 * applying the per-trip rules.
 */
package com.calvitro.presentation.screens.trips.adapter

import android.content.res.ColorStateList
import android.content.res.Resources
import android.widget.Button

import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.ItemDispatcherFlightsBinding
import com.calvitro.presentation.core.ext.debugE
import com.calvitro.presentation.core.ext.setTextOrGone
import com.calvitro.presentation.core.ext.gone
import com.calvitro.presentation.core.ext.visible
import com.calvitro.presentation.core.ext.visibleIf
import com.calvitro.presentation.screens.trips.models.TripItemPresentation
import com.calvitro.presentation.screens.trips.models.TripsPresentation

import java.text.SimpleDateFormat
import java.util.Locale

class DispatcherFlightItemsAdapterViewHolder(
    private val binding: ItemDispatcherFlightsBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Read once when the holder is created. This lets bind restore the start button's own tint
     * after an earlier trip greyed it.
     */
    private val startFlightBtnTint = ViewCompat.getBackgroundTintList(binding.startFlightBtn)

    fun bind(
        tripsPresentation: TripsPresentation, tripItem: TripItemPresentation,
        flightsAdapterListener: TripItemSelectedListener, position: Int,
        isStart: Boolean?, resources: Resources
    ) {

        // A non-null isStart overrides the trip's started flag. For example, isStart = false with
        // started == 1 gives false. Only the drivers section uses this value; the buttons read
        // tripItem.started directly.
        val isStarted = isStart ?: (tripItem.started == 1)

        binding.flightStateTv.visibleIf(tripItem.stateName.isNotEmpty())

        // An empty state gives a white card and any other state a grey one. The label's visibility
        // follows stateName, but its text is set only in the non-empty branch.
        if (tripItem.state == "") {
            binding.rootCardViewLayout.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.getContext(),
                    R.color.true_white
                )
            )
        } else {
            binding.rootCardViewLayout.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.getContext(),
                    R.color.light_gray_x
                )
            )
            // States other than closed, blocked and canceled leave the label text empty.
            var statusCode = ""
            if (tripItem.state == "closed") {
                statusCode = resources.getString(R.string.dispatcher_flights_filter_status_ended_)
            } else if (tripItem.state == "blocked" || tripItem.state == "canceled") {
                statusCode = resources.getString(R.string.dispatcher_flights_filter_status_canceled_)
            }
            binding.flightStateTv.setText(statusCode.uppercase(Locale.ROOT))
        }

        binding.rootCv.dispatchSetSelected(tripItem.isSelected)

        binding.driversSection.visibleIf(tripItem.isSelected || isStarted)

        binding.rootCv.setOnClickListener {
            tripsPresentation.tripItemPresentationList.forEach {
                it.isSelected = false
            }
            // isShown still reflects the last bind, so tapping an expanded card deselects it and
            // tapping a collapsed one selects it. Since all items were cleared first, at most one
            // stays selected.
            tripItem.isSelected = !binding.driversSection.isShown
            flightsAdapterListener.onItemSelected(tripItem, position)
        }

        binding.flightTitleTv.setTextOrGone("${tripItem.tripNum} - ${tripItem.tripName}")
        // Time alone comes first. The block below replaces it with time and date when depDate is
        // present and parses.
        binding.flightDepartureTimeDateTv.setTextOrGone(tripItem.depTime)
        try {
            if (tripItem.depDate.isNotEmpty()) {
                val locale = ConfigurationCompat.getLocales(
                    itemView.resources.configuration
                )[0]
                // Reads dd.MM.yyyy and writes the day, full month name and year in the first
                // configured locale, lowercased afterwards.
                val inputFormat = SimpleDateFormat("dd.MM.yyyy", locale)
                val outputFormat = SimpleDateFormat(
                    "dd MMMM yyyy",
                    locale
                )
                val date = inputFormat.parse(tripItem.depDate)
                var outputDateStr: String? = null
                if (date != null) {
                    outputDateStr = outputFormat.format(date).lowercase(Locale.getDefault())
                }
                binding.flightDepartureTimeDateTv.setTextOrGone("${tripItem.depTime} $outputDateStr")
            }
        } catch (e: Throwable) {
            // A parse failure is only logged, so the row keeps the time-only text set above.
            tripItem.debugE(e.message ?: e.toString())
        }
        // Bus name and number are joined with no separator.
        binding.flightBusInfoTv.setTextOrGone("${tripItem.busName}${tripItem.busNum}")
        binding.flightPassengerCountTv.setTextOrGone(tripItem.passCount.toString())
        binding.passengersRow.setOnClickListener {
            flightsAdapterListener.onPaymentInfo(tripItem)
        }
        binding.flightBusCapacityTv.setTextOrGone(tripItem.busCapacity.toString())
        binding.flightDriverNameTv.setTextOrGone(tripItem.drvName)
        binding.flightDriverPhoneTv.setTextOrGone(tripItem.drvPhone)
        binding.flightDriverPhoneTv.setOnClickListener {
            flightsAdapterListener.onItemDriversPhoneClicked(tripItem, position)
        }

        binding.flightItemStopsBtn.setOnClickListener {
            flightsAdapterListener.onStopLabelClicked(tripItem)
        }
        binding.flightItemPassengersBtn.setOnClickListener {
            flightsAdapterListener.onPassengersLabelClicked(tripItem)
        }

        // A reused row may carry a disabled, grey, relabelled start button from another trip.
        // Text, enabled flag and tint are reset here before the rules below.
        binding.startFlightBtn.setText(
            resources.getText(R.string.flights_button_start_registration)
        )
        binding.startFlightBtn.isEnabled = true
        ViewCompat.setBackgroundTintList(binding.startFlightBtn, startFlightBtnTint)
        // Shown only for a trip that has not started and may start. The else branch below can show
        // it again, disabled.
        binding.startFlightBtn.visibleIf(tripItem.started == 0 && tripItem.canStart == 1)
        binding.startFlightBtn.setOnClickListener {
            flightsAdapterListener.onStartTrip(tripItem, position)
        }

        val stopFlightBtn: Button = binding.stopFlightBtn
        var flightControlsLayoutColor =
            ContextCompat.getColor(itemView.context, R.color.colorFlightsButtonBackgroundRed)
        // The stop button defaults to red. A started trip that cannot stop gets it disabled and
        // grey, with the ended label.
        if (tripItem.started == 1) {
            stopFlightBtn.visible()
            if (tripItem.canStop == 0) {
                stopFlightBtn.isEnabled = false
                flightControlsLayoutColor =
                    ContextCompat.getColor(itemView.context, R.color.light_gray)
                stopFlightBtn.setText(R.string.flights_button_ended_registration)
            } else {
                stopFlightBtn.isEnabled = true
                stopFlightBtn.setText(R.string.flights_button_end_registration)
            }
        } else {
            stopFlightBtn.gone()
            // A trip that has neither started nor may start still shows the start button, but
            // disabled, grey and with the ended label instead of being hidden.
            if (tripItem.canStart == 0) {
                binding.startFlightBtn.visible()
                binding.startFlightBtn.isEnabled = false
                binding.startFlightBtn.setText(R.string.flights_button_ended_registration)
                ViewCompat.setBackgroundTintList(
                    binding.startFlightBtn, ColorStateList.valueOf(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.light_gray
                        )
                    )
                )
            }
        }

        // Applies either the default red or the grey chosen above, whether or not the button is
        // visible.
        ViewCompat.setBackgroundTintList(
            stopFlightBtn, ColorStateList.valueOf(
                flightControlsLayoutColor
            )
        )
        stopFlightBtn.setOnClickListener {
            flightsAdapterListener.onStopTrip(tripItem, position)
        }

        binding.flightInfoIconIv.setOnClickListener {
            flightsAdapterListener.onTicketsInfoClicked(tripItem)
        }
    }
}
