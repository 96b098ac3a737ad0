/*
 * Wraps the list of stop items built by StopsPresentationFactory.
 */
package com.calvitro.presentation.screens.stops.models

data class StopsPresentation(
    val stopsListPresentation: List<StopItemPresentation>
)
