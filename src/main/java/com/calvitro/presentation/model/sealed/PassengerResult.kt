/*
 * Sealed ViewModelResult branch for passenger outcomes; subclasses must share this package.
 */
package com.calvitro.presentation.model.sealed

sealed class PassengerResult : ViewModelResult()
