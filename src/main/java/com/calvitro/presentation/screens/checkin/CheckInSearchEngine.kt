/*
 * Filters the passengers of the first tab for check-in search. It matches the query against name,
 * ticket number or phone, and it never returns cancelled passengers.
 */
package com.calvitro.presentation.screens.checkin

import com.calvitro.presentation.model.enums.Status
import com.calvitro.presentation.screens.passengers.models.PassengerTabPresentation
import com.calvitro.presentation.screens.passengers.models.PassengersPresentation

class CheckInSearchEngine(private val passengersPresentation: PassengersPresentation) {

    fun search(query: String): List<PassengerTabPresentation> {
        val passengersListByTabsPresentation = passengersPresentation.passengersListPresentation
        // This expects a non-empty list; otherwise the index throws. Only that first tab is
        // searched.
        val passengerListPresentation =
            passengersListByTabsPresentation[0]
        // Matching is case-insensitive substring matching, and null fields never match. An empty
        // query matches every non-cancelled passenger that has a name, ticket number or phone.
        return passengerListPresentation.tab.filter {
            if (it.pStat == Status.Cancel.value) {
                return@filter false
            }
            (it.pFIO?.contains(query, true) == true)
                    || (it.tNum?.contains(query, true) == true)
                    || (it.pPhone?.contains(query, true) == true)
        }
    }
}
