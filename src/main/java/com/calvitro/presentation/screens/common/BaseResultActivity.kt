/*
 * Registers one start-for-result launcher when the activity is constructed and hands every
 * returned ActivityResult to the subclass's handleActivityResult.
 */
package com.calvitro.presentation.screens.common

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts

abstract class BaseResultActivity : BaseCalvitroActivity() {

    //region DATA
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleActivityResult(result)
    }
    //endregion

    //region METHODS
    abstract fun handleActivityResult(result: ActivityResult)
    //endregion
}
