/*
 * Sealed parent for passenger-with-trip-params outcomes, such as the Success and Fail classes.
 */
package com.calvitro.presentation.model.sealed

sealed class PassengerForTripWithParamsResult : ViewModelResult()
