/*
 * Declares the stored session settings as read-write properties plus clear to drop them all at
 * once; AppPreferences backs it with SharedPreferences and Gson.
 */
package com.calvitro.data.local

import com.calvitro.domain.model.Currency
import com.calvitro.domain.model.Trip
import com.calvitro.domain.model.UserInfo

interface Preferences {
    var token: String
    var userEmail: String
    var currency: String
    var currencies: List<Currency>
    var userInfo: UserInfo?
    var changeCurrency: Boolean
    var displayTypeOrders: Boolean
    var displayTypeTickets: Boolean
    var languageCode: String
    var isDriver: Boolean
    var isLoggedIn: Boolean
    var flightStatus: String?
    var startedFlight: Trip?
    var sendingLocation: Boolean
    fun clear()
}
