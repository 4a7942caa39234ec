/*
 * Produces GetOnBoardingQuickAddIngredients objects for Dagger from an onboarding repository and a
 * post-execution thread. The two providers are held in final fields set once at construction, and
 * create is only a static route to that constructor. Each get call forwards both providers to
 * newInstance, which reads one value from each and passes them, in that order, to the constructor
 * of a fresh GetOnBoardingQuickAddIngredients.
 */
package com.garvatia.garvatia.onboarding.viewmodel.interactors;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.onboarding.viewmodel.repository.OnBoardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnBoardingQuickAddIngredients_Factory implements Factory<GetOnBoardingQuickAddIngredients> {
  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetOnBoardingQuickAddIngredients_Factory(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetOnBoardingQuickAddIngredients_Factory create(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOnBoardingQuickAddIngredients_Factory(onBoardingRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Takes providers rather than resolved values, so the dependencies are fetched again on each
   * call.
   */
  public static GetOnBoardingQuickAddIngredients newInstance(Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOnBoardingQuickAddIngredients(onBoardingRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  @Override
  public GetOnBoardingQuickAddIngredients get() {
    return newInstance(onBoardingRepositoryProvider, postExecutionThreadProvider);
  }
}
