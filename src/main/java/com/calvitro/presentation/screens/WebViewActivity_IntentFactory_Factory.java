/*
 * Supplies WebViewActivity.IntentFactory objects by pulling a Context and a Resources from two
 * providers and passing them to the IntentFactory constructor through newInstance. create() wraps
 * the same pair of providers in a new factory.
 */
package com.calvitro.presentation.screens;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewActivity_IntentFactory_Factory implements Factory<WebViewActivity.IntentFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public WebViewActivity_IntentFactory_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public WebViewActivity.IntentFactory get() {
    // The Context provider is asked before the Resources provider, matching the constructor's
    // parameter order, and each call yields a new IntentFactory.
    return newInstance(contextProvider.get(), resourcesProvider.get());
  }

  public static WebViewActivity_IntentFactory_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new WebViewActivity_IntentFactory_Factory(contextProvider, resourcesProvider);
  }

  public static WebViewActivity.IntentFactory newInstance(Context context, Resources resources) {
    return new WebViewActivity.IntentFactory(context, resources);
  }
}
