/*
 * Builds ActivityRouter objects on request. The factory keeps a provider of
 * WebViewActivity.IntentFactory, and get() pulls one intent factory from it and hands it to
 * newInstance, which calls the ActivityRouter constructor. create() and the public constructor are
 * two equal ways to wrap a provider.
 */
package com.calvitro.presentation.navigation;

import com.calvitro.presentation.screens.WebViewActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityRouter_Factory implements Factory<ActivityRouter> {
  private final Provider<WebViewActivity.IntentFactory> mWebViewActivityIntentFactoryProvider;

  public ActivityRouter_Factory(
      Provider<WebViewActivity.IntentFactory> mWebViewActivityIntentFactoryProvider) {
    this.mWebViewActivityIntentFactoryProvider = mWebViewActivityIntentFactoryProvider;
  }

  @Override
  public ActivityRouter get() {
    return newInstance(mWebViewActivityIntentFactoryProvider.get());
  }

  public static ActivityRouter_Factory create(
      Provider<WebViewActivity.IntentFactory> mWebViewActivityIntentFactoryProvider) {
    return new ActivityRouter_Factory(mWebViewActivityIntentFactoryProvider);
  }

  /**
   * Usable without a provider; each call builds a new router from the given intent factory.
   */
  public static ActivityRouter newInstance(WebViewActivity.IntentFactory mWebViewActivityIntentFactory) {
    return new ActivityRouter(mWebViewActivityIntentFactory);
  }
}
