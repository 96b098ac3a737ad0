/*
 * Builds the Dagger application component and keeps it, then derives activity components from it.
 * Activity components are kept in a stack keyed by activity, so repeated lookups for one activity
 * reuse the same component. The application component must be created first, because each activity
 * component is built from it through plus.
 */
package com.calvitro.presentation.di

import android.app.Activity
import android.app.Application

import com.calvitro.presentation.di.component.ActivityComponent
import com.calvitro.presentation.di.component.ApplicationComponent
import com.calvitro.presentation.di.component.DaggerApplicationComponent
import com.calvitro.presentation.di.module.ActivityModule
import com.calvitro.presentation.di.module.AndroidModule

internal class InjectorsPimpl : InjectorImpl {

    private var applicationComponent: ApplicationComponent? = null
    private val activityScopeComponentStack =
            ScopeComponentStack<Activity, ActivityComponent>()

    /**
     * Each call builds a new graph and replaces the stored one, so singletons from an earlier call
     * can no longer be reached here.
     */
    override fun createApplicationScopeInjector(application: Application): ApplicationComponent {
        return DaggerApplicationComponent.builder()
                .androidModule(AndroidModule(application))
                .build()
                .also { applicationComponent = it }
    }

    override fun getApplicationScopeInjector(): ApplicationComponent? {
        return applicationComponent
    }

    override fun getActivityScopeInjector(activity: Activity): ActivityComponent {
        return activityScopeComponentStack.getComponent(activity) ?:
        activityScopeComponentStack.createComponentForScope(activity, object :
                ScopeComponentStack.ComponentFactory<ActivityComponent> {
                    override fun createComponent(): ActivityComponent? {
                        // If createApplicationScopeInjector has not run yet, applicationComponent
                        // is null and this factory returns null instead of a component.
                        return applicationComponent?.plus(ActivityModule(activity))
                    }
                })
    }

    override fun getCurrentActivityScopeInjector(): ActivityComponent? {
        return activityScopeComponentStack.getTop()
    }

    override fun releaseActivityScopeInjector(activity: Activity) {
        // Activity scope components are not released here.
    }

}
