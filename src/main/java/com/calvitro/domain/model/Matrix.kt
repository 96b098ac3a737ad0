/*
 * Stores a rectangular grid as nested arrays and reads it either by row and column or by a flat
 * row-major index, which the iterator walks from 0 to size. Instances are built through create,
 * which fills every cell from a factory, and map uses create to keep the same shape.
 */
package com.calvitro.domain.model

class Matrix<T>
@PublishedApi
internal constructor(private val data: Array<Array<T>>) : Iterable<T> {

    val rows: Int = data.size
    /**
     * Needs at least one row, because the column count is read from the first row.
     */
    val columns: Int = data[0].size
    val size: Int = rows * columns

    operator fun get(row: Int, column: Int): T = data[row][column]

    /**
     * With 4 columns, index 9 maps to row 2, column 1.
     */
    operator fun get(index: Int): T = data[index / columns][index % columns]

    override fun iterator(): Iterator<T> = object : Iterator<T> {

        private var index = 0

        override fun hasNext(): Boolean = index < size

        override fun next(): T = get(index++)
    }

    companion object {

        inline fun <reified T> create(rows: Int, columns: Int, factory: (Int, Int) -> T) =
            Matrix(Array(rows) { row -> Array(columns) { column -> factory(row, column) } })

        inline fun <T, reified R> Matrix<T>.map(transform: (T) -> R): Matrix<R> =
            create(rows, columns) { row, column ->
                transform(this[row, column])
            }
    }
}
