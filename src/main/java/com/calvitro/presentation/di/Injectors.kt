package com.calvitro.presentation.di

import android.app.Activity
import android.app.Application

import com.calvitro.presentation.di.component.ActivityComponent
import com.calvitro.presentation.di.component.ApplicationComponent

/**
 * Static entry point; every call goes to the single InjectorsPimpl that is created with this
 * object.
 */
object Injectors {

    /**
     * Created once, so every caller shares the same application component and activity component
     * stack.
     */
    private val sInjectorImpl: InjectorImpl = InjectorsPimpl()

    /**
     * Creates an [ApplicationComponent]'s with an application scope.
     * After this call the rest of the application has access to an [ApplicationComponent]
     * injector.
     * @param application - the android [Application] instance
     */
    fun createApplicationScopeInjector(application: Application) =
            sInjectorImpl.createApplicationScopeInjector(application)

    /**
     * Gets an [ActivityComponent]. This is a delegate to an activity scope component.
     * This is lazily created and retained if not created already.
     * @param activity - the @[Activity] representing the activity scope
     */
    fun getActivityScopeInjector(activity: Activity) =
            sInjectorImpl.getActivityScopeInjector(activity)
}
