/*
 * Keeps the from, to and landing-point filter values in one injected singleton; each is null until
 * set.
 */
package com.calvitro.presentation.screens.filter

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FiltersManager @Inject constructor() {
    var selectedFilterFrom: String? = null
    var selectedFilterTo: String? = null
    var selectedFilterLandingPoint: String? = null
}
