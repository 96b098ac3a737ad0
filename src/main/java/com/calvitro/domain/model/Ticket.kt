/*
 * Immutable ticket value; only passenger may be null, every other field is a required string.
 */
package com.calvitro.domain.model

data class Ticket(
    val passenger: String?,
    val number: String,
    val id: String,
    val seat: String
)
