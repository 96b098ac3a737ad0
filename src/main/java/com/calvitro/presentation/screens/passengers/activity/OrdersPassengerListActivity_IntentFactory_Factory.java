/*
 * Supplies OrdersPassengerListActivity.IntentFactory objects, each built by newInstance around the
 * Context its provider returns.
 */
package com.calvitro.presentation.screens.passengers.activity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersPassengerListActivity_IntentFactory_Factory implements Factory<OrdersPassengerListActivity.IntentFactory> {
  private final Provider<Context> contextProvider;

  public OrdersPassengerListActivity_IntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrdersPassengerListActivity.IntentFactory get() {
    // The Context is fetched at each get(), not at construction, so every factory returned holds
    // whichever Context the provider gives at that moment.
    return newInstance(contextProvider.get());
  }

  public static OrdersPassengerListActivity_IntentFactory_Factory create(
      Provider<Context> contextProvider) {
    return new OrdersPassengerListActivity_IntentFactory_Factory(contextProvider);
  }

  public static OrdersPassengerListActivity.IntentFactory newInstance(Context context) {
    return new OrdersPassengerListActivity.IntentFactory(context);
  }
}
