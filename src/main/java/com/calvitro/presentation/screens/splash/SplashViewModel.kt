/*
 * Any non-null userInfo in preferences counts as an existing user.
 */
package com.calvitro.presentation.screens.splash

import androidx.lifecycle.ViewModel
import com.calvitro.data.local.Preferences
import javax.inject.Inject

class SplashViewModel @Inject constructor(
	private val prefs: Preferences,
) : ViewModel() {

	fun isUserExist(): Boolean {
		return prefs.userInfo != null
	}
}
