/*
 * Reason subtype that overrides message and also passes it to Reason's constructor.
 */
package com.calvitro.presentation.model.sealed

data class FailReason(override val message: String?): Reason(message)
