/*
 * Builds GetUserProfileLiveDataUseCase from one ProfileRepository Provider. create wraps it, get
 * calls newInstance, and newInstance resolves the provider and passes the repository to the
 * constructor.
 */
package com.garvatia.garvatia.profile.interactor;

import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserProfileLiveDataUseCase_Factory implements Factory<GetUserProfileLiveDataUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public GetUserProfileLiveDataUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserProfileLiveDataUseCase get() {
    return newInstance(repositoryProvider);
  }

  public static GetUserProfileLiveDataUseCase_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    return new GetUserProfileLiveDataUseCase_Factory(repositoryProvider);
  }

  public static GetUserProfileLiveDataUseCase newInstance(
      Provider<ProfileRepository> repositoryProvider) {
    return new GetUserProfileLiveDataUseCase(repositoryProvider.get());
  }
}
