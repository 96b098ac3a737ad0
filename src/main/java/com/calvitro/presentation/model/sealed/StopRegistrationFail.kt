/*
 * Registration-stop failure carrying the throwable and the position value passed with it.
 */
package com.calvitro.presentation.model.sealed

data class StopRegistrationFail(val throwable: Throwable, val position: Int) :
    StopRegistrationResult()
