/*
 * Creates ViewModels from an injected map of classes to providers. create looks up the exact class
 * first, then any registered subclass, and throws IllegalArgumentException when neither is found.
 */
package com.calvitro.presentation.screens.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key match skips the subtype scan, so a class registered directly always wins
        // over its subclasses.
        val creator: Provider<out ViewModel> = creators[modelClass] ?: findCreator(modelClass)
            ?: throw kotlin.IllegalArgumentException("Unknown ViewModel class: ${modelClass.simpleName}")
        val instance = creator.get()
        return instance as T
    }

    // Falls back to the first creator registered for a subtype of the requested class.
    private fun <T> findCreator(modelClass: Class<T>): Provider<out ViewModel>? {
        // The map's iteration order decides the winner when several registered classes are
        // subtypes of modelClass.
        return creators.entries.find { modelClass.isAssignableFrom(it.key) }?.value
    }
}
