/*
 * Turns an integer request code back into a named request by matching it against each constant's
 * ordinal.
 */
package com.calvitro.presentation.model.enums

enum class ActivityRequestCodes {
    AUTH_ACTIVITY,
    DISPATCHER_TRIPS_FILTER,
    PASSENGERS_FOR_TRIPS_FILTER,
    PASSENGERS_FOR_STOPS_FILTER,
    SCAN_ACTIVITY,
    SETTINGS_ACTIVITY,
    UNKNOWN;

    companion object {
        /**
         * Scans the constants in order, so 4 gives SCAN_ACTIVITY, and 6, 7 or -1 give UNKNOWN;
         * reordering the constants changes every code.
         */
        fun codeFromRequestCode(requestCode: Int): ActivityRequestCodes {
            values().forEach {
                if (it.ordinal == requestCode) {
                    return it
                }
            }

            return UNKNOWN
        }
    }
}
