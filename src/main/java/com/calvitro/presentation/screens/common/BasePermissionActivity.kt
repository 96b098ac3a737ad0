/*
 * Registers two permission-request launchers when the activity is constructed and routes their
 * results to abstract handlers that subclasses implement.
 */
package com.calvitro.presentation.screens.common

import androidx.activity.result.contract.ActivityResultContracts

abstract class BasePermissionActivity : BaseCalvitroActivity() {
    //region DATA
    val permissionsLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        handlePermissionsResult(permissions)
    }

    /**
     * Registration sits in field initializers so it runs before the activity is started, as the
     * Activity Result API requires.
     */
    val onePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { permission ->
        handlePermissionResult(permission)
    }
    //endregion

    //region METHODS
    abstract fun handlePermissionsResult(permissions: Map<String, Boolean>)

    abstract fun handlePermissionResult(permission: Boolean)
    //endregion
}
