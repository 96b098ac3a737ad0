/*
 * Declares the Retrofit login call, a form-encoded POST of login, password and lang that returns
 * the user info entity.
 */
package com.calvitro.data.network.api

import com.calvitro.data.entity.UserInfoEntity
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthApi {

    @POST(LOGIN_URL_SUFFIX)
    @FormUrlEncoded
    suspend fun login(
        @Field("login") login: String,
        @Field("password") password: String,
        @Field("lang") language: String
    ): UserInfoEntity

    companion object {
        const val LOGIN_URL_SUFFIX = "login"
    }

}
