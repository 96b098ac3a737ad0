package com.calvitro.presentation.di

import android.app.Activity
import android.app.Application

import com.calvitro.presentation.di.component.ActivityComponent
import com.calvitro.presentation.di.component.ApplicationComponent

/**
 * Holds the application component and the per-activity components; Injectors forwards its calls to
 * one instance of this.
 */
interface InjectorImpl {

    /**
     * Creates an [ApplicationComponent]'s with an application scope.
     * After this call the rest of the application has access to an [ApplicationComponent]
     * injector.
     * @param application - the android [Application] instance
     */
    fun createApplicationScopeInjector(application: Application): ApplicationComponent

    /**
     * Null until createApplicationScopeInjector has been called.
     */
    fun getApplicationScopeInjector(): ApplicationComponent?

    /**
     * Gets an [ActivityComponent]. This is a delegate to an activity scope component.
     * This is lazily created and retained if not created already.
     * @param activity - the @[Activity] representing the activity scope
     */
    fun getActivityScopeInjector(activity: Activity): ActivityComponent

    /**
     * Gets an [ActivityComponent]. This is a delegate to an activity scope component.
     * Returns the currently active activity scope component
     */
    fun getCurrentActivityScopeInjector(): ActivityComponent?

    /**
     * Releases the activity scoped injector for the activity.
     * @param activity  release the currently scoped injector for the activity
     */
    fun releaseActivityScopeInjector(activity: Activity)
}
