/*
 * Passes through any 2xx response that has a body and turns everything else into an ApiException.
 * The error's code and message come from the shared body parser, with an empty code or a generic
 * message when they are missing.
 */
package com.calvitro.data.network.interceptor

import com.google.gson.Gson
import com.calvitro.data.entity.errors.ApiErrorCode
import com.calvitro.domain.model.errors.ApiException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ErrorInterceptorNew @Inject constructor(
    gson: Gson
) : BaseErrorInterceptor(gson) {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // Taken before the error branch, which consumes the body through getErrorModel.
        val responseBody = response.body

        // Any code outside 200–299 throws, using the parsed error code and message or a generic
        // fallback.
        if (!response.isSuccessful) {
            val error = getErrorModel(response)
            throw ApiException(ApiErrorCode.parse(error?.code ?: ""), error?.message ?: "Network call failed")
        }

        // A 2xx with no body object is still rejected, with only a message and no parsed code.
        responseBody ?: throw ApiException(message = "Unknown api response")

        return response
    }
}
