package com.calvitro.presentation;

import com.calvitro.presentation.di.component.ApplicationComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the component field of an CalvitroApplication that already exists. The field is not set by
 * this class before injectMembers is called.
 */
public final class CalvitroApplication_MembersInjector implements MembersInjector<CalvitroApplication> {
  private final Provider<ApplicationComponent> componentProvider;

  public CalvitroApplication_MembersInjector(Provider<ApplicationComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<CalvitroApplication> create(
      Provider<ApplicationComponent> componentProvider) {
    return new CalvitroApplication_MembersInjector(componentProvider);
  }

  @Override
  public void injectMembers(CalvitroApplication instance) {
    injectComponent(instance, componentProvider.get());
  }

  public static void injectComponent(CalvitroApplication instance,
      ApplicationComponent component) {
    instance.component = component;
  }
}
