/*
 * Two-state flag stored in Seat.block: BLOCKED or AVAILABLE.
 */
package com.calvitro.domain.model.sealed

enum class Block {
    BLOCKED,
    AVAILABLE
}
