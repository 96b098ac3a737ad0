/*
 * Signs in through AuthRepoImpl and wraps the UserInfo in Success; any Throwable is logged via
 * debugE and returned as Fail instead of propagating.
 */
package com.calvitro.domain.usecase

import com.calvitro.data.repository.AuthRepoImpl
import com.calvitro.domain.model.AuthData
import com.calvitro.domain.model.UserInfo
import com.calvitro.domain.model.sealed.Fail
import com.calvitro.domain.model.sealed.Success
import com.calvitro.domain.model.sealed.UseCaseResult
import com.calvitro.presentation.core.ext.debugE
import javax.inject.Inject

class AuthUseCase @Inject constructor(private val repo: AuthRepoImpl) {

    suspend operator fun invoke(data: AuthData): UseCaseResult<UserInfo> =
        try {
            // Nothing is stored here; the UserInfo only travels inside the result.
            Success(repo.signIn(data))
        } catch (e: Throwable) {
            debugE("userLogIn Error", tr = e)
            Fail(e)
        }
}
