/*
 * Declares an injection qualifier, kept at runtime, that tells apart bindings of the same type.
 */
package com.calvitro.presentation.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Debug
