/*
 * Pairs each status constant with its fixed lowercase string value.
 */
package com.calvitro.presentation.model.enums

enum class Status(val value: String) {
    Aboard("aboard"),
    Absent("absent"),
    Late("late"),
    Cancel("cancel"),
    Boarding("boarding");
}
