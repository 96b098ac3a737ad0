/*
 * Maps a trip's sale information from JSON via Gson, nesting the cabin layout and benefit entities
 * and renaming keys, for example busTempl to busLayout and lgotes to benefits.
 */
package com.calvitro.data.entity

import com.google.gson.annotations.SerializedName

/**
 * autoBenefit and benefits are the only nullable properties; price stays a string beside its
 * currency, and canReserve and canSale stay Int.
 */
data class TicketInfoEntity(
    @SerializedName("busName") val busName: String,
    @SerializedName("busTempl") val busLayout: CabinLayoutEntity,
    @SerializedName("canResv") val canReserve: Int,
    @SerializedName("canSale") val canSale: Int,
    @SerializedName("pricePass") val price: String,
    @SerializedName("priceCurr") val currency: String,
    @SerializedName("raceId") val raceId: Int,
    @SerializedName("tripId") val tripId: String,
    @SerializedName("autoLgot") val autoBenefit: BenefitEntity?,
    @SerializedName("lgotes") val benefits: List<BenefitEntity>?
)
