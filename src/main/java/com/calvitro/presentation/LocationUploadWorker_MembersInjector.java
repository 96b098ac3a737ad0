/*
 * Sets the two use-case fields of a LocationUploadWorker that has already been built, taking one
 * value from each provider on every injectMembers call. The public static inject methods let a
 * caller that already holds a use case set that one field directly, without a provider. Until
 * injection runs, the worker's fields keep whatever they held before.
 */
package com.calvitro.presentation;

import com.calvitro.domain.usecase.GetLocationUseCase;
import com.calvitro.domain.usecase.UploadDeviceLocationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationUploadWorker_MembersInjector implements MembersInjector<LocationUploadWorker> {
  private final Provider<UploadDeviceLocationUseCase> uploadDeviceLocationProvider;

  private final Provider<GetLocationUseCase> getLocationUseCaseProvider;

  public LocationUploadWorker_MembersInjector(
      Provider<UploadDeviceLocationUseCase> uploadDeviceLocationProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider) {
    this.uploadDeviceLocationProvider = uploadDeviceLocationProvider;
    this.getLocationUseCaseProvider = getLocationUseCaseProvider;
  }

  public static MembersInjector<LocationUploadWorker> create(
      Provider<UploadDeviceLocationUseCase> uploadDeviceLocationProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider) {
    return new LocationUploadWorker_MembersInjector(uploadDeviceLocationProvider, getLocationUseCaseProvider);
  }

  @Override
  public void injectMembers(LocationUploadWorker instance) {
    // The upload use case is fetched and set before the location use case, so a provider that
    // throws on get leaves the later field unset.
    injectUploadDeviceLocation(instance, uploadDeviceLocationProvider.get());
    injectGetLocationUseCase(instance, getLocationUseCaseProvider.get());
  }

  public static void injectUploadDeviceLocation(LocationUploadWorker instance,
      UploadDeviceLocationUseCase uploadDeviceLocation) {
    instance.uploadDeviceLocation = uploadDeviceLocation;
  }

  public static void injectGetLocationUseCase(LocationUploadWorker instance,
      GetLocationUseCase getLocationUseCase) {
    instance.getLocationUseCase = getLocationUseCase;
  }
}
