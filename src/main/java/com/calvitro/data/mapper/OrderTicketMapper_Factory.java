/*
 * Dagger factory for the dependency-free OrderTicketMapper: a fresh mapper per get, and one
 * factory per class loader through the holder idiom.
 */
package com.calvitro.data.mapper;

import dagger.internal.Factory;

public final class OrderTicketMapper_Factory implements Factory<OrderTicketMapper> {
  @Override
  public OrderTicketMapper get() {
    return newInstance();
  }

  public static OrderTicketMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderTicketMapper newInstance() {
    return new OrderTicketMapper();
  }

  private static final class InstanceHolder {
    private static final OrderTicketMapper_Factory INSTANCE = new OrderTicketMapper_Factory();
  }
}
