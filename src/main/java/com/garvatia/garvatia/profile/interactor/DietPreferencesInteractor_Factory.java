/*
 * Builds DietPreferencesInteractor instances from two Providers, one for a PostExecutionThread and
 * one for a ProfileRepository. create wraps the providers in a factory, and get delegates to
 * newInstance. newInstance resolves both providers and calls the interactor constructor with the
 * thread first and the repository second.
 */
package com.garvatia.garvatia.profile.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DietPreferencesInteractor_Factory implements Factory<DietPreferencesInteractor> {
  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  public DietPreferencesInteractor_Factory(Provider<PostExecutionThread> threadProvider,
      Provider<ProfileRepository> repositoryProvider) {
    this.threadProvider = threadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DietPreferencesInteractor get() {
    return newInstance(threadProvider, repositoryProvider);
  }

  public static DietPreferencesInteractor_Factory create(
      Provider<PostExecutionThread> threadProvider,
      Provider<ProfileRepository> repositoryProvider) {
    return new DietPreferencesInteractor_Factory(threadProvider, repositoryProvider);
  }

  public static DietPreferencesInteractor newInstance(
      Provider<PostExecutionThread> threadProvider,
      Provider<ProfileRepository> repositoryProvider) {
    return new DietPreferencesInteractor(threadProvider.get(), repositoryProvider.get());
  }
}
