/*
 * Failure case of ActionResult, carrying the throwable that ended the action.
 */
package com.calvitro.presentation.model.sealed

data class ActionFail<out T>(val throwable: Throwable): ActionResult<T>()
