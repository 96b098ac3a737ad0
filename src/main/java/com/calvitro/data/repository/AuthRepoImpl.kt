/*
 * Signs a user in by sending the login, password and language to the auth API on the IO
 * dispatcher, then maps the reply into a domain UserInfo.
 */
package com.calvitro.data.repository

import com.calvitro.data.mapper.UserInfoMapper
import com.calvitro.data.network.api.AuthApi
import com.calvitro.domain.model.AuthData
import com.calvitro.domain.model.UserInfo
import com.calvitro.domain.repository.AuthRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class AuthRepoImpl @Inject constructor(
    private val api: AuthApi,
    private val mapper: UserInfoMapper
) : AuthRepository {

    /**
     * Nothing is caught here, so any exception from the API call or the mapper reaches the caller.
     */
    override suspend fun signIn(authData: AuthData): UserInfo =
        withContext(Dispatchers.IO) {
            mapper.mapSingle(api.login(authData.login, authData.pwd, authData.lang))
        }
}
