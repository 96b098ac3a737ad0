/*
 * Dagger factory for the splash view model. Each get asks the Preferences provider for a value and
 * passes it to newInstance, which calls the SplashViewModel constructor. create only wraps the
 * provider.
 */
package com.calvitro.presentation.screens.splash;

import com.calvitro.data.local.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new SplashViewModel on each get(). Nothing is cached here.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Preferences> prefsProvider;

  public SplashViewModel_Factory(Provider<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SplashViewModel get() {
    // The provider is asked again on every call, so whether two view models share one Preferences
    // is up to that provider.
    return newInstance(prefsProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Preferences> prefsProvider) {
    return new SplashViewModel_Factory(prefsProvider);
  }

  public static SplashViewModel newInstance(Preferences prefs) {
    return new SplashViewModel(prefs);
  }
}
