/*
 * Failed UseCaseResult that holds a throwable; covariant T lets one Fail stand for any result
 * type.
 */
package com.calvitro.domain.model.sealed

data class Fail<out T>(val throwable: Throwable) : UseCaseResult<T>()
