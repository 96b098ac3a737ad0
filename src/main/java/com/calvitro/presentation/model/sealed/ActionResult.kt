/*
 * Sealed base for generic action outcomes, itself a kind of ViewModelResult.
 */
package com.calvitro.presentation.model.sealed

sealed class ActionResult<out T> : ViewModelResult()
