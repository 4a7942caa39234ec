/*
 * Builds GetPremiumUserStatusInteractor objects from a ProfileRepository Provider and a
 * PostExecutionThread Provider. create wraps the two providers, and get calls newInstance.
 * newInstance reads both providers and passes the repository first and the thread second to the
 * constructor, the reverse of the diet interactor factories.
 */
package com.garvatia.garvatia.profile.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPremiumUserStatusInteractor_Factory implements Factory<GetPremiumUserStatusInteractor> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public GetPremiumUserStatusInteractor_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetPremiumUserStatusInteractor get() {
    return newInstance(repositoryProvider, threadProvider);
  }

  public static GetPremiumUserStatusInteractor_Factory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new GetPremiumUserStatusInteractor_Factory(repositoryProvider, threadProvider);
  }

  public static GetPremiumUserStatusInteractor newInstance(
      Provider<ProfileRepository> repositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new GetPremiumUserStatusInteractor(repositoryProvider.get(), threadProvider.get());
  }
}
