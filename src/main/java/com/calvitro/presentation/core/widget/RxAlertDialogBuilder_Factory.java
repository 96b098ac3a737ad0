/*
 * Supplies RxAlertDialogBuilder objects to Dagger from a Context provider; every get builds a new
 * builder around whatever Context the provider returns at that moment, so no builder is reused.
 */
package com.calvitro.presentation.core.widget;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxAlertDialogBuilder_Factory implements Factory<RxAlertDialogBuilder> {
  private final Provider<Context> contextProvider;

  public RxAlertDialogBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RxAlertDialogBuilder get() {
    return newInstance(contextProvider.get());
  }

  public static RxAlertDialogBuilder_Factory create(Provider<Context> contextProvider) {
    return new RxAlertDialogBuilder_Factory(contextProvider);
  }

  public static RxAlertDialogBuilder newInstance(Context context) {
    return new RxAlertDialogBuilder(context);
  }
}
