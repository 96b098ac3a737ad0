package com.calvitro.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Same shape as the other single-mapper factories. Each get() returns a new TripMoneyInfoMapper
 * over a MoneyMapper from the provider.
 */
public final class TripMoneyInfoMapper_Factory implements Factory<TripMoneyInfoMapper> {
  private final Provider<MoneyMapper> moneyMapperProvider;

  public TripMoneyInfoMapper_Factory(Provider<MoneyMapper> moneyMapperProvider) {
    this.moneyMapperProvider = moneyMapperProvider;
  }

  @Override
  public TripMoneyInfoMapper get() {
    return newInstance(moneyMapperProvider.get());
  }

  public static TripMoneyInfoMapper_Factory create(Provider<MoneyMapper> moneyMapperProvider) {
    return new TripMoneyInfoMapper_Factory(moneyMapperProvider);
  }

  public static TripMoneyInfoMapper newInstance(MoneyMapper moneyMapper) {
    return new TripMoneyInfoMapper(moneyMapper);
  }
}
