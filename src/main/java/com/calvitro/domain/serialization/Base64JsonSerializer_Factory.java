package com.calvitro.domain.serialization;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new Base64JsonSerializer on each get(). The component hands it out raw where a
 * Serializer is asked for.
 */
public final class Base64JsonSerializer_Factory implements Factory<Base64JsonSerializer> {
  private final Provider<Gson> gsonProvider;

  public Base64JsonSerializer_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Base64JsonSerializer get() {
    return newInstance(gsonProvider.get());
  }

  public static Base64JsonSerializer_Factory create(Provider<Gson> gsonProvider) {
    return new Base64JsonSerializer_Factory(gsonProvider);
  }

  public static Base64JsonSerializer newInstance(Gson gson) {
    return new Base64JsonSerializer(gson);
  }
}
