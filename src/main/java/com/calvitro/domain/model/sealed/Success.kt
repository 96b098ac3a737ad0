/*
 * Successful UseCaseResult that carries the produced value of type T.
 */
package com.calvitro.domain.model.sealed

data class Success<out T>(val data: T) : UseCaseResult<T>()
