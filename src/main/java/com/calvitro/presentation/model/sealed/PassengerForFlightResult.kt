/*
 * Sealed ViewModelResult branch for passenger-for-flight outcomes; subclasses must share this
 * package.
 */
package com.calvitro.presentation.model.sealed

sealed class PassengerForFlightResult : ViewModelResult()
