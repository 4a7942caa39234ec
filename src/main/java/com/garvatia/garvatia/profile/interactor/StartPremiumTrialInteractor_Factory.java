/*
 * Supplies StartPremiumTrialInteractor instances from a ProfileRepository Provider and a
 * PostExecutionThread Provider. create builds the factory, and get calls newInstance. newInstance
 * reads each provider once and passes the repository, then the thread, to the constructor.
 */
package com.garvatia.garvatia.profile.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartPremiumTrialInteractor_Factory implements Factory<StartPremiumTrialInteractor> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public StartPremiumTrialInteractor_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public StartPremiumTrialInteractor get() {
    return newInstance(repositoryProvider, threadProvider);
  }

  public static StartPremiumTrialInteractor_Factory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new StartPremiumTrialInteractor_Factory(repositoryProvider, threadProvider);
  }

  public static StartPremiumTrialInteractor newInstance(
      Provider<ProfileRepository> repositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new StartPremiumTrialInteractor(repositoryProvider.get(), threadProvider.get());
  }
}
