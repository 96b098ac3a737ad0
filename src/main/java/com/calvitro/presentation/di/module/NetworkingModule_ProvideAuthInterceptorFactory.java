/*
 * Supplies an AuthInterceptor that NetworkingModule builds around the app's Preferences. Each
 * get() fetches the Preferences from its provider and passes them through the static helper, which
 * throws if the module returns null.
 */
package com.calvitro.presentation.di.module;

import com.calvitro.data.local.Preferences;
import com.calvitro.data.network.interceptor.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkingModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final NetworkingModule module;

  /**
   * Source of the Preferences handed to the interceptor; it is not read until get() is called.
   */
  private final Provider<Preferences> prefsProvider;

  public NetworkingModule_ProvideAuthInterceptorFactory(NetworkingModule module,
      Provider<Preferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AuthInterceptor get() {
    return provideAuthInterceptor(module, prefsProvider.get());
  }

  public static NetworkingModule_ProvideAuthInterceptorFactory create(NetworkingModule module,
      Provider<Preferences> prefsProvider) {
    return new NetworkingModule_ProvideAuthInterceptorFactory(module, prefsProvider);
  }

  public static AuthInterceptor provideAuthInterceptor(NetworkingModule instance,
      Preferences prefs) {
    // checkNotNullFromProvides turns a null interceptor into a NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptor(prefs));
  }
}
