/*
 * Sealed parent of registration-stop outcomes, a ViewModelResult subtype like the others.
 */
package com.calvitro.presentation.model.sealed

sealed class StopRegistrationResult : ViewModelResult()
