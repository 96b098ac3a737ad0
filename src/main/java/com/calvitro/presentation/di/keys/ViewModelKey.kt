/*
 * Map key annotation that carries a ViewModel class, so each @IntoMap binding tagged with it is
 * stored under that class in a Dagger map.
 */
package com.calvitro.presentation.di.keys

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ViewModelKey(
    val value: KClass<out ViewModel>
)
