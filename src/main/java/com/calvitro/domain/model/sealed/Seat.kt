/*
 * Layout cell for one numbered seat that joins its state enums; selected defaults to false.
 */
package com.calvitro.domain.model.sealed

data class Seat(
    val number: Int,
    val occupation: Occupation,
    val reservation: Reservation,
    val block: Block,
    val system: Type,
    val registration: Registration,
    val selected: Boolean = false
) : BusLayoutElement()
