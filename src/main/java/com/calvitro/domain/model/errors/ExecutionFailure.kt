/*
 * Exception that takes only an optional message and never a cause.
 */
package com.calvitro.domain.model.errors

class ExecutionFailure(message: String? = null) : Exception(message)
