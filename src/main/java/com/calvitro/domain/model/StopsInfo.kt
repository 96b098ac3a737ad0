/*
 * Immutable pair of integer lists, from and to, compared by content.
 */
package com.calvitro.domain.model

data class StopsInfo(
    val from: List<Int>,
    val to: List<Int>
)
