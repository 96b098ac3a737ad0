/*
 * Launch router that opens the main screen when a stored user exists and otherwise the
 * authentication screen, then closes itself. Dependencies are injected before anything else. The
 * check and the navigation both run in onCreate.
 */
package com.calvitro.presentation.screens.splash

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.calvitro.calvitro.R
import com.calvitro.presentation.CalvitroApplication
import com.calvitro.presentation.di.Injectors
import com.calvitro.presentation.navigation.ActivityRouter
import com.calvitro.presentation.screens.auth.AuthenticationActivity
import com.calvitro.presentation.screens.common.BaseCalvitroActivity
import com.calvitro.presentation.screens.main.CalvitroActivity
import javax.inject.Inject

class SplashActivity : BaseCalvitroActivity() {

	@Inject
	lateinit var activityRouter: ActivityRouter

	@Inject
	lateinit var authIntentFactory: AuthenticationActivity.IntentFactory

	private val viewModel by lazy {
		ViewModelProvider(this,
			CalvitroApplication.instance.component.viewModelFactory)[SplashViewModel::class.java]
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection comes before super.onCreate, so the router and intent factory are set before
		// onStartCalvitro uses them.
		Injectors.getActivityScopeInjector(this)?.inject(this)
		super.onCreate(savedInstanceState)

		setContentView(R.layout.activity_splash)
		onStartCalvitro()
	}

	private fun onStartCalvitro() {
		if (viewModel.isUserExist()) {
			val intent = CalvitroActivity.createIntent(this)
			activityRouter.startActivity(this, intent)
		} else {
			activityRouter.startActivity(this, authIntentFactory.createAuthenticationIntent())
		}
		// Closing the splash removes it from the back stack, so pressing back from the next screen
		// does not return here.
		finish()
	}

}
