/*
 * Dagger factory for TransferMapper, the dependency-free type that PassengerTabMapper_Factory
 * takes through its provider; every get constructs a new one.
 */
package com.calvitro.data.mapper;

import dagger.internal.Factory;

public final class TransferMapper_Factory implements Factory<TransferMapper> {
  @Override
  public TransferMapper get() {
    return newInstance();
  }

  public static TransferMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferMapper newInstance() {
    return new TransferMapper();
  }

  private static final class InstanceHolder {
    private static final TransferMapper_Factory INSTANCE = new TransferMapper_Factory();
  }
}
