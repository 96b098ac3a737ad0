/*
 * Fills one order row from the order's first passenger, with the buyer name, phone, route and
 * boarding actions taken from that passenger and the row title from the order's passenger count.
 * Every listener set here calls the adapter's shared listener with the position given at bind
 * time. If the order has no passengers, only the selection state is applied, and the other views
 * keep what an earlier bind put in them.
 */
package com.calvitro.presentation.screens.passengers.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.ItemPassengersByOrderBinding
import com.calvitro.presentation.core.ext.debugD
import com.calvitro.presentation.core.ext.gone
import com.calvitro.presentation.core.ext.isVisible
import com.calvitro.presentation.core.ext.setTextOrGone
import com.calvitro.presentation.core.ext.visibleIf
import com.calvitro.presentation.screens.passengers.models.OrderPresentation
import com.calvitro.presentation.screens.passengers.models.PassengerTabPresentation

class PassengerItemsByOrderAdapterViewHolder(
    private val binding: ItemPassengersByOrderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(orderPresentation: OrderPresentation,
        isDriver: Boolean,
        isFlightStarted: Boolean,
        ordersAdapterListener: PassengersByOrderRecyclerAdapter.OrderItemSelectedListener,
        position: Int) {
        debugD("bind isDriver $isDriver")
        val passengers = orderPresentation.passengers

        with (binding) {
            // Pushes the order's selected flag down to the card's child views. It runs before the
            // passenger check, so it also applies to an order with no passengers.
            rootCv.dispatchSetSelected(orderPresentation.isSelected)

            // Only the first passenger feeds the row; later passengers count only toward the size
            // shown in the title.
            passengers.firstOrNull()?.let { passengerTab ->

                with(orderBuyerNameTv) {
                    visibleIf(!passengerTab.bFIO.isNullOrEmpty())

                    // When bFIO is null or empty the view is hidden but its earlier text is left
                    // in place.
                    if (!passengerTab.bFIO.isNullOrEmpty()) {
                        text = passengerTab.bFIO
                    }
                }

                val orderNumTitle = passengerTab.oNum
                // The count is the whole order, so an order with 3 passengers reads "<order label>
                // oNum - 3 <passengers label>".
                val passengersText = "${itemView.resources.getString(R.string.passengers_order)} $orderNumTitle - ${
                    passengers.size
                } ${itemView.resources.getString(R.string.passengers_passengers)}"
                passengersOrderTv.setTextOrGone(passengersText)

                with(passengerPhoneTv) {
                    // A null or empty phone hides the view; otherwise the phone text is shown.
                    passengerTab.bPhone.isNullOrEmpty().not().let { phoneExist ->
                        if (phoneExist) {
                            setTextOrGone(passengerTab.bPhone)
                        } else {
                            gone()
                        }
                    }

                    // A hidden phone view gets no click listener from this bind.
                    if (!isVisible) return@with

                    setOnClickListener {
                        // The position is the one captured at bind time, so it goes stale if rows
                        // move without a rebind.
                        ordersAdapterListener.onBuyerPhoneClick(passengerTab, position)
                    }
                }

                // When both sFrom and sTo are null or empty the view is left as it was.
                if (!passengerTab.sFrom.isNullOrEmpty() || !passengerTab.sTo.isNullOrEmpty()) {
                    val fromToText = "${passengerTab.sFrom} - ${passengerTab.sTo}"
                    passengerFromToTv.setTextOrGone(fromToText)
                }

                // Exact, case-sensitive match; any other pStat counts as not boarding.
                val isBoarding = passengerTab.pStat == "boarding"

                with(passengerActionsLayout) {
                    // Actions show only when both flags hold. For example, a started flight with
                    // pStat "registered" keeps them hidden.
                    visibleIf(isFlightStarted && isBoarding)
                }
                with(passengerRegisterBtn) {
                    setOnClickListener {
                        // Register passes the whole order, unlike the phone click, which passes
                        // just the first passenger.
                        ordersAdapterListener.onOrderRegister(orderPresentation, position)
                    }
                }
                with(passengerNotArrivedBtn) {
                    // The not-arrived button is hidden on every bind that has a passenger.
                    gone()
                }
            }
        }
    }
}
