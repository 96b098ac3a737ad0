/*
 * Sealed base for modes; subclasses such as Sales must share package and module.
 */
package com.calvitro.presentation.model.sealed

sealed class Mode
