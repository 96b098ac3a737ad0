/*
 * Builds RxAlertDialog objects for Dagger, each wrapping an RxAlertDialogBuilder drawn from the
 * provider at that moment.
 */
package com.calvitro.presentation.core.widget;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxAlertDialog_Factory implements Factory<RxAlertDialog> {
  private final Provider<RxAlertDialogBuilder> rxAlertDialogBuilderProvider;

  public RxAlertDialog_Factory(Provider<RxAlertDialogBuilder> rxAlertDialogBuilderProvider) {
    this.rxAlertDialogBuilderProvider = rxAlertDialogBuilderProvider;
  }

  @Override
  public RxAlertDialog get() {
    // Whether two dialogs share one builder depends only on the provider; with
    // RxAlertDialogBuilder_Factory as the provider, each dialog gets its own builder, since that
    // factory's get always constructs a new one.
    return newInstance(rxAlertDialogBuilderProvider.get());
  }

  public static RxAlertDialog_Factory create(
      Provider<RxAlertDialogBuilder> rxAlertDialogBuilderProvider) {
    return new RxAlertDialog_Factory(rxAlertDialogBuilderProvider);
  }

  public static RxAlertDialog newInstance(RxAlertDialogBuilder rxAlertDialogBuilder) {
    return new RxAlertDialog(rxAlertDialogBuilder);
  }
}
