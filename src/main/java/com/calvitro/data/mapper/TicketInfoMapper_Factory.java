package com.calvitro.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TicketInfoMapper from a BenefitMapper and a CabinMapper. Nothing is cached, so each
 * get() asks both providers again.
 */
public final class TicketInfoMapper_Factory implements Factory<TicketInfoMapper> {
  private final Provider<BenefitMapper> benefitMapperProvider;

  private final Provider<CabinMapper> cabinMapperProvider;

  public TicketInfoMapper_Factory(Provider<BenefitMapper> benefitMapperProvider,
      Provider<CabinMapper> cabinMapperProvider) {
    this.benefitMapperProvider = benefitMapperProvider;
    this.cabinMapperProvider = cabinMapperProvider;
  }

  @Override
  public TicketInfoMapper get() {
    return newInstance(benefitMapperProvider.get(), cabinMapperProvider.get());
  }

  public static TicketInfoMapper_Factory create(Provider<BenefitMapper> benefitMapperProvider,
      Provider<CabinMapper> cabinMapperProvider) {
    return new TicketInfoMapper_Factory(benefitMapperProvider, cabinMapperProvider);
  }

  /**
   * Parameter order follows the TicketInfoMapper constructor: benefits first, then the cabin.
   */
  public static TicketInfoMapper newInstance(BenefitMapper benefitMapper, CabinMapper cabinMapper) {
    return new TicketInfoMapper(benefitMapper, cabinMapper);
  }
}
