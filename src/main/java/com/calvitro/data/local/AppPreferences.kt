/*
 * Persists session settings in one private SharedPreferences file. Each property reads its key on
 * every get and writes it on every set. Strings and booleans map straight to keys, while the
 * currency list, started trip and user info are stored as Gson JSON and parsed back on read.
 * Missing keys fall back to fixed defaults. Writes use apply, so the in-memory values change at
 * once and the disk write follows in the background.
 */
package com.calvitro.data.local

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calvitro.domain.model.Currency
import com.calvitro.domain.model.Trip
import com.calvitro.domain.model.UserInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppPreferences @Inject constructor(
    private val context: Context,
    private val gson: Gson
) : Preferences {
    /**
     * Opened on first access, so constructing this singleton does not touch storage.
     */
    private val sessionPrefs: SharedPreferences by lazy {
        context.getSharedPreferences(PREF_AUTH_SESSION, Context.MODE_PRIVATE)
    }

    override var displayTypeOrders: Boolean
        get() = sessionPrefs.getBoolean(KEY_IS_SETTINGS_ORDERS, false)
        set(value) {
            sessionPrefs.edit().putBoolean(KEY_IS_SETTINGS_ORDERS, value).apply()
        }

    /**
     * Unlike the other flags, this one reads true when never set.
     */
    override var displayTypeTickets: Boolean
        get() = sessionPrefs.getBoolean(KEY_IS_SETTINGS_TICKETS, true)
        set(value) {
            sessionPrefs.edit().putBoolean(KEY_IS_SETTINGS_TICKETS, value).apply()
        }

    override var token: String
        get() = sessionPrefs.getString(KEY_ACCESS_TOKEN, "") ?: ""
        set(value) {
            sessionPrefs.edit().putString(KEY_ACCESS_TOKEN, value).apply()
        }

    override var isDriver: Boolean
        get() = sessionPrefs.getBoolean(KEY_IS_DRIVER, false)
        set(value) {
            sessionPrefs.edit().putBoolean(KEY_IS_DRIVER, value).apply()
        }

    override var isLoggedIn: Boolean
        get() = sessionPrefs.getBoolean(KEY_IS_LOGIN, false)
        set(value) {
            sessionPrefs.edit().putBoolean(KEY_IS_LOGIN, value).apply()
        }

    override var userEmail: String
        get() = sessionPrefs.getString(KEY_PERSISTENT_EMAIL, "") ?: ""
        set(value) {
            sessionPrefs.edit().putString(KEY_PERSISTENT_EMAIL, value).apply()
        }

    override var currency: String
        get() = sessionPrefs.getString(KEY_CURRENCY, "") ?: ""
        set(value) {
            sessionPrefs.edit().putString(KEY_CURRENCY, value).apply()
        }

    override var currencies: List<Currency>
        get() = sessionPrefs.getString(KEY_CURRENCIES, "").getList(Currency::class.java)
        set(value) {
            sessionPrefs.edit().putString(KEY_CURRENCIES, gson.toJson(value)).apply()
        }

    /**
     * Nullable in type, yet an unset key reads back as the empty default, and assigning null
     * removes the key rather than storing null.
     */
    override var flightStatus: String?
        get() = sessionPrefs.getString(KEY_FLIGHT_STATUS, "")
        set(value) {
            sessionPrefs.edit().putString(KEY_FLIGHT_STATUS, value).apply()
        }

    override var languageCode: String
        get() = sessionPrefs.getString(KEY_LANGUAGE_CODE, "") ?: ""
        set(value) {
            sessionPrefs.edit().putString(KEY_LANGUAGE_CODE, value).apply()
        }

    /**
     * An unset key yields an empty string, which Gson parses to null. Assigning null writes the
     * JSON text null, which also parses back to null.
     */
    override var startedFlight: Trip?
        get() = gson.fromJson(sessionPrefs.getString(KEY_STARTED_TRIP, ""), Trip::class.java)
        set(startedTrip) {
            sessionPrefs.edit().putString(KEY_STARTED_TRIP, gson.toJson(startedTrip)).apply()
        }

    /**
     * Same JSON round trip as startedFlight: reads as null until a UserInfo has been stored.
     */
    override var userInfo: UserInfo?
        get() = gson.fromJson(sessionPrefs.getString(KEY_USER_INFO, ""), UserInfo::class.java)
        set(value) {
            sessionPrefs.edit().putString(KEY_USER_INFO, gson.toJson(value)).apply()
        }

    override var changeCurrency: Boolean
        get() = sessionPrefs.getBoolean(KEY_CHANGE_CURRENCY, false)
        set(value) {
            sessionPrefs.edit().putBoolean(KEY_CHANGE_CURRENCY, value).apply()
        }

    override var sendingLocation: Boolean
        get() = sessionPrefs.getBoolean(KEY_SEND_LOCATION, false)
        set(value) {
            // The KTX edit block applies rather than commits by default, which matches the other
            // setters.
            sessionPrefs.edit {
                putBoolean(KEY_SEND_LOCATION, value)
            }
        }

    /**
     * Finishes by wiping every key in the file, so afterwards each property reads its default
     * again.
     */
    override fun clear() {
        flightStatus = null
        startedFlight = null
        userInfo = null
        sessionPrefs.edit().clear().apply()
    }

    /**
     * Building the parameterized list type keeps the element class at runtime; with a raw list
     * Gson would return maps instead of T. Gson yields null for the empty default, which reads
     * as an empty list.
     */
    private fun <T> String?.getList(classOfT: Class<T>): List<T> {
        val typeOfT = TypeToken.getParameterized(MutableList::class.java, classOfT).type
        return gson.fromJson(this, typeOfT) ?: emptyList()
    }

    /**
     * Changing any key string leaves values already stored under the old key unreadable.
     */
    companion object {
        const val KEY_LANGUAGE_CODE = "LANGUAGE_CODE"
        private const val KEY_CURRENCY = "CURRENCY"
        private const val KEY_CURRENCIES = "CURRENCIES"
        private const val KEY_IS_LOGIN = "IS_LOGIN"
        private const val KEY_IS_DRIVER: String = "KEY_IS_DRIVER"
        private const val KEY_ACCESS_TOKEN: String = "KEY_ACCESS_TOKEN"
        private const val KEY_PERSISTENT_EMAIL: String = "KEY_PERSISTENT_EMAIL"
        const val PREF_AUTH_SESSION: String = "PREF_NAME_AUTH_SESSION"
        private const val KEY_FLIGHT_STATUS: String = "FLIGHT_STATUS"
        private const val KEY_STARTED_TRIP: String = "KEY_STARTED_TRIP"
        private const val KEY_USER_INFO: String = "USER_INFO"
        private const val KEY_CHANGE_CURRENCY: String = "CHANGE_CURRENCY"
        private const val KEY_IS_SETTINGS_ORDERS = "KEY_IS_SETTINGS_ORDERS"
        private const val KEY_IS_SETTINGS_TICKETS = "KEY_IS_SETTINGS_TICKETS"
        /**
         * Unlike the other keys, this one contains a space and lowercase letters.
         */
        private const val KEY_SEND_LOCATION = "sending location"
    }
}
