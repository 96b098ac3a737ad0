package com.calvitro.domain.model.sealed

/**
 * Check-in state stored in Seat.registration: CHECKED_IN or VACANT.
 */
enum class Registration {
    CHECKED_IN,
    VACANT
}
