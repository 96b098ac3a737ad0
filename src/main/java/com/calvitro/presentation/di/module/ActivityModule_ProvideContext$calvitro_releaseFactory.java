package com.calvitro.presentation.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the Context held by ActivityModule. It needs no other binding, only the module
 * instance.
 */
public final class ActivityModule_ProvideContext$calvitro_releaseFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvideContext$calvitro_releaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$calvitro_release(module);
  }

  public static ActivityModule_ProvideContext$calvitro_releaseFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideContext$calvitro_releaseFactory(module);
  }

  /**
   * Static so wiring code can call the module without a factory instance. A null result fails fast
   * with NullPointerException instead of being injected.
   */
  public static Context provideContext$calvitro_release(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext$calvitro_release());
  }
}
