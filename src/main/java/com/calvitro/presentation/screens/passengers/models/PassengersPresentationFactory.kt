/*
 * Converts domain passenger records into parcelable UI models. A Passenger becomes a one-item
 * PassengersPresentation whose item holds one PassengerTabPresentation per domain tab, and a
 * single tab can be converted the same way with a trip id given by the caller. Both paths turn
 * each nullable string into an empty string, copy the flags and oNum as they are, and rebuild the
 * transfer marks as a TransferPresentation. The class has no dependencies and keeps no state.
 */
package com.calvitro.presentation.screens.passengers.models

import com.calvitro.domain.model.Passenger
import com.calvitro.domain.model.PassengerTab

import javax.inject.Inject

/**
 * Пассажиры
 */
// Аннотация Inject необходима для того чтобы сказать даггеру чтобы он зависимоть предоставлял
class PassengersPresentationFactory @Inject constructor() {

    /**
     * The result has exactly one item, so filterByState, which reads only item [0], sees every tab
     * of this passenger.
     */
    fun createPassengersPresentation(
        passenger: Passenger
    ): PassengersPresentation {
        return PassengersPresentation(
            arrayOf(createPassengerPresentation(passenger)).toMutableList()
        )
    }

    private fun createPassengerPresentation(
        passenger: Passenger
    ): PassengerItemPresentation {
        // Each tab maps, in order, to one entry, and an empty tab list gives an item with no
        // entries.
        return PassengerItemPresentation(
            passenger.tab.map {
                // The arguments are positional, so their order must match the
                // PassengerTabPresentation constructor, and passenger.tripId is stamped on every
                // entry. When mrkInOut is null, a TransferPresentation with four null fields is
                // still built instead of null.
                PassengerTabPresentation(
                    it.aDate ?: "",
                    it.aTime ?: "",
                    it.bFIO ?: "",
                    it.bId ?: "",
                    it.bPhone ?: "",
                    it.canCancel,
                    it.canEdit,
                    it.canLoad,
                    it.canManage,
                    it.canRefund,
                    it.canReloc,
                    it.canSend,
                    it.canStatus,
                    it.curr ?: "",
                    it.dDate ?: "",
                    it.dTime ?: "",
                    it.oDate ?: "",
                    it.oId ?: "",
                    it.oNum,
                    it.oTime ?: "",
                    it.org ?: "",
                    it.pDescr ?: "",
                    it.pFIO ?: "",
                    it.pPhone ?: "",
                    it.pStat ?: "",
                    it.pStatText ?: "",
                    it.place ?: "",
                    it.resDate ?: "",
                    it.resTime ?: "",
                    it.sFrom ?: "",
                    it.sTo ?: "",
                    it.sum ?: "",
                    it.tId ?: "",
                    it.tNum ?: "",
                    it.tsId ?: "",
                    it.tsText ?: "",
                    it.user ?: "",
                    it.mrkLugg,
                    TransferPresentation(
                        it.mrkInOut?.transferIn,
                        it.mrkInOut?.inTxt,
                        it.mrkInOut?.out,
                        it.mrkInOut?.outTxt
                    ),
                    passenger.tripId
                )
            }.toMutableList()
        )
    }

    /**
     * Maps one tab outside any Passenger, so the trip id comes from the caller. Keep it in step
     * with the lambda in createPassengerPresentation, which builds the same object.
     */
    fun createPassengerTabPresentation(
        passengerTab: PassengerTab,
        tripId: String
    ): PassengerTabPresentation {
        // Only the transfer fields are named. For example, a tab with a null pStat gets pStat ""
        // here and is then dropped by filterByState for any non-empty state.
        return PassengerTabPresentation(
            passengerTab.aDate ?: "",
            passengerTab.aTime ?: "",
            passengerTab.bFIO ?: "",
            passengerTab.bId ?: "",
            passengerTab.bPhone ?: "",
            passengerTab.canCancel,
            passengerTab.canEdit,
            passengerTab.canLoad,
            passengerTab.canManage,
            passengerTab.canRefund,
            passengerTab.canReloc,
            passengerTab.canSend,
            passengerTab.canStatus,
            passengerTab.curr ?: "",
            passengerTab.dDate ?: "",
            passengerTab.dTime ?: "",
            passengerTab.oDate ?: "",
            passengerTab.oId ?: "",
            passengerTab.oNum,
            passengerTab.oTime ?: "",
            passengerTab.org ?: "",
            passengerTab.pDescr ?: "",
            passengerTab.pFIO ?: "",
            passengerTab.pPhone ?: "",
            passengerTab.pStat ?: "",
            passengerTab.pStatText ?: "",
            passengerTab.place ?: "",
            passengerTab.resDate ?: "",
            passengerTab.resTime ?: "",
            passengerTab.sFrom ?: "",
            passengerTab.sTo ?: "",
            passengerTab.sum ?: "",
            passengerTab.tId ?: "",
            passengerTab.tNum ?: "",
            passengerTab.tsId ?: "",
            passengerTab.tsText ?: "",
            passengerTab.user ?: "",
            passengerTab.mrkLugg,
            TransferPresentation(
                transferIn = passengerTab.mrkInOut?.transferIn,
                inTxt = passengerTab.mrkInOut?.inTxt,
                out = passengerTab.mrkInOut?.out,
                outTxt = passengerTab.mrkInOut?.outTxt
            ),
            tripId
        )
    }
}
