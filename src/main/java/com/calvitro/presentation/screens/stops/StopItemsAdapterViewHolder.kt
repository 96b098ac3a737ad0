/*
 * Binds one stop row: it marks the row selected when it matches the session's selected stop, shows
 * arrival and departure buttons only for a driver on a started trip that allows stop actions, and
 * fills in the time, title and passenger counts. Taps on the card, the passengers icon or the
 * passengers text go through cardClick, which updates selection across the whole list before
 * notifying the listener. bind also writes back into the presentation objects (isSelected, passIn,
 * passOut), so those list items are mutable state shared by every row.
 */
package com.calvitro.presentation.screens.stops

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import com.calvitro.data.local.AccountSession
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.ItemStopsBinding
import com.calvitro.presentation.core.ext.invisible
import com.calvitro.presentation.core.ext.setTextOrGone
import com.calvitro.presentation.core.ext.visible
import com.calvitro.presentation.core.ext.visibleIf
import com.calvitro.presentation.screens.stops.models.StopItemPresentation
import com.calvitro.presentation.screens.stops.models.StopsPresentation
import com.calvitro.presentation.screens.trips.models.TripItemPresentation

class StopItemsAdapterViewHolder(
    private val binding: ItemStopsBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Read once, when the holder is created, so that a holder which showed the last row's
     * end-flight label can restore the normal label when it is bound again.
     */
    private val defaultDepartureText: CharSequence = binding.departureBtn.text

    fun bind(
        stopsPresentation: StopsPresentation,
        stopItemPresentation: StopItemPresentation,
        isDriver: Boolean,
        stopsAdapterListener: StopsFragment.StopsAdapterListener,
        position: Int,
        selectedTripItem: TripItemPresentation?,
        resources: Resources,
        accountSession: AccountSession,
    ) {
        val selectedStop = accountSession.selectedStop
        // This only ever sets the flag to true; clearing it happens in cardClick.
        if (selectedStop != null && selectedStop.stopId == stopItemPresentation.stopId)
            stopItemPresentation.isSelected = true

        binding.rootCv.dispatchSetSelected(stopItemPresentation.isSelected)

        // Flags from the backend are integers where 1 means true
        val canStartTrip = selectedTripItem?.canStartStop
            ?.let { it == 1 } ?: true
        // With no selected trip, canStartTrip defaults to true but tripInProgress below defaults
        // to false, so the buttons stay hidden.
        val canArrive = stopItemPresentation.canArrive == 1
        val canDepart = stopItemPresentation.canDepart == 1
        val tripInProgress = selectedTripItem
            ?.let { it.started == 1 } ?: false
        val isStarted = accountSession.isTripInProgress() && tripInProgress
        // The condition below also requires isDriver, so a non-driver always takes the else branch
        // whatever tripInProgress is.
        val canStart = if (isDriver) isStarted else tripInProgress
        if (canStart && isDriver && canStartTrip) {
            binding.departureBtn.visibleIf(canDepart)
            binding.arrivalBtn.visibleIf(canArrive)

            // Only the last position ends the flight; with 5 stops, position 4 relabels the
            // departure button and passes isEndFlight = true to onDepartFromStop.
            val isEndFlight = if (position == stopsPresentation.stopsListPresentation.size - 1) {
                binding.departureBtn.text = resources.getString(R.string.stops_arrive_button_end_flight)
                true
            } else {
                binding.departureBtn.text = defaultDepartureText
                false
            }

            binding.arrivalBtn.setOnClickListener {
                stopsAdapterListener.onArriveToStop(
                    stopItemPresentation,
                    position,
                )
            }

            binding.departureBtn.setOnClickListener {
                stopsAdapterListener.onDepartFromStop(
                    stopItemPresentation,
                    position,
                    isEndFlight,
                )
            }
        } else {
            // Hiding both buttons and dropping their listeners stops a rebound view from keeping
            // buttons or handlers from an earlier binding.
            binding.departureBtn.visibleIf(false)
            binding.arrivalBtn.visibleIf(false)
            binding.arrivalBtn.setOnClickListener(null)
            binding.departureBtn.setOnClickListener(null)
        }

        binding.rootCv.setOnClickListener {
            cardClick(
                stopsPresentation = stopsPresentation,
                stopsAdapterListener = stopsAdapterListener,
                stopItemPresentation = stopItemPresentation,
                position = position,
            )
        }

        // Uses the departure time unless departing is not allowed and depTime is empty, then the
        // arrival time on the same rule, else nothing; for example canDepart false, depTime "",
        // canArrive true, arrTime "10:15" gives "10:15".
        val time = if (!canDepart && stopItemPresentation.depTime.isEmpty()) {
            if (!canArrive && stopItemPresentation.arrTime.isEmpty()) {
                ""
            } else {
                stopItemPresentation.arrTime
            }
        } else {
            stopItemPresentation.depTime
        }

        // When time is empty, the title starts with a single space.
        binding.busStopTitleTv.setTextOrGone("$time " + stopItemPresentation.stopName)

        // Empty counts are stored back as "0" in the model, so later binds and other readers of
        // the item see "0".
        if (stopItemPresentation.passIn.isEmpty()) {
            stopItemPresentation.passIn = "0"
        }
        binding.passInTv.setTextOrGone(stopItemPresentation.passIn)

        if (stopItemPresentation.passOut.isEmpty()) {
            stopItemPresentation.passOut = "0"
        }
        binding.passOutTv.setTextOrGone(stopItemPresentation.passOut)

        if (stopItemPresentation.passChange.isEmpty()) {
            binding.passChangeColumn.invisible()
        } else {
            binding.passChangeColumn.visible()
            binding.passChangeTv.setTextOrGone(stopItemPresentation.passChange)
        }

        // The icon and the text do the same thing: they select the card first, then report the
        // passengers tap with the same item and position.
        binding.stopItemPassengersIv.setOnClickListener {
            cardClick(
                stopsPresentation = stopsPresentation,
                stopsAdapterListener = stopsAdapterListener,
                stopItemPresentation = stopItemPresentation,
                position = position,
            )

            stopsAdapterListener.onPassengersClicked(
                stopItem = stopItemPresentation,
                position = position,
            )
        }
        binding.stopItemPassengersTv.setOnClickListener {
            cardClick(
                stopsPresentation = stopsPresentation,
                stopsAdapterListener = stopsAdapterListener,
                stopItemPresentation = stopItemPresentation,
                position = position,
            )

            stopsAdapterListener.onPassengersClicked(
                stopItem = stopItemPresentation,
                position = position,
            )
        }
    }

    /**
     * The listener is told after the flags change, so it sees the new selection state.
     */
    private fun cardClick(
        stopsPresentation: StopsPresentation,
        stopsAdapterListener: StopsFragment.StopsAdapterListener,
        stopItemPresentation: StopItemPresentation,
        position: Int,
    ) {
        stopsPresentation.stopsListPresentation.forEach { item ->
            item.isSelected = false
        }
        // If this item is in the list, the loop has just cleared it, so flipping it always gives
        // true; tapping a row that is already selected leaves it selected.
        stopItemPresentation.isSelected = stopItemPresentation.isSelected.not()
        stopsAdapterListener.onStopItemSelected(
            stopItem = stopItemPresentation,
            position = position,
        )
    }
}
