package com.calvitro.presentation.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the Activity held by ActivityModule. Nothing is cached here, so each get() asks the
 * module again.
 */
public final class ActivityModule_ProvideActivity$calvitro_releaseFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivity$calvitro_releaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity$calvitro_release(module);
  }

  public static ActivityModule_ProvideActivity$calvitro_releaseFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideActivity$calvitro_releaseFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so no consumer is ever injected with a
   * null Activity.
   */
  public static Activity provideActivity$calvitro_release(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity$calvitro_release());
  }
}
