/*
 * Sealed parent of trip-fetch outcomes, itself one branch of ViewModelResult.
 */
package com.calvitro.presentation.model.sealed

sealed class GetTripsResult : ViewModelResult()
