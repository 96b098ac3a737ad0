/*
 * Turns one floor's grid of seat entities into a BusLayout of typed elements. mapSingle rotates
 * the rows into a new Matrix with a marker row on top and turns each cell into a marker or a Seat.
 * Then optimize removes that marker row when the data already begins with steering. CabinMapper
 * reaches this class through mapList.
 */
package com.calvitro.data.mapper

import com.calvitro.data.entity.SeatResponseEntity
import com.calvitro.data.mapper.common.Mapper
import com.calvitro.domain.model.BusLayout
import com.calvitro.domain.model.Floor
import com.calvitro.domain.model.Matrix
import com.calvitro.domain.model.errors.ApiException
import com.calvitro.domain.model.sealed.Block
import com.calvitro.domain.model.sealed.BusLayoutElement
import com.calvitro.domain.model.sealed.Exit
import com.calvitro.domain.model.sealed.None
import com.calvitro.domain.model.sealed.Occupation
import com.calvitro.domain.model.sealed.Registration
import com.calvitro.domain.model.sealed.Reservation
import com.calvitro.domain.model.sealed.Seat
import com.calvitro.domain.model.sealed.Steering
import com.calvitro.domain.model.sealed.Type
import javax.inject.Inject

class FloorMapper @Inject constructor() : Mapper<List<List<SeatResponseEntity>>, Floor> {

    // Transposes the source rows; an extra leading row holds the steering and exit markers.
    override fun mapSingle(source: List<List<SeatResponseEntity>>): Floor {
        // Output row i (i ≥ 1) holds source column i - 1, and output column j holds source row
        // size - 1 - j, so the rows are reversed as they are transposed. Example: with 2 source
        // rows of 3 cells, the grid has 4 rows and 2 columns, and grid[1][1] is source[0][0]. An
        // empty source fails on first(), and every source row must be at least as long as the
        // first.
        val grid = Matrix(
            Array(source.first().size + 1) { firstIndex ->
                Array(source.size) { secondIndex ->
                    if (firstIndex == 0)
                        // With a single source row, column 0 is also the last column; Steering is
                        // tested first, so that marker row gets no Exit.
                        if (secondIndex == 0) Steering
                        else if (secondIndex == source.size - 1) Exit
                        else None
                    else {
                        val seat = source[source.size - secondIndex - 1][firstIndex - 1]
                        // A null service marks a real seat. Its res, alien and reg flags are read
                        // from the first reservation only, and each counts only when it equals 1.
                        // A null or empty reservations list leaves the seat UN_TAKEN, NATIVE and
                        // VACANT.
                        val seatType = seat.service
                        if (seatType != null) {
                            // The value "service" yields Steering; any value outside the three
                            // listed aborts the whole floor with an ApiException.
                            when(seatType) {
                                "service" -> Steering
                                "none" -> None
                                "exit" -> Exit
                                else -> throw ApiException(
                                    message = "Mapping failed: unknown seat type $seatType"
                                )
                            }
                        } else
                            Seat(
                                number = seat.number,
                                occupation = if (seat.isFree == 1) Occupation.FREE else Occupation.OCCUPIED,
                                reservation = if (seat.reservations?.firstOrNull()?.res == 1) Reservation.RESERVED else Reservation.UN_TAKEN,
                                block = if (seat.isBlocked == 1) Block.BLOCKED else Block.AVAILABLE,
                                system = if (seat.reservations?.firstOrNull()?.alien == 1) Type.ALIEN else Type.NATIVE,
                                registration = if (seat.reservations?.firstOrNull()?.reg == 1) Registration.CHECKED_IN else Registration.VACANT
                            )
                    }
                }
            }
        )
        return Floor(BusLayout(grid.optimize()))
    }

    // Drops the marker row when the data row below it already starts with steering.
    private fun Matrix<BusLayoutElement>.optimize(): Matrix<BusLayoutElement> = if (
        get(row = 0, column = 0) is Steering && get(row = 1, column = 0) is Steering
    )
        /**
         * Shifts every row after the first up by one and keeps the column count, so the Exit
         * marker in the dropped row goes too. Steering at row 1, column 0 means the last source
         * row's first cell had service "service".
         */
        Matrix(
            Array(rows - 1) { i ->
                Array(columns) { j ->
                    get(i + 1, j)
                }
            }
        )
    else this
}
