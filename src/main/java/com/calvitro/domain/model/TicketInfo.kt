/*
 * Bundles booking and sale availability, price, currency and a Cabin layout; autoBenefit and
 * benefits are nullable, so callers must handle their absence.
 */
package com.calvitro.domain.model

import com.calvitro.domain.model.sealed.Discount
import com.calvitro.domain.model.sealed.Sale

data class TicketInfo(
    val canBook: Boolean,
    val canSale: Boolean,
    val price: Float,
    val currency: String,
    val busLayout: Cabin,
    val raceId: Int,
    val tripId: String,
    val autoBenefit: Sale?,
    val benefits: List<Discount>?
)
