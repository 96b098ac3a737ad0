/*
 * Supplies a LayoutInflater for injection by asking ActivityModule to build one from an Activity.
 * get() fetches the Activity from its provider on every call and routes through the static helper,
 * which rejects a null result.
 */
package com.calvitro.presentation.di.module;

import android.app.Activity;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLayoutInflater$calvitro_releaseFactory implements Factory<LayoutInflater> {
  private final ActivityModule module;

  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideLayoutInflater$calvitro_releaseFactory(
      ActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    // The Activity is resolved here at call time, not when the factory is constructed.
    return provideLayoutInflater$calvitro_release(module, activityProvider.get());
  }

  public static ActivityModule_ProvideLayoutInflater$calvitro_releaseFactory create(
      ActivityModule module, Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideLayoutInflater$calvitro_releaseFactory(module, activityProvider);
  }

  public static LayoutInflater provideLayoutInflater$calvitro_release(
      ActivityModule instance, Activity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null inflater.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutInflater$calvitro_release(activity));
  }
}
