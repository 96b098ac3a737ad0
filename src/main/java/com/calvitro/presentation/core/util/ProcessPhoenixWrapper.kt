/*
 * Restarts the app process through ProcessPhoenix and can be injected. A caller may pass the
 * Intent to open after the restart. Otherwise the app's own launch activity is looked up and
 * started as a fresh task.
 */
package com.calvitro.presentation.core.util

import android.content.Context
import android.content.Intent
import com.jakewharton.processphoenix.ProcessPhoenix
import javax.inject.Inject

/**
 * Restarts the app process through [ProcessPhoenix].
 */
class ProcessPhoenixWrapper @Inject constructor() {

    fun triggerRebirth(context: Context) {
        ProcessPhoenix.triggerRebirth(context, getRestartIntent(context))
    }

    fun triggerRebirth(context: Context, nextIntent: Intent) {
        ProcessPhoenix.triggerRebirth(context, nextIntent)
    }

    private fun getRestartIntent(context: Context): Intent {
        val packageName = context.packageName
        val defaultIntent = context
            .packageManager
            .getLaunchIntentForPackage(packageName)
        if (defaultIntent != null) {
            // With NEW_TASK and CLEAR_TASK, the relaunched activity is the root of an empty task
            // instead of sitting on top of old screens.
            defaultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            return defaultIntent
        }
        // Thrown when the package manager finds no launch intent, so the one-argument overload
        // fails before any restart is requested.
        throw IllegalStateException(
            "Unable to determine default activity for " + packageName + ". " +
                "Does an activity specify the DEFAULT category in its intent filter?"
        )
    }
}
