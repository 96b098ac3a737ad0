package com.calvitro.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CabinMapper around the FloorMapper its provider returns. TicketsRepoImpl and
 * TicketInfoMapper both take this unscoped factory, so each gets its own CabinMapper.
 */
public final class CabinMapper_Factory implements Factory<CabinMapper> {
  private final Provider<FloorMapper> floorMapperProvider;

  public CabinMapper_Factory(Provider<FloorMapper> floorMapperProvider) {
    this.floorMapperProvider = floorMapperProvider;
  }

  @Override
  public CabinMapper get() {
    return newInstance(floorMapperProvider.get());
  }

  public static CabinMapper_Factory create(Provider<FloorMapper> floorMapperProvider) {
    return new CabinMapper_Factory(floorMapperProvider);
  }

  public static CabinMapper newInstance(FloorMapper floorMapper) {
    return new CabinMapper(floorMapper);
  }
}
