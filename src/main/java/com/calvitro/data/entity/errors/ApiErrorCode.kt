/*
 * Maps raw error code strings from the API to enum constants.
 */
package com.calvitro.data.entity.errors

enum class ApiErrorCode(private val raw: String) {
    NOT_FOUND("E_NODATA");

    companion object {

        /**
         * Scans values() in order and returns null for any unknown code, so "E_NODATA" gives
         * NOT_FOUND.
         */
        fun parse(value: String): ApiErrorCode? {
            values().forEach {
                if (it.raw == value) {
                    return it
                }
            }

            return null
        }
    }
}
