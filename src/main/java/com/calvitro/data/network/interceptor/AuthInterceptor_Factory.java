/*
 * Supplies AuthInterceptor instances on demand: the constructor or static create stores a
 * Preferences provider, and each get() pulls a Preferences from it and hands it to newInstance,
 * which builds a new interceptor.
 */
package com.calvitro.data.network.interceptor;

import com.calvitro.data.local.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<Preferences> authPersistenceProvider;

  public AuthInterceptor_Factory(Provider<Preferences> authPersistenceProvider) {
    this.authPersistenceProvider = authPersistenceProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Each call builds another interceptor, and the provider is queried now, not when the factory
    // was constructed.
    return newInstance(authPersistenceProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<Preferences> authPersistenceProvider) {
    return new AuthInterceptor_Factory(authPersistenceProvider);
  }

  public static AuthInterceptor newInstance(Preferences authPersistence) {
    return new AuthInterceptor(authPersistence);
  }
}
