/*
 * Sealed parent of registration-start outcomes, such as RegistrationSuccess and RegistrationFail.
 */
package com.calvitro.presentation.model.sealed

sealed class StartRegistrationResult : ViewModelResult()
