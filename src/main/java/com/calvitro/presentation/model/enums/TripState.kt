/*
 * Pairs each trip state constant with a fixed string value.
 */
package com.calvitro.presentation.model.enums

enum class TripState(val value: String) {
    All("All"), Active(""), Canceled("canceled"), Ended("ended");
}
