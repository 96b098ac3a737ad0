/*
 * fail() returns a Fail that wraps a new ExecutionFailure with no message, for any T.
 */
@file:JvmName("ExecutionFailureKt")

package com.calvitro.domain.model.errors

import com.calvitro.domain.model.sealed.Fail

fun <T> fail(): Fail<T> = Fail(ExecutionFailure())
