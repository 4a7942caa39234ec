/*
 * Builds a GetDietRecipesCountStatusInteractor for Dagger from two providers, one for the profile
 * repository and one for the post-execution thread. The constructor, or create, captures the
 * providers once. Each call to get passes them to newInstance, which pulls one value from each and
 * hands both to the interactor's constructor, so every get yields a new interactor.
 */
package com.garvatia.garvatia.onboarding.viewmodel.interactors;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDietRecipesCountStatusInteractor_Factory implements Factory<GetDietRecipesCountStatusInteractor> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetDietRecipesCountStatusInteractor_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetDietRecipesCountStatusInteractor_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDietRecipesCountStatusInteractor_Factory(profileRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Resolves the providers at call time, repository first and thread second, because Java
   * evaluates arguments left to right.
   */
  public static GetDietRecipesCountStatusInteractor newInstance(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDietRecipesCountStatusInteractor(profileRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  @Override
  public GetDietRecipesCountStatusInteractor get() {
    return newInstance(profileRepositoryProvider, postExecutionThreadProvider);
  }
}
