/*
 * Declares the suspending sign-in contract that turns AuthData into UserInfo.
 */
package com.calvitro.domain.repository

import com.calvitro.domain.model.AuthData
import com.calvitro.domain.model.UserInfo

interface AuthRepository {
    suspend fun signIn(authData: AuthData): UserInfo
}
