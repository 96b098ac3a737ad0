/*
 * Holds a nullable activity component in a process-wide mutable slot.
 */
package com.calvitro.presentation.di

object FoundationAndroidInjector {

    var foundationAndroidActivityComponent: FoundationAndroidActivityComponent? = null
}
