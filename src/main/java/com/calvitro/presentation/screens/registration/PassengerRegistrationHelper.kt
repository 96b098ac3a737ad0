/*
 * Turns a failure from changing a passenger's status into an integer code. It then shows the
 * factory's title and message for that code as a snackbar on the given view.
 */
package com.calvitro.presentation.screens.registration

import android.view.View
import com.calvitro.domain.model.errors.AppError
import com.calvitro.presentation.core.ext.showSnackBar
import com.calvitro.presentation.screens.auth.AuthenticationErrorPresentationFactory
import java.net.HttpURLConnection
import javax.inject.Inject

class PassengerRegistrationHelper @Inject constructor() {

    /**
     * This field is injected, so it must be set before handleChangePassengerStatusError runs, or
     * reading it throws.
     */
    @Inject
    lateinit var flightsErrorPresentationFactory: AuthenticationErrorPresentationFactory

    fun handleChangePassengerStatusError(throwable: Throwable, parentView: View) {
        // For example, AppError.UnauthorizedError gives 401, and any type not listed here falls
        // back to UNKNOWN_ERROR.
        val errorCode = when (throwable) {
            is AppError.BusinessLogicError -> {
                throwable.code
            }
            is AppError.ServerError -> {
                throwable.httpCode
            }
            is AppError.UnauthorizedError -> {
                HttpURLConnection.HTTP_UNAUTHORIZED
            }
            else -> {
                AuthenticationErrorPresentationFactory.UNKNOWN_ERROR
            }
        }
        showErrorMessage(errorCode, parentView)
    }

    private fun showErrorMessage(errorCode: Int, parent: View) {
        val presentation = flightsErrorPresentationFactory.createPresentation(errorCode)
        parent.showSnackBar("${presentation.title}\n${presentation.message}")
    }
}
