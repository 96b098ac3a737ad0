/*
 * Stamps each outgoing request with a form-encoded content type, the stored session token and a
 * language code, all read from preferences on every call.
 */
package com.calvitro.data.network.interceptor

import com.calvitro.data.local.Preferences
import com.calvitro.presentation.model.enums.Language
import javax.inject.Inject
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor @Inject constructor(
    private val authPersistence: Preferences
) : Interceptor {

    /**
     * Rebuilt on each access. A missing user or token sends an empty session value, and an empty
     * stored language falls back to the default language's code.
     */
    private val headers: Headers
        get() {
            return Headers.Builder().add(
                "Content-Type", "application/x-www-form-urlencoded"
            ).add(
                "session", authPersistence.userInfo?.token ?: ""
            ).add(
                "lang", authPersistence.languageCode.ifEmpty { Language.getDefault().code }
            ).build()
        }

    override fun intercept(chain: Interceptor.Chain): Response {
        // headers() replaces all headers the request already had rather than adding to them.
        val request = chain.request().newBuilder().headers(headers).build()
        return chain.proceed(request)
    }
}
