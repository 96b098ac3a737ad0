/*
 * Singleton idle state; as an object, every use is one shared instance.
 */
package com.calvitro.presentation.model.sealed

object Idle : ViewModelState()
