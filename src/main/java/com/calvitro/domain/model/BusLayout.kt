package com.calvitro.domain.model

import com.calvitro.domain.model.sealed.BusLayoutElement

/**
 * Layout of the bus as a matrix of its elements
 */
data class BusLayout(
    val matrix: Matrix<BusLayoutElement>
)
