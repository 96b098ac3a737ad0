/*
 * Maps an error code from a failed sign-in to a localized title and message. Only 401 gets the
 * dedicated unrecognized-login text. 500, -1 and any other code share the generic title and the
 * network error message.
 */
package com.calvitro.presentation.screens.auth

import android.content.res.Resources
import com.calvitro.calvitro.R
import com.calvitro.presentation.screens.common.ErrorMessagePresentation
import javax.inject.Inject

class AuthenticationErrorPresentationFactory @Inject constructor(
        private val resources: Resources
                                                                ) {
    companion object {
        const val INTERNAL_SERVER_ERROR = 500
        const val UNRECOGNIZED_LOGIN = 401
        /**
         * Not matched by name in createPresentation, so it falls through to the else branch.
         */
        const val UNKNOWN_ERROR = -1
    }

    /**
     * For example, createPresentation(401) returns the unrecognized sign-in strings.
     * createPresentation(404) reaches else and gets the generic title with the network message.
     */
    fun createPresentation(errorCode: Int): ErrorMessagePresentation {
        return ErrorMessagePresentation().apply {
            when (errorCode) {
                INTERNAL_SERVER_ERROR -> {
                    title = resources.getString(R.string.auth_generic_error_title)
                    message = resources.getString(R.string.auth_network_error_message)
                }
                UNRECOGNIZED_LOGIN -> {
                    title = resources.getString(R.string.auth_sign_in_unrecognized_title)
                    message = resources.getString(R.string.auth_sign_in_unrecognized_message)
                }
                else -> {
                    title = resources.getString(R.string.auth_generic_error_title)
                    message = resources.getString(R.string.auth_network_error_message)
                }
            }
        }
    }
}
