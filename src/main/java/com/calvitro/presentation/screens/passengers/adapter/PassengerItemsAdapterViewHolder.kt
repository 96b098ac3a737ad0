/*
 * Binds one passenger row. The icon tint comes from tsId, and pStat decides which of three status
 * wrappers is visible. Name, ticket, phone, route, description and seat are filled from a
 * PassengerTabPresentation. Clicks are sent to
 * PassengersRecyclerAdapter.PassengerItemSelectedListener along with the row position. The
 * register and not-arrived actions appear only while the flight has started and the passenger is
 * boarding.
 */
package com.calvitro.presentation.screens.passengers.adapter

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.ItemPassengersBinding
import com.calvitro.presentation.core.ext.debugD
import com.calvitro.presentation.core.ext.gone
import com.calvitro.presentation.core.ext.isVisible
import com.calvitro.presentation.core.ext.setTextOrGone
import com.calvitro.presentation.core.ext.visible
import com.calvitro.presentation.core.ext.visibleIf
import com.calvitro.presentation.screens.passengers.models.PassengerTabPresentation
import com.calvitro.presentation.screens.passengers.models.PassengersPresentation

class PassengerItemsAdapterViewHolder(
    private val binding: ItemPassengersBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * These tints are chosen by tsId in bind.
     */
    private val green = Color.parseColor("#79BC35")
    private val orange = Color.parseColor("#F5A623")
    private val red = Color.parseColor("#D0021B")

    fun bind(
        passengersPresentation: PassengersPresentation,
        passengerTabPresentation: PassengerTabPresentation,
        isDriver: Boolean,
        isFlightStarted: Boolean,
        passengersAdapterListener: PassengersRecyclerAdapter.PassengerItemSelectedListener,
        position: Int
    ) = with(binding) {
        this@PassengerItemsAdapterViewHolder.debugD("bind $isDriver ${passengersPresentation.passengersListPresentation.size}")
        val context = itemView.context

        // Applies the model's isSelected to the card and its children.
        rootCv.dispatchSetSelected(passengerTabPresentation.isSelected)

        // регистрация
        val passengerRegisteredColor = when (passengerTabPresentation.tsId) {
            "success" -> green
            "failed" -> red
            "paybus" -> orange
            "ticket" -> orange
            else -> green
        }

        // "failed" gives red, "paybus" or "ticket" give orange, and "success" or any other value
        // give green.
        passengerToRegistrationIv.setColorFilter(passengerRegisteredColor)

        // статусы
        when (passengerTabPresentation.pStat) {
            "absent" -> Unit
            "cancel" -> {
                // Each of the three handled statuses shows exactly one wrapper and hides the other
                // two. For "absent", "late" or any other value, visibility is left as a previous
                // bind set it.
                passengerNotArrivedWrapper.visible()
                passengerRegisteredWrapper.gone()
                passengerToRegistrationWrapper.gone()
            }
            "aboard" -> {
                passengerRegisteredWrapper.visible()
                passengerToRegistrationWrapper.gone()
                passengerNotArrivedWrapper.gone()
            }
            "boarding" -> {
                passengerToRegistrationWrapper.visible()
                passengerRegisteredWrapper.gone()
                passengerNotArrivedWrapper.gone()
            }
            "late" -> Unit
        }

        // ФИО
        val passengerFIO = passengerTabPresentation.pFIO
        val fio = if (!passengerFIO.isNullOrEmpty()) {
            passengerFIO
        } else {
            // A null or empty name falls back to a numbered label that counts from 1. For example,
            // position 2 shows passenger number 3.
            context.getString(R.string.passenger_no_name, position + 1)
        }
        // All three wrappers get the same name, so whichever one is visible shows it.
        nameSurnameCrossedTv.text = fio
        passengerRegisteredTv.text = fio
        passengerToRegistrationTv.text = fio

        // номер билета
        val ticket = passengerTabPresentation.tNum
        // When tNum is null, passengerTicketTv is left untouched.
        ticket?.let {
            val ticketNum = "${itemView.resources.getString(R.string.passengers_ticket)} $it"
            passengerTicketTv.setTextOrGone(ticketNum)
        }

        // телефон
        val phoneNumber = passengerTabPresentation.pPhone
        if (!phoneNumber.isNullOrEmpty()) {
            passengerPhoneTv.setTextOrGone(phoneNumber)
        } else {
            passengerPhoneTv.gone()
        }
        // The click listener is attached only when the previous branch left the phone view
        // visible.
        if (passengerPhoneTv.isVisible)
            passengerPhoneTv.setOnClickListener {
                passengersAdapterListener.onPassengerPhoneClick(
                    passengerTabPresentation,
                    position
                )
            }

        // инфо
        if (passengerInfoIconIv.isVisible)
            // This method never changes the icon's visibility. It only attaches the listener when
            // the icon is already visible.
            passengerInfoIconIv.setOnClickListener {
                passengersAdapterListener.onPassengerInfoClick(
                    passengerTabPresentation,
                    position
                )
            }

        // откуда - куда
        val locationString = "${passengerTabPresentation.sFrom} - ${passengerTabPresentation.sTo}"

        // The view is updated only if sFrom or sTo is non-empty. For example, "A" and "B" give "A
        // - B".
        if (!(passengerTabPresentation.sFrom.isNullOrEmpty() && passengerTabPresentation.sTo.isNullOrEmpty())) {
            passengerFromToTv.setTextOrGone(locationString)
        }

        // информация
        val passengerInfo = passengerTabPresentation.pDescr
        // The description view is updated only for a non-empty value.
        if (!passengerInfo.isNullOrEmpty()) {
            passengerInfoTv.setTextOrGone(passengerTabPresentation.pDescr)
        }

        // действия (Статус)
        val statusesCondition = passengerTabPresentation.pStat == "boarding"

        // The actions are shown only when both conditions hold, such as a started flight with
        // pStat "boarding".
        passengerActionsLayout.visibleIf(isFlightStarted && statusesCondition)
        // The button listeners are set whether or not passengerActionsLayout is visible.
        passengerRegisterBtn.setOnClickListener {
            passengersAdapterListener.onPassengerRegister(
                passengerTabPresentation,
                position
            )
        }
        passengerNotArrivedBtn.setOnClickListener {
            passengersAdapterListener.onPassengerNotArrived(
                passengerTabPresentation,
                position
            )
        }
        // A null place passes null. Otherwise the seat number is formatted with seat_short.
        passengerSeatTv.setTextOrGone(passengerTabPresentation.place?.let {
            context.getString(
                R.string.seat_short, it
            )
        })

    }

}
