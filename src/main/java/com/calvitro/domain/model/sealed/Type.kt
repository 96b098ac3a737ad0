/*
 * Two-value kind stored in Seat.system: ALIEN or NATIVE.
 */
package com.calvitro.domain.model.sealed

enum class Type {
    ALIEN, NATIVE
}
