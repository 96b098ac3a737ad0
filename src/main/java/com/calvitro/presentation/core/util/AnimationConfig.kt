/*
 * Exposes an injectable flag saying whether infinite animations may run; it always returns true.
 */
package com.calvitro.presentation.core.util

import javax.inject.Inject

class AnimationConfig @Inject constructor() {

    fun allowInfiniteAnimations(): Boolean = ALLOW_INFINITE_ANIMATIONS

    companion object {
        private const val ALLOW_INFINITE_ANIMATIONS: Boolean =
            true
    }
}
