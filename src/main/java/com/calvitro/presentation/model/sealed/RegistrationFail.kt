/*
 * Registration-start failure holding the throwable and the position value passed with it.
 */
package com.calvitro.presentation.model.sealed

data class RegistrationFail(val throwable: Throwable, val position: Int) :
    StartRegistrationResult()
