/*
 * Pairs two Money lists, debt and paid, either of which may be null.
 */
package com.calvitro.domain.model

data class TripMoneyInfo(
    val debt: List<Money>?,
    val paid: List<Money>?
)
