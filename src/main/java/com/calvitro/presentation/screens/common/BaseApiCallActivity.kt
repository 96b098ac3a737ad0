/*
 * Maps an API throwable to an integer code for the subclass's showApiErrorMessage, hiding the
 * injected loading indicator first whatever its count. Unauthorized errors can also restart the
 * activity.
 */
package com.calvitro.presentation.screens.common

import com.calvitro.domain.model.errors.AppError
import com.calvitro.presentation.core.widget.LoadingIndicator

import javax.inject.Inject

abstract class BaseApiCallActivity : BaseResultActivity() {
    @Inject lateinit var loadingIndicator: LoadingIndicator

    /**
     * Handle [Throwable] produced by API
     */

    protected fun handleApiError(throwable: Throwable, isRestartOnUnAuthorized: Boolean) {
        loadingIndicator.hideLoadingIndicatorIgnoreCount()

        when (throwable) {
            is AppError.BusinessLogicError -> {
                // The business error code travels as the message text; a null or non-numeric
                // message becomes -1.
                val code = (throwable.message?.toIntOrNull() ?: -1)
                showApiErrorMessage(code)
            }
            is AppError.UnauthorizedError -> {
                // Restart runs before the 401 message is shown.
                if (isRestartOnUnAuthorized) restartActivity()
                showApiErrorMessage(401)
            }
            is AppError.ServerError -> showApiErrorMessage(throwable.httpCode)
            else -> showApiErrorMessage(-1)
        }
    }

    /**
     * Do specific for activity error handling
     */
    abstract fun showApiErrorMessage(errorCode: Int)

    /**
     * Restart activity if authorization fail
     */
    abstract fun restartActivity()
}
