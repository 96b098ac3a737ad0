/*
 * Bundles a trip id, a status id and an encoded ticket string into one parameter value.
 */
package com.calvitro.domain.usecase

data class UpdateStatusParams(
    val tripId: String,
    val statusId: String,
    val encodedTickets: String
)
