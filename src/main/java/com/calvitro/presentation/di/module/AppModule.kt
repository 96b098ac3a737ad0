/*
 * Binds the Preferences interface to AppPreferences, so every Preferences injection receives an
 * AppPreferences instance.
 */
package com.calvitro.presentation.di.module

import com.calvitro.data.local.AppPreferences
import com.calvitro.data.local.Preferences
import dagger.Binds
import dagger.Module

@Module
abstract class AppModule {

    @Binds
    internal abstract fun bindAppPreferences(prefs: AppPreferences): Preferences

}
