/*
 * Sealed, covariant result type whose shown cases are Success, which holds data, and Fail, which
 * holds a throwable.
 */
package com.calvitro.domain.model.sealed

sealed class UseCaseResult<out T>
