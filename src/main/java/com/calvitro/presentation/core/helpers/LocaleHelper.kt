/*
 * Applies an app language to a Context and records it. Both onAttach overloads resolve a language
 * code and pass it to setLocale. setLocale first saves the code under SELECTED_LANGUAGE in the
 * default shared preferences, then builds the localized context: on API 24 and above it is a new
 * configuration context, and below that it is the same context with its resources updated in
 * place. Both paths also set the JVM default Locale.
 */
package com.calvitro.presentation.core.helpers

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.core.os.ConfigurationCompat
import androidx.preference.PreferenceManager
import java.util.Locale
import javax.inject.Inject
import com.calvitro.data.local.AppPreferences

class LocaleHelper @Inject constructor() {

    companion object {
        private const val SELECTED_LANGUAGE = "Locale.Helper.Selected.Language"
    }

    fun onAttach(context: Context): Context {
        // The code stored in the auth session preferences wins; when it is null or empty, the
        // first locale of the current configuration is used instead, so an unset value on an
        // English device yields "en".
        val currentLanguage = context.getSharedPreferences(
            AppPreferences.PREF_AUTH_SESSION, Context.MODE_PRIVATE
        ).getString(AppPreferences.KEY_LANGUAGE_CODE, "")
        return setLocale(
            context,
            if (currentLanguage.isNullOrEmpty()) {
                ConfigurationCompat.getLocales(context.resources.configuration)[0].language
            } else currentLanguage
        )
    }

    fun onAttach(context: Context, defaultLanguage: String): Context =
        setLocale(context, getPersistedData(context, defaultLanguage))

    private fun setLocale(context: Context, language: String?): Context {
        persist(context, language)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) updateResources(
            context,
            language
        ) else updateResourcesLegacy(
            context,
            language
        )
    }

    /**
     * Returns defaultLanguage only when nothing is stored under SELECTED_LANGUAGE; setLocale
     * writes that key on every call, so later calls read back the last applied language.
     */
    private fun getPersistedData(context: Context, defaultLanguage: String): String? =
        PreferenceManager.getDefaultSharedPreferences(context)
            .getString(SELECTED_LANGUAGE, defaultLanguage)

    private fun persist(context: Context, language: String?) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(SELECTED_LANGUAGE, language).apply()
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun updateResources(context: Context, language: String?): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        // createConfigurationContext returns a different Context, and callers must use the
        // returned one for the new locale to take effect.
        return context.createConfigurationContext(configuration)
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private fun updateResourcesLegacy(context: Context, language: String?): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        updateConfiguration(configuration, context)
        return context
    }

    private fun updateConfiguration(config: Configuration, context: Context) {
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }
}
