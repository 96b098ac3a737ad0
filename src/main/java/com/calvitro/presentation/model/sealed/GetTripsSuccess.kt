/*
 * Successful trip fetch carrying the trip list plus an isRefresh flag.
 */
package com.calvitro.presentation.model.sealed

import com.calvitro.domain.model.Trip

data class GetTripsSuccess(val trips: List<Trip>, val isRefresh: Boolean) : GetTripsResult()
