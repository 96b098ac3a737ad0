/*
 * Phone value whose text form joins code and number, or is empty.
 */
package com.calvitro.domain.model

/**
 * Телефон
 */
data class Phone(
    val code: String,
    val number: String
) {
    /**
     * Example: code "+7" with empty number gives "" rather than "+7".
     */
    override fun toString(): String =
        if (code.isNotEmpty() && number.isNotEmpty())
            "$code$number"
        else
            ""
}
