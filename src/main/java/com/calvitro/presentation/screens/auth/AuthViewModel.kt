/*
 * Runs the sign-in request in a coroutine and publishes the outcome through LiveData for the
 * screen to observe. logIn sets state to Loading, builds credentials that include the stored
 * language code, awaits the use case, and resets state to Idle. It then posts either the returned
 * user or the failure. saveUser is called separately afterwards to persist a successful result.
 */
package com.calvitro.presentation.screens.auth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvitro.data.local.Preferences
import com.calvitro.domain.model.AuthData
import com.calvitro.domain.model.UserInfo
import com.calvitro.domain.model.sealed.Fail
import com.calvitro.domain.model.sealed.Success
import com.calvitro.domain.usecase.AuthUseCase
import com.calvitro.presentation.model.enums.Language
import com.calvitro.presentation.model.sealed.Idle
import com.calvitro.presentation.model.sealed.Loading
import com.calvitro.presentation.screens.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class AuthViewModel @Inject constructor(
        private val authPersistence: Preferences,
        private val useCase: AuthUseCase
                                        ) : BaseViewModel() {

    /**
     * Set only on Success; it may carry null, which the activity's observer ignores.
     */
    val data = MutableLiveData<UserInfo?>()
    val error = MutableLiveData<Throwable>()

    fun logIn(login: String, pwd: String) {
        state.value = Loading
        viewModelScope.launch {
            // An empty saved language code is replaced by the default language's code before the
            // request is sent.
            val authData = AuthData(login, pwd, authPersistence.languageCode.ifEmpty { Language.getDefault().code })
            val result = useCase(authData)
            // Idle is set before branching, so the loading indicator clears on both success and
            // failure.
            state.value = Idle
            when (result) {
                is Success -> data.value = result.data
                is Fail -> error.value = result.throwable
            }
        }
    }

    fun saveUser(userInfo: UserInfo) {
        authPersistence.userInfo = userInfo
    }
}
