/*
 * Builds AuthenticationActivity.IntentFactory objects from a single Context provider. get() asks
 * the provider for a Context and passes it to the IntentFactory constructor through newInstance,
 * so every call yields a new intent factory. create() is a static shortcut that wraps the provider
 * in a new factory.
 */
package com.calvitro.presentation.screens.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationActivity_IntentFactory_Factory implements Factory<AuthenticationActivity.IntentFactory> {
  private final Provider<Context> contextProvider;

  public AuthenticationActivity_IntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthenticationActivity.IntentFactory get() {
    return newInstance(contextProvider.get());
  }

  public static AuthenticationActivity_IntentFactory_Factory create(
      Provider<Context> contextProvider) {
    return new AuthenticationActivity_IntentFactory_Factory(contextProvider);
  }

  public static AuthenticationActivity.IntentFactory newInstance(Context context) {
    return new AuthenticationActivity.IntentFactory(context);
  }
}
