/*
 * Sealed parent for passenger-for-stop outcomes, letting a when over its cases be exhaustive.
 */
package com.calvitro.presentation.model.sealed

sealed class PassengerForStopResult : ViewModelResult()
