/*
 * Builds GetProfilePremiumLiveDataUseCase from a single ProfileRepository Provider. create wraps
 * the provider, get defers to newInstance, and newInstance reads the provider and calls the
 * constructor.
 */
package com.garvatia.garvatia.profile.interactor;

import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfilePremiumLiveDataUseCase_Factory implements Factory<GetProfilePremiumLiveDataUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public GetProfilePremiumLiveDataUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProfilePremiumLiveDataUseCase get() {
    return newInstance(repositoryProvider);
  }

  public static GetProfilePremiumLiveDataUseCase_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    return new GetProfilePremiumLiveDataUseCase_Factory(repositoryProvider);
  }

  public static GetProfilePremiumLiveDataUseCase newInstance(
      Provider<ProfileRepository> repositoryProvider) {
    return new GetProfilePremiumLiveDataUseCase(repositoryProvider.get());
  }
}
