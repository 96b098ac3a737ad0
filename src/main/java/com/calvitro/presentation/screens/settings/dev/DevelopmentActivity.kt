/*
 * Settings screen with one switch that starts or stops sending device location, asking for
 * location permissions first. Turning the switch on checks permissions, and if they are missing
 * launches the multi-permission request. Its result arrives in handlePermissionsResult, which may
 * chain a background-permission request whose result arrives in handlePermissionResult. Every
 * denial turns the switch back off. The view model holds the stored on/off flag and starts or
 * stops the sending.
 */
package com.calvitro.presentation.screens.settings.dev

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.ActivityDevelopmentBinding
import com.calvitro.presentation.CalvitroApplication
import com.calvitro.presentation.core.ext.checkLocationPermissions
import com.calvitro.presentation.core.ext.getLocationPermissions
import com.calvitro.presentation.core.ext.getLocationPermissionsBg
import com.calvitro.presentation.core.ext.isLocationsGranted
import com.calvitro.presentation.core.ext.isNeedBgPermission
import com.calvitro.presentation.core.ext.toast
import com.calvitro.presentation.screens.common.BasePermissionActivity

class DevelopmentActivity : BasePermissionActivity() {

	/**
	 * Inflated without a parent; the first access in onCreate creates it, so every later use
	 * refers to the same views.
	 */
	private val binding by lazy {
		DataBindingUtil.inflate<ActivityDevelopmentBinding>(
			layoutInflater, R.layout.activity_development, null, false)
	}

	private val viewModel by lazy {
		// The view model is built by the application component's factory, so its dependencies come
		// from injection.
		ViewModelProvider(this,
			CalvitroApplication.instance.component.viewModelFactory)[DevelopmentViewModel::class.java]
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(binding.root)

		setupToolbar()
		setupViews()
	}

	private fun setupToolbar() = with(binding) {
		toolbarBackBtn.setOnClickListener { finish() }
		toolbarTitleTv.text = getString(R.string.development_title)
	}

	private fun setupViews() = with(binding) {
		sendLocationSwitch.apply {
			// Restored before the listener is attached, so showing the saved state does not start
			// sending again.
			isChecked = viewModel.sendLocation
			setOnCheckedChangeListener { _, isChecked ->
				if (isChecked) {
					if (checkLocationPermissions(true)) {
						viewModel.startSendingLocation()
					} else {
						// Sending starts only after the result comes back through
						// handlePermissionsResult.
						permissionsLauncher.launch(getLocationPermissions())
					}
				} else {
					viewModel.stopSendingLocation()
				}
			}
		}
	}

	override fun handlePermissionsResult(permissions: Map<String, Boolean>) {
		if (isLocationsGranted(permissions)) {
			if (isNeedBgPermission()) {
				// Foreground access alone is not enough here; sending waits for the background
				// grant in handlePermissionResult.
				onePermissionLauncher.launch(getLocationPermissionsBg())
			} else {
				viewModel.startSendingLocation()
			}
		} else binding.sendLocationSwitch.isChecked = false
	}

	override fun handlePermissionResult(permission: Boolean) {
		if (permission) viewModel.startSendingLocation()
		else {
			// Unchecking also fires the switch listener, which calls stopSendingLocation.
			binding.sendLocationSwitch.isChecked = false
			toast("Need to access BG permission All time")
		}
	}

	companion object {
		fun createStartIntent(context: Context): Intent {
			return Intent(context, DevelopmentActivity::class.java)
		}
	}
}
