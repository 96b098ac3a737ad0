package com.calvitro.presentation.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Context bound from AndroidModule with only the module as input. Factories that take a
 * Provider<Context> get whichever provider is passed to their create().
 */
public final class AndroidModule_ProvideContext$calvitro_releaseFactory implements Factory<Context> {
  private final AndroidModule module;

  public AndroidModule_ProvideContext$calvitro_releaseFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$calvitro_release(module);
  }

  public static AndroidModule_ProvideContext$calvitro_releaseFactory create(
      AndroidModule module) {
    return new AndroidModule_ProvideContext$calvitro_releaseFactory(module);
  }

  /**
   * A null Context is turned into NullPointerException.
   */
  public static Context provideContext$calvitro_release(AndroidModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext$calvitro_release());
  }
}
