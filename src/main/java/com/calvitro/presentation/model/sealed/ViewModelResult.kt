package com.calvitro.presentation.model.sealed

/**
 * Type representing the result of a ViewModel operation.
 */
sealed class ViewModelResult
