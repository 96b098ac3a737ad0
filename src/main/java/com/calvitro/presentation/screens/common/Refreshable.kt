/*
 * Contract for screens whose data can be reloaded on demand.
 */
package com.calvitro.presentation.screens.common

interface Refreshable {
    /**
     * Refresh data
     */
    fun reload()
}
