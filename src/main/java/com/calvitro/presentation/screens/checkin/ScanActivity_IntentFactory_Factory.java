/*
 * Builds ScanActivity.IntentFactory objects from a Context provider. get pulls a Context from the
 * provider and passes it to newInstance, which only calls the IntentFactory constructor.
 */
package com.calvitro.presentation.screens.checkin;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanActivity_IntentFactory_Factory implements Factory<ScanActivity.IntentFactory> {
  private final Provider<Context> mContextProvider;

  public ScanActivity_IntentFactory_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ScanActivity.IntentFactory get() {
    // The provider is asked again on every call, so two get calls may hand different Context
    // objects to the new factories.
    return newInstance(mContextProvider.get());
  }

  public static ScanActivity_IntentFactory_Factory create(Provider<Context> mContextProvider) {
    return new ScanActivity_IntentFactory_Factory(mContextProvider);
  }

  public static ScanActivity.IntentFactory newInstance(Context mContext) {
    return new ScanActivity.IntentFactory(mContext);
  }
}
