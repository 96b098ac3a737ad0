/*
 * Mutable holder for an optional error message and title.
 */
package com.calvitro.presentation.screens.common

data class ErrorMessagePresentation(
    var message: String? = null,
    var title: String? = null
)
