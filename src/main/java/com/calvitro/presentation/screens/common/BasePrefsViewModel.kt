/*
 * Adds a driver check over stored preferences to BaseViewModel.
 */
package com.calvitro.presentation.screens.common

import com.calvitro.data.local.Preferences

open class BasePrefsViewModel(
    private val prefs: Preferences
) : BaseViewModel() {

    /**
     * Null userInfo counts as not a driver.
     */
    fun isDriver() = prefs.userInfo?.isDriver == 1
}
