/*
 * Supplies new UserInfoMapper objects for injection; the mapper needs no dependencies, so one
 * stateless factory serves all callers.
 */
package com.calvitro.data.mapper;

import dagger.internal.Factory;

public final class UserInfoMapper_Factory implements Factory<UserInfoMapper> {
  @Override
  public UserInfoMapper get() {
    return newInstance();
  }

  /**
   * Returns the shared factory. Each get makes a separate UserInfoMapper.
   */
  public static UserInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserInfoMapper newInstance() {
    return new UserInfoMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created on the first create() call, when the JVM initializes this holder class.
     */
    private static final UserInfoMapper_Factory INSTANCE = new UserInfoMapper_Factory();
  }
}
