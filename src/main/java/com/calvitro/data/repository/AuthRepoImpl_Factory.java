/*
 * Supplies AuthRepoImpl from two providers, an AuthApi and a UserInfoMapper, both stored at
 * construction but only read when get() runs. Each get() resolves both and constructs a new
 * repository through newInstance.
 */
package com.calvitro.data.repository;

import com.calvitro.data.mapper.UserInfoMapper;
import com.calvitro.data.network.api.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepoImpl_Factory implements Factory<AuthRepoImpl> {
  private final Provider<AuthApi> apiProvider;

  private final Provider<UserInfoMapper> mapperProvider;

  public AuthRepoImpl_Factory(Provider<AuthApi> apiProvider, Provider<UserInfoMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AuthRepoImpl get() {
    // The api is resolved before the mapper, matching the parameter order of newInstance.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static AuthRepoImpl_Factory create(Provider<AuthApi> apiProvider,
      Provider<UserInfoMapper> mapperProvider) {
    return new AuthRepoImpl_Factory(apiProvider, mapperProvider);
  }

  public static AuthRepoImpl newInstance(AuthApi api, UserInfoMapper mapper) {
    return new AuthRepoImpl(api, mapper);
  }
}
