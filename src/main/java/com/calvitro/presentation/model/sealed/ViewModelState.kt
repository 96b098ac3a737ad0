package com.calvitro.presentation.model.sealed

/**
 * Type representing the possible ViewModel states.
 */
internal sealed class ViewModelState
