/*
 * Dagger factory that wraps a TransferMapper provider and returns a new PassengerTabMapper over
 * the provider's current TransferMapper on each get. It is the middle step of the chain, since
 * PassengerMapper_Factory takes a provider of what this factory returns.
 */
package com.calvitro.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengerTabMapper_Factory implements Factory<PassengerTabMapper> {
  private final Provider<TransferMapper> trMapperProvider;

  public PassengerTabMapper_Factory(Provider<TransferMapper> trMapperProvider) {
    this.trMapperProvider = trMapperProvider;
  }

  @Override
  public PassengerTabMapper get() {
    return newInstance(trMapperProvider.get());
  }

  public static PassengerTabMapper_Factory create(Provider<TransferMapper> trMapperProvider) {
    return new PassengerTabMapper_Factory(trMapperProvider);
  }

  /**
   * Plain construction without the provider.
   */
  public static PassengerTabMapper newInstance(TransferMapper trMapper) {
    return new PassengerTabMapper(trMapper);
  }
}
