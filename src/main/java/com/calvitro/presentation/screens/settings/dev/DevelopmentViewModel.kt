/*
 * Connects the development switch to the start and stop use cases and saves the chosen state in
 * preferences, so the switch shows the last choice on its next visit.
 */
package com.calvitro.presentation.screens.settings.dev

import androidx.lifecycle.ViewModel
import com.calvitro.data.local.Preferences
import com.calvitro.domain.usecase.StartSendingDeviceLocationUseCase
import com.calvitro.domain.usecase.StopSendingDeviceLocationUseCase
import javax.inject.Inject

class DevelopmentViewModel @Inject constructor(
	private val prefs: Preferences,
	private val startSendingDeviceLocation: StartSendingDeviceLocationUseCase,
	private val stopSendingDeviceLocation: StopSendingDeviceLocationUseCase,
) : ViewModel() {

	/**
	 * Read from preferences on each access, with no cached copy.
	 */
	val sendLocation get() = prefs.sendingLocation

	fun startSendingLocation() {
		startSendingDeviceLocation()
		// The flag is saved only after the use case has been called.
		prefs.sendingLocation = true
	}

	fun stopSendingLocation() {
		stopSendingDeviceLocation()
		prefs.sendingLocation = false
	}
}
