package com.calvitro.presentation

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import javax.inject.Inject

/**
 * Wraps a single FirebaseAnalytics instance obtained from the given context; every method below
 * logs one event through it.
 */
class Analytics @Inject constructor(context: Context) {
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Logs the current screen the user is seeing
     */
    fun screenOpen(screenName: String) {
        val params = ParametersBuilder()
            .apply { param(FirebaseAnalytics.Param.SCREEN_NAME, screenName) }
        // Uses the standard screen_view event, so the screen name travels as the standard
        // screen_name parameter.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params.bundle)
    }

    /**
    Logs a language change
     */
    fun languageChange(lang: String) {
        val params = ParametersBuilder()
            .apply { param(FirebaseAnalytics.Param.VALUE, lang) }
        firebaseAnalytics.logEvent("app_language", params.bundle)
    }

    /**
    Logs a currency change
     */
    fun currencyChange(currency: String) {
        val params = ParametersBuilder()
            .apply { param(FirebaseAnalytics.Param.VALUE, currency) }
        firebaseAnalytics.logEvent("currency", params.bundle)
    }

    /**
     Logs a successful login
     */
    fun loginSuccess() {
        // Success and failure share the same LOGIN event and differ only in the "result"
        // parameter, so reports must split on it.
        val params = ParametersBuilder()
            .apply { param("result", "success") }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, params.bundle)
    }

    /**
     Logs a failed login
     */
    fun loginFail() {
        val params = ParametersBuilder()
            .apply { param("result", "fail") }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, params.bundle)
    }

    /**
     Logs logout
     */
    fun logout() {
        // A null bundle logs the event with no parameters.
        firebaseAnalytics.logEvent("logout", null)
    }

    /**
     Logs click on payment button
     */
    fun paymentClick(size: Int) {
        // The count is sent as a string, e.g. 3 becomes "3", so it is not summed as a number.
        val params = ParametersBuilder()
            .apply { param("passenger_count", size.toString()) }
        firebaseAnalytics.logEvent("payment", params.bundle)
    }

    /**
     Logs click on booking button
     */
    fun bookingClick(size: Int) {
        val params = ParametersBuilder()
            .apply { param("passenger_count", size.toString()) }
        firebaseAnalytics.logEvent("booking", params.bundle)
    }

    /**
     Logs when start flight pressed
     */
    fun startFlightClick() {
        firebaseAnalytics.logEvent("start_flight", null)
    }

    /**
     Logs when stop flight pressed
     */
    fun stopFlightClick() {
        firebaseAnalytics.logEvent("stop_flight", null)
    }

    /**
     Logs when tickets info pressed
     */
    fun ticketsInfoClick() {
        firebaseAnalytics.logEvent("tickets_info", null)
    }

    companion object {
        private const val TAG = "Analytics"
    }
}
