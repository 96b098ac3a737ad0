/*
 * Registration-start success holding a trip and the position value passed with it.
 */
package com.calvitro.presentation.model.sealed

import com.calvitro.domain.model.Trip

data class RegistrationSuccess(val trip: Trip, val position: Int) : StartRegistrationResult()
