/*
 * Supplies Resources by having AndroidModule derive them from a Context that is requested anew on
 * every get(). The static helper wraps the module call and rejects a null result.
 */
package com.calvitro.presentation.di.module;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideResources$calvitro_releaseFactory implements Factory<Resources> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideResources$calvitro_releaseFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // Delegates to the static helper, so get() and direct static callers share one null check.
    return provideResources$calvitro_release(module, contextProvider.get());
  }

  public static AndroidModule_ProvideResources$calvitro_releaseFactory create(
      AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideResources$calvitro_releaseFactory(module, contextProvider);
  }

  public static Resources provideResources$calvitro_release(AndroidModule instance,
      Context context) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideResources$calvitro_release(context));
  }
}
