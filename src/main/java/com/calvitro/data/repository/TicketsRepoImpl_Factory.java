/*
 * Assembles the tickets repository from a serializer, the main network API, stored preferences and
 * seven mapping helpers. The ten providers are captured by the constructor or by create and left
 * untouched until get(), which resolves them in declaration order and forwards the results to
 * newInstance. Keeping the argument lists of the constructor, get(), create and newInstance in the
 * same order is what ties each provider to its constructor slot. Since every type is distinct, a
 * swapped pair fails to compile rather than wiring in the wrong object.
 */
package com.calvitro.data.repository;

import com.calvitro.data.local.Preferences;
import com.calvitro.data.mapper.CabinMapper;
import com.calvitro.data.mapper.OrderInfoMapper;
import com.calvitro.data.mapper.StopsInfoMapper;
import com.calvitro.data.mapper.TicketInfoMapper;
import com.calvitro.data.mapper.TicketMapper;
import com.calvitro.data.mapper.TicketRequestMapper;
import com.calvitro.data.mapper.TripMoneyInfoMapper;
import com.calvitro.data.network.api.CalvitroApi;
import com.calvitro.domain.serialization.Serializer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TicketsRepoImpl from ten dependencies: a Serializer, the CalvitroApi, Preferences and
 * seven mappers. Every provider is queried on each get(), so each call does fresh lookups and
 * yields a new repository.
 */
public final class TicketsRepoImpl_Factory implements Factory<TicketsRepoImpl> {
  /**
   * The fields match the constructor parameters one to one and are final, so the wiring of a
   * factory cannot change after construction.
   */
  private final Provider<Serializer> serializerProvider;

  private final Provider<CalvitroApi> apiProvider;

  private final Provider<Preferences> prefsProvider;

  private final Provider<CabinMapper> cabinMapperProvider;

  private final Provider<TicketInfoMapper> ticketInfoMapperProvider;

  private final Provider<TicketMapper> ticketMapperProvider;

  /**
   * Named tripMoneyMapperProvider here but bound to the tripMoneyInfoMapper parameter of
   * newInstance; only its position links the two.
   */
  private final Provider<TripMoneyInfoMapper> tripMoneyMapperProvider;

  private final Provider<OrderInfoMapper> orderInfoMapperProvider;

  private final Provider<StopsInfoMapper> stopsInfoMapperProvider;

  private final Provider<TicketRequestMapper> ticketRequestMapperProvider;

  public TicketsRepoImpl_Factory(Provider<Serializer> serializerProvider,
      Provider<CalvitroApi> apiProvider, Provider<Preferences> prefsProvider,
      Provider<CabinMapper> cabinMapperProvider,
      Provider<TicketInfoMapper> ticketInfoMapperProvider,
      Provider<TicketMapper> ticketMapperProvider,
      Provider<TripMoneyInfoMapper> tripMoneyMapperProvider,
      Provider<OrderInfoMapper> orderInfoMapperProvider,
      Provider<StopsInfoMapper> stopsInfoMapperProvider,
      Provider<TicketRequestMapper> ticketRequestMapperProvider) {
    // The assignments do no null checks; a missing provider shows up only when get() dereferences
    // it.
    this.serializerProvider = serializerProvider;
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
    this.cabinMapperProvider = cabinMapperProvider;
    this.ticketInfoMapperProvider = ticketInfoMapperProvider;
    this.ticketMapperProvider = ticketMapperProvider;
    this.tripMoneyMapperProvider = tripMoneyMapperProvider;
    this.orderInfoMapperProvider = orderInfoMapperProvider;
    this.stopsInfoMapperProvider = stopsInfoMapperProvider;
    this.ticketRequestMapperProvider = ticketRequestMapperProvider;
  }

  @Override
  public TicketsRepoImpl get() {
    // Resolves the providers left to right, serializer first and request mapper last; if one
    // throws, the ones after it are never queried and no repository is built.
    return newInstance(serializerProvider.get(), apiProvider.get(), prefsProvider.get(), cabinMapperProvider.get(), ticketInfoMapperProvider.get(), ticketMapperProvider.get(), tripMoneyMapperProvider.get(), orderInfoMapperProvider.get(), stopsInfoMapperProvider.get(), ticketRequestMapperProvider.get());
  }

  public static TicketsRepoImpl_Factory create(Provider<Serializer> serializerProvider,
      Provider<CalvitroApi> apiProvider, Provider<Preferences> prefsProvider,
      Provider<CabinMapper> cabinMapperProvider,
      Provider<TicketInfoMapper> ticketInfoMapperProvider,
      Provider<TicketMapper> ticketMapperProvider,
      Provider<TripMoneyInfoMapper> tripMoneyMapperProvider,
      Provider<OrderInfoMapper> orderInfoMapperProvider,
      Provider<StopsInfoMapper> stopsInfoMapperProvider,
      Provider<TicketRequestMapper> ticketRequestMapperProvider) {
    // Delegates to the constructor, returning a new factory on each call.
    return new TicketsRepoImpl_Factory(serializerProvider, apiProvider, prefsProvider, cabinMapperProvider, ticketInfoMapperProvider, ticketMapperProvider, tripMoneyMapperProvider, orderInfoMapperProvider, stopsInfoMapperProvider, ticketRequestMapperProvider);
  }

  public static TicketsRepoImpl newInstance(Serializer serializer, CalvitroApi api,
      Preferences prefs, CabinMapper cabinMapper, TicketInfoMapper ticketInfoMapper,
      TicketMapper ticketMapper, TripMoneyInfoMapper tripMoneyInfoMapper,
      OrderInfoMapper orderInfoMapper, StopsInfoMapper stopsInfoMapper,
      TicketRequestMapper ticketRequestMapper) {
    // Passes the arguments straight through in the same positions, so this is the one place where
    // the constructor signature of the repository is matched.
    return new TicketsRepoImpl(serializer, api, prefs, cabinMapper, ticketInfoMapper, ticketMapper, tripMoneyInfoMapper, orderInfoMapper, stopsInfoMapper, ticketRequestMapper);
  }
}
