/*
 * Gives error interceptors one shared way to turn a failed response body into an ErrorModel,
 * accepting either a wrapped error or a bare one.
 */
package com.calvitro.data.network.interceptor

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.calvitro.data.entity.errors.ErrorModel
import com.calvitro.data.entity.errors.ErrorResponse
import com.calvitro.presentation.core.ext.isError
import okhttp3.Interceptor
import okhttp3.Response

abstract class BaseErrorInterceptor(private val gson: Gson) : Interceptor {

    /**
     * Consumes the body, which can be read only once. Returns null when there is no body. Any read
     * or parse failure yields a PARSING_ERROR_MSG model carrying the HTTP status code.
     */
    protected fun getErrorModel(response: Response): ErrorModel? {
        return try {
            val json = response.body?.string()
            if (json == null) {
                null
            } else if (hasError(json)) {
                gson.fromJson(json, ErrorResponse::class.java).error
            } else {
                gson.fromJson(json, ErrorModel::class.java)
            }
        } catch (e: Exception) {
            ErrorModel(PARSING_ERROR_MSG, "", response.code.toString(), "")
        }
    }

    /**
     * Parses the whole body once as a generic tree to choose the shape. The caller then parses it
     * a second time into the chosen type.
     */
    private fun hasError(json: String) = gson.fromJson(json, JsonElement::class.java).isError()

    companion object {
        const val PARSING_ERROR_MSG = "Need to parse error!"
    }
}
