/*
 * Sealed reason whose open message defaults to null unless a subclass supplies one.
 */
package com.calvitro.presentation.model.sealed

sealed class Reason(open val message: String? = null)
