/*
 * Carries one passenger's booking details, every one optional and defaulting to null, and derives
 * a single display name from the two name fields.
 */
package com.calvitro.domain.model

import com.calvitro.domain.model.sealed.Benefit

data class OrderPassenger(
    val lastName: String? = null,
    val firstName: String? = null,
    val phone: Phone? = null,
    val email: String? = null,
    val luggage: Int? = null,
    val seat: Int? = null,
    val note: String? = null,
    val price: Float? = null,
    val benefit: Benefit? = null
) {
    /**
     * Null only when both names are null or empty; otherwise last then first, so lastName "Ivanov"
     * with firstName null gives "Ivanov " with a trailing space.
     */
    val fullName: String? = if (firstName.isNullOrEmpty() && lastName.isNullOrEmpty()) {
        null
    } else {
        """${this.lastName ?: ""} ${this.firstName ?: ""}"""
    }

}
