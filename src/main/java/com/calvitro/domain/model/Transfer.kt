/*
 * Immutable value pairing two integers, transferIn and out, each with its own text.
 */
package com.calvitro.domain.model

data class Transfer(
    val transferIn: Int,
    val inTxt: String,
    val out: Int,
    val outTxt: String
)
