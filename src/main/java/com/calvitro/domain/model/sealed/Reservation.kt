package com.calvitro.domain.model.sealed

/**
 * Reservation state stored in Seat.reservation: RESERVED or UN_TAKEN.
 */
enum class Reservation {
    RESERVED,
    UN_TAKEN
}
