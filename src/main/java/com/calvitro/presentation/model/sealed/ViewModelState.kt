package com.calvitro.presentation.model.sealed

/**
 * Type representing the possible ViewModel states.
 */
sealed class ViewModelState
