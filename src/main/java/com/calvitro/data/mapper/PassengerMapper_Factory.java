/*
 * Dagger factory for PassengerMapper at the top of a chain: its provider supplies a
 * PassengerTabMapper, which in turn is built from a TransferMapper. create and the constructor
 * only store the provider, and nothing is fetched until get runs.
 */
package com.calvitro.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PassengerMapper on every get(), asking the PassengerTabMapper provider each time.
 */
public final class PassengerMapper_Factory implements Factory<PassengerMapper> {
  private final Provider<PassengerTabMapper> tabMapperProvider;

  public PassengerMapper_Factory(Provider<PassengerTabMapper> tabMapperProvider) {
    this.tabMapperProvider = tabMapperProvider;
  }

  @Override
  public PassengerMapper get() {
    return newInstance(tabMapperProvider.get());
  }

  public static PassengerMapper_Factory create(Provider<PassengerTabMapper> tabMapperProvider) {
    return new PassengerMapper_Factory(tabMapperProvider);
  }

  public static PassengerMapper newInstance(PassengerTabMapper tabMapper) {
    return new PassengerMapper(tabMapper);
  }
}
