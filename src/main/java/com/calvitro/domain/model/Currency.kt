/*
 * Describes a currency by its full name, code and symbol; DEFAULT is the preset value.
 */
package com.calvitro.domain.model

data class Currency(val default: Int, val fullName: String, val id: String, val name: String) {
    companion object {
        val DEFAULT = Currency(1, "Hryvnia", "UAH", "₴")
    }
}
