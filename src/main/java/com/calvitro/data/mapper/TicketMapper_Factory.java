package com.calvitro.data.mapper;

import dagger.internal.Factory;

public final class TicketMapper_Factory implements Factory<TicketMapper> {
  @Override
  public TicketMapper get() {
    return newInstance();
  }

  /**
   * Always returns the same factory, but get never reuses a TicketMapper.
   */
  public static TicketMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketMapper newInstance() {
    return new TicketMapper();
  }

  private static final class InstanceHolder {
    private static final TicketMapper_Factory INSTANCE = new TicketMapper_Factory();
  }
}
