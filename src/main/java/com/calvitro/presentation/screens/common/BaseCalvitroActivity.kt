/*
 * Base activity that wraps the base context through LocaleHelper when it is attached, and adds
 * small helpers for observing LiveData and starting activities.
 */
package com.calvitro.presentation.screens.common

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.calvitro.presentation.core.helpers.LocaleHelper

abstract class BaseCalvitroActivity : AppCompatActivity() {
    //region DATA
    private var localeHelper = LocaleHelper()
    //endregion

    //region OVERRIDES
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(localeHelper.onAttach(base))
    }
    //endregion

    //region UTILITIES
    fun <T> LiveData<T>.observe(observer: (T) -> Unit) {
        // Binds the observer to this activity's lifecycle, so callers pass only a lambda and no
        // owner.
        observe(this@BaseCalvitroActivity, Observer<T> {
            observer.invoke(it)
        })
    }

    protected fun fire(intent: Intent) = startActivity(intent)
    //endregion
}
