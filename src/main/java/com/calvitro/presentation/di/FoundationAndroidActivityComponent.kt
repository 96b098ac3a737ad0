package com.calvitro.presentation.di

import com.calvitro.presentation.core.custom.LoadSpinningView

/**
 * Implemented by ActivityComponent, so custom views get activity-scoped injection through this
 * narrower type.
 */
interface FoundationAndroidActivityComponent {

    /**
     * Injects custom view
     * @param loadingSpinningView - loading spinning view to be injected
     */
    fun inject(loadingSpinningView: LoadSpinningView)
}
