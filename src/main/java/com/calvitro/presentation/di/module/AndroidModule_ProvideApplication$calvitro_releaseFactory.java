package com.calvitro.presentation.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the Application held by AndroidModule. It takes no inputs besides the module instance.
 */
public final class AndroidModule_ProvideApplication$calvitro_releaseFactory implements Factory<Application> {
  private final AndroidModule module;

  public AndroidModule_ProvideApplication$calvitro_releaseFactory(
      AndroidModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication$calvitro_release(module);
  }

  public static AndroidModule_ProvideApplication$calvitro_releaseFactory create(
      AndroidModule module) {
    return new AndroidModule_ProvideApplication$calvitro_releaseFactory(module);
  }

  /**
   * Rejects a null Application with NullPointerException before it can be injected anywhere.
   */
  public static Application provideApplication$calvitro_release(AndroidModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication$calvitro_release());
  }
}
