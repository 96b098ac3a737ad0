/*
 * Counts seats across all floors. It walks each floor's layout matrix, keeps only the Seat cells
 * and tallies the ones that match a predicate; all four counts are computed once, when the Cabin
 * is built.
 */
package com.calvitro.domain.model

import com.calvitro.domain.model.sealed.Block
import com.calvitro.domain.model.sealed.Occupation
import com.calvitro.domain.model.sealed.Reservation
import com.calvitro.domain.model.sealed.Seat

data class Cabin(val floors: List<Floor>) {
    val freeSeatsCount: Int = sum { it.occupation == Occupation.FREE }
    val blockedSeatsCount: Int = sum { it.block == Block.BLOCKED }
    val reservedSeatsCount: Int = sum { it.reservation == Reservation.RESERVED }

    /**
     * A seat counts as sold only when it is occupied, its reservation is UN_TAKEN and its block is
     * AVAILABLE.
     */
    val soldSeatsCount: Int = sum {
        it.occupation == Occupation.OCCUPIED && it.reservation == Reservation.UN_TAKEN && it.block == Block.AVAILABLE
    }

    private fun sum(predicate: (Seat) -> Boolean): Int = floors
        .sumOf { floor -> floor.layout.matrix.filterIsInstance<Seat>().count(predicate) }
}
