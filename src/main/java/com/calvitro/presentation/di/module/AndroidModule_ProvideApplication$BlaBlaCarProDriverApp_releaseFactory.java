package com.calvitro.presentation.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the Application held by AndroidModule. It takes no inputs besides the module instance.
 */
public final class AndroidModule_ProvideApplication$BlaBlaCarProDriverApp_releaseFactory implements Factory<Application> {
  private final AndroidModule module;

  public AndroidModule_ProvideApplication$BlaBlaCarProDriverApp_releaseFactory(
      AndroidModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication$BlaBlaCarProDriverApp_release(module);
  }

  public static AndroidModule_ProvideApplication$BlaBlaCarProDriverApp_releaseFactory create(
      AndroidModule module) {
    return new AndroidModule_ProvideApplication$BlaBlaCarProDriverApp_releaseFactory(module);
  }

  /**
   * Rejects a null Application with NullPointerException before it can be injected anywhere.
   */
  public static Application provideApplication$BlaBlaCarProDriverApp_release(AndroidModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication$BlaBlaCarProDriverApp_release());
  }
}
