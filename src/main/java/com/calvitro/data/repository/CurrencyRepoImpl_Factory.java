/*
 * Supplies CurrencyRepoImpl by combining a CurrencyApi and a CurrencyMapper. The two providers are
 * kept as final fields; get() resolves each once per call and passes them by position to
 * newInstance, which returns a new repository every time.
 */
package com.calvitro.data.repository;

import com.calvitro.data.mapper.CurrencyMapper;
import com.calvitro.data.network.api.CurrencyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyRepoImpl_Factory implements Factory<CurrencyRepoImpl> {
  private final Provider<CurrencyApi> apiProvider;

  private final Provider<CurrencyMapper> mapperProvider;

  public CurrencyRepoImpl_Factory(Provider<CurrencyApi> apiProvider,
      Provider<CurrencyMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CurrencyRepoImpl get() {
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static CurrencyRepoImpl_Factory create(Provider<CurrencyApi> apiProvider,
      Provider<CurrencyMapper> mapperProvider) {
    return new CurrencyRepoImpl_Factory(apiProvider, mapperProvider);
  }

  /**
   * Static counterpart to get() for callers that hold ready instances; no providers are involved.
   */
  public static CurrencyRepoImpl newInstance(CurrencyApi api, CurrencyMapper mapper) {
    return new CurrencyRepoImpl(api, mapper);
  }
}
