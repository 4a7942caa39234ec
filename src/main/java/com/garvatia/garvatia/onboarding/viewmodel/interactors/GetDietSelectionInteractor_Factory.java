/*
 * Supplies GetDietSelectionInteractor instances to Dagger, wiring a profile repository and a
 * post-execution thread into each one. Both providers are stored in final fields when the factory
 * is made, through the constructor or the static create helper. get then defers to newInstance,
 * which asks each provider for a value and constructs a new interactor with them.
 */
package com.garvatia.garvatia.onboarding.viewmodel.interactors;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDietSelectionInteractor_Factory implements Factory<GetDietSelectionInteractor> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetDietSelectionInteractor_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetDietSelectionInteractor_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDietSelectionInteractor_Factory(profileRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetDietSelectionInteractor newInstance(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDietSelectionInteractor(profileRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Returns a new interactor on every call, since newInstance always uses new; this factory caches
   * no instance.
   */
  @Override
  public GetDietSelectionInteractor get() {
    return newInstance(profileRepositoryProvider, postExecutionThreadProvider);
  }
}
