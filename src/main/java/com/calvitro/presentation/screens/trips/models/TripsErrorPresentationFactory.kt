/*
 * Holds integer error codes as constants: -1 for unknown, plus HTTP 401 and 400.
 */
package com.calvitro.presentation.screens.trips.models

import javax.inject.Inject

class TripsErrorPresentationFactory @Inject constructor() {

    companion object {
        const val UNKNOWN_ERROR = -1
        const val UNAUTHORISED = 401
        const val BAD_REQUEST = 400
    }
}
