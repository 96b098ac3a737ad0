package com.calvitro.presentation.di

import javax.inject.Qualifier

/**
 * Used to qualify the [Context] to the current Activity
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ActivityContext
