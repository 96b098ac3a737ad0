/*
 * Builds AuthenticationErrorPresentationFactory objects from a Resources provider. get() takes one
 * Resources and passes it to the constructor through newInstance, so each call gives a new factory
 * object. create() wraps the provider in a new instance of this factory class, the same as calling
 * the constructor.
 */
package com.calvitro.presentation.screens.auth;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationErrorPresentationFactory_Factory implements Factory<AuthenticationErrorPresentationFactory> {
  private final Provider<Resources> resourcesProvider;

  public AuthenticationErrorPresentationFactory_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AuthenticationErrorPresentationFactory get() {
    return newInstance(resourcesProvider.get());
  }

  public static AuthenticationErrorPresentationFactory_Factory create(
      Provider<Resources> resourcesProvider) {
    return new AuthenticationErrorPresentationFactory_Factory(resourcesProvider);
  }

  public static AuthenticationErrorPresentationFactory newInstance(Resources resources) {
    return new AuthenticationErrorPresentationFactory(resources);
  }
}
