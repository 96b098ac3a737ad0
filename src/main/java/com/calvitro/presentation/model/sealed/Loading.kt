/*
 * Singleton loading state; like Idle, one shared instance matched by identity.
 */
package com.calvitro.presentation.model.sealed

object Loading : ViewModelState()
