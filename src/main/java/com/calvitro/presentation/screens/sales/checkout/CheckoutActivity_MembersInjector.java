/*
 * Sets the analytics field of an already built CheckoutActivity from a stored provider.
 * injectMembers() reads the provider once per call, and the static injectAnalytics lets callers
 * supply the value directly.
 */
package com.calvitro.presentation.screens.sales.checkout;

import com.calvitro.presentation.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<Analytics> analyticsProvider;

  public CheckoutActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CheckoutActivity> create(Provider<Analytics> analyticsProvider) {
    return new CheckoutActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(CheckoutActivity instance, Analytics analytics) {
    // This is a direct write, so the activity's field must not be private.
    instance.analytics = analytics;
  }
}
