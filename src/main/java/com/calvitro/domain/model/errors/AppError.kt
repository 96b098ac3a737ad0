/*
 * Sealed errors that are all IOExceptions: business-logic codes, HTTP server failures and
 * unauthorized responses.
 */
package com.calvitro.domain.model.errors

import java.io.IOException

sealed class AppError(msg: String? = null) : IOException(msg) {

    data class BusinessLogicError(val code: Int, override val message: String) :
        AppError(message) {
        /**
         * True only when code is RESPONSE_ERROR_NULL (101); a code of 102 or 103 gives false.
         */
        val isBadRequestErrorBodyNull: Boolean
            get() = code == RESPONSE_ERROR_NULL

    }

    /**
     * url defaults to an empty string when the caller leaves it out.
     */
    data class ServerError(
        val httpCode: Int,
        override val message: String,
        val url: String = ""
    ) : AppError(message)

    data class UnauthorizedError(override val message: String? = null) : AppError(message)

    companion object {
        const val RESPONSE_NULL = 100
        const val RESPONSE_ERROR_NULL = 101
        const val SIGN_IN_CREDENTIALS_INVALID = 102
        const val SIGN_IN_LOCKED = 103
    }
}
