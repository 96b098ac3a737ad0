/*
 * Lets a response through only when it is a 200 with a body, and turns every other outcome into an
 * AppError. A 401 becomes invalid credentials on the login URL and an unauthorized error
 * elsewhere. A 403 on the login URL means a locked sign-in. A 400 with no body gets its own error.
 * The remaining cases, including a 403 off the login URL and a 400 with a body, fall through to
 * parsing the body and throwing a ServerError.
 */
package com.calvitro.data.network.interceptor

import com.google.gson.Gson
import com.calvitro.data.network.api.AuthApi
import com.calvitro.domain.model.errors.AppError
import com.calvitro.presentation.core.ext.debugE
import java.net.HttpURLConnection
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ErrorInterceptor @Inject constructor(
    gson: Gson
) : BaseErrorInterceptor(gson) {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val url = request.url.toString()

        // Only 200 returns normally. For example, a 201 or 204 matches no branch and ends up as a
        // ServerError below.
        when (response.code) {
            HttpURLConnection.HTTP_OK -> {
                if (response.body == null) {
                    throw AppError.BusinessLogicError(AppError.RESPONSE_NULL, response.code.toString())
                }
                return response
            }
            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                // Closed here because nothing will read this body once the error is thrown.
                response.close()
                if (url.contains(AuthApi.LOGIN_URL_SUFFIX)) {
                    throw AppError.BusinessLogicError(AppError.SIGN_IN_CREDENTIALS_INVALID, response.code.toString())
                }
                throw AppError.UnauthorizedError()
            }
            HttpURLConnection.HTTP_FORBIDDEN -> {
                if (url.contains(AuthApi.LOGIN_URL_SUFFIX)) {
                    response.close()
                    throw AppError.BusinessLogicError(AppError.SIGN_IN_LOCKED, response.code.toString())
                }
            }
            HttpURLConnection.HTTP_BAD_REQUEST -> {
                if (response.body == null) {
                    throw AppError.BusinessLogicError(AppError.RESPONSE_ERROR_NULL, response.code.toString())
                }
            }
        }

        // Every other non-OK response is reported as a server error
        val errorModel = getErrorModel(response)
        // ERROR_MSG_NULL applies only when there was no body. A body that fails to parse gives
        // PARSING_ERROR_MSG instead.
        val message = errorModel?.message ?: ERROR_MSG_NULL
        debugE("ServerError ${response.code} - $message")
        throw AppError.ServerError(response.code, message, url)
    }

    companion object {
        const val ERROR_MSG_NULL = "Error body null!"
    }
}
