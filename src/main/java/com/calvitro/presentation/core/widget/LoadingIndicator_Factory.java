/*
 * Builds a LoadingIndicator for the Activity that the provider returns and makes a new indicator
 * on every get. The provider is held rather than the Activity, so each get can see a different
 * Activity.
 */
package com.calvitro.presentation.core.widget;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingIndicator_Factory implements Factory<LoadingIndicator> {
  private final Provider<Activity> mActivityProvider;

  public LoadingIndicator_Factory(Provider<Activity> mActivityProvider) {
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public LoadingIndicator get() {
    return newInstance(mActivityProvider.get());
  }

  public static LoadingIndicator_Factory create(Provider<Activity> mActivityProvider) {
    return new LoadingIndicator_Factory(mActivityProvider);
  }

  public static LoadingIndicator newInstance(Activity mActivity) {
    return new LoadingIndicator(mActivity);
  }
}
