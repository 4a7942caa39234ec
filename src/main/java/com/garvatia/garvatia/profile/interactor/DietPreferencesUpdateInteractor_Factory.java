/*
 * Supplies DietPreferencesUpdateInteractor objects from a thread Provider and a repository
 * Provider. The static create builds the factory around the two providers, and get routes through
 * newInstance. newInstance pulls one value from each provider and passes them to the constructor
 * in thread, repository order.
 */
package com.garvatia.garvatia.profile.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DietPreferencesUpdateInteractor_Factory implements Factory<DietPreferencesUpdateInteractor> {
  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  public DietPreferencesUpdateInteractor_Factory(Provider<PostExecutionThread> threadProvider,
      Provider<ProfileRepository> repositoryProvider) {
    this.threadProvider = threadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DietPreferencesUpdateInteractor get() {
    return newInstance(threadProvider, repositoryProvider);
  }

  public static DietPreferencesUpdateInteractor_Factory create(
      Provider<PostExecutionThread> threadProvider,
      Provider<ProfileRepository> repositoryProvider) {
    return new DietPreferencesUpdateInteractor_Factory(threadProvider, repositoryProvider);
  }

  public static DietPreferencesUpdateInteractor newInstance(
      Provider<PostExecutionThread> threadProvider,
      Provider<ProfileRepository> repositoryProvider) {
    return new DietPreferencesUpdateInteractor(threadProvider.get(), repositoryProvider.get());
  }
}
