/*
 * Success case of ActionResult, carrying data of type T.
 */
package com.calvitro.presentation.model.sealed

data class ActionSuccess<out T>(val data: T): ActionResult<T>()
