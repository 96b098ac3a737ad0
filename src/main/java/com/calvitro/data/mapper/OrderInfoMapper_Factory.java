/*
 * Dagger factory that builds an OrderInfoMapper around an OrderTicketMapper. On each call, get
 * asks the stored provider for a ticket mapper and passes it to newInstance. create only wraps the
 * provider, so whether the ticket mapper is shared depends on which provider is given.
 */
package com.calvitro.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderInfoMapper_Factory implements Factory<OrderInfoMapper> {
  private final Provider<OrderTicketMapper> ticketMapperProvider;

  public OrderInfoMapper_Factory(Provider<OrderTicketMapper> ticketMapperProvider) {
    this.ticketMapperProvider = ticketMapperProvider;
  }

  @Override
  public OrderInfoMapper get() {
    return newInstance(ticketMapperProvider.get());
  }

  public static OrderInfoMapper_Factory create(Provider<OrderTicketMapper> ticketMapperProvider) {
    return new OrderInfoMapper_Factory(ticketMapperProvider);
  }

  /**
   * The constructor calls its OrderTicketMapper parameter ticketMapper; the name is kept here.
   */
  public static OrderInfoMapper newInstance(OrderTicketMapper ticketMapper) {
    return new OrderInfoMapper(ticketMapper);
  }
}
