/*
 * Adds nothing to PassengerStatusViewModel; it gives the order-passengers screen its own
 * injectable type, built from the same two dependencies.
 */
package com.calvitro.presentation.screens.passengers.activity

import com.calvitro.data.local.Preferences
import com.calvitro.domain.usecase.ChangePassengerStatusUseCase
import com.calvitro.presentation.screens.common.PassengerStatusViewModel
import javax.inject.Inject

class OrderPassengersViewModel @Inject constructor(
    prefs: Preferences,
    statusUseCase: ChangePassengerStatusUseCase
) : PassengerStatusViewModel(prefs, statusUseCase)
