/*
 * Hands out the app's Analytics object, which AndroidModule builds from a Context. Each get() call
 * fetches the Context from its provider and passes it to the module through the static helper,
 * which turns a null result into an exception.
 */
package com.calvitro.presentation.di.module;

import android.content.Context;

import com.calvitro.presentation.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The method is named for Firebase, but the bound type is com.calvitro.presentation.Analytics, so
 * consumers inject that type.
 */
public final class AndroidModule_FirebaseAnalytics$calvitro_releaseFactory implements Factory<Analytics> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_FirebaseAnalytics$calvitro_releaseFactory(
      AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Analytics get() {
    // Nothing is stored between calls, so every call invokes the module method again with a newly
    // fetched Context.
    return firebaseAnalytics$calvitro_release(module, contextProvider.get());
  }

  public static AndroidModule_FirebaseAnalytics$calvitro_releaseFactory create(
      AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_FirebaseAnalytics$calvitro_releaseFactory(module, contextProvider);
  }

  public static Analytics firebaseAnalytics$calvitro_release(AndroidModule instance,
      Context context) {
    // Throws NullPointerException instead of returning null when the module yields nothing.
    return Preconditions.checkNotNullFromProvides(instance.firebaseAnalytics$calvitro_release(context));
  }
}
