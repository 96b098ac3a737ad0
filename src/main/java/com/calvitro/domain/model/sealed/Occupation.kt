package com.calvitro.domain.model.sealed

/**
 * Occupancy state stored in Seat.occupation: FREE or OCCUPIED.
 */
enum class Occupation {
    FREE,
    OCCUPIED
}
