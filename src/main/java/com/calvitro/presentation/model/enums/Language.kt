/*
 * Lists the supported languages with a code and a native name, finds one by exact code, and falls
 * back to English by default.
 */
package com.calvitro.presentation.model.enums

enum class Language(val code: String, val localized: String) {
    Urk("uk", "Українська"),
    Eng("en", "English"),
    Rus("ru", "Русский");

    companion object {
        private val default = Eng

        fun getDefault() = default

        /**
         * Matches the whole code exactly and case-sensitively, so "EN" returns null.
         */
        fun ofString(value: String): Language? = values().find { it.code == value }
    }
}
