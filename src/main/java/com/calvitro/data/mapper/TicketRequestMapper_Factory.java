/*
 * Supplies TicketRequestMapper instances to Dagger. The mapper has no dependencies, so the factory
 * keeps no fields, and the nested holder class creates the sole factory when create is first
 * called.
 */
package com.calvitro.data.mapper;

import dagger.internal.Factory;

public final class TicketRequestMapper_Factory implements Factory<TicketRequestMapper> {
  @Override
  public TicketRequestMapper get() {
    return newInstance();
  }

  public static TicketRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketRequestMapper newInstance() {
    return new TicketRequestMapper();
  }

  private static final class InstanceHolder {
    private static final TicketRequestMapper_Factory INSTANCE = new TicketRequestMapper_Factory();
  }
}
