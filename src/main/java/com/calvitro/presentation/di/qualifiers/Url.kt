/*
 * Declares an injection qualifier, kept at runtime, that marks one binding of a type among others.
 */
package com.calvitro.presentation.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Url
