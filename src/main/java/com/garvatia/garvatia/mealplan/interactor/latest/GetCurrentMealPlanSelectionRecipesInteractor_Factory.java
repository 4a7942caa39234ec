package com.garvatia.garvatia.mealplan.interactor.latest;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes GetCurrentMealPlanSelectionRecipesInteractor objects for Dagger. The factory holds a
 * provider for the NewMealplanRepository and one for the PostExecutionThread. get takes one value
 * from each and passes them to newInstance, which invokes the constructor. The static create
 * builds the factory from its two providers, and newInstance can also be used on its own.
 */
public final class GetCurrentMealPlanSelectionRecipesInteractor_Factory implements Factory<GetCurrentMealPlanSelectionRecipesInteractor> {
  private final Provider<NewMealplanRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCurrentMealPlanSelectionRecipesInteractor_Factory(Provider<NewMealplanRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCurrentMealPlanSelectionRecipesInteractor get() {
    // The repository provider is asked first and the thread provider second, matching
    // newInstance's parameter order.
    return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetCurrentMealPlanSelectionRecipesInteractor_Factory create(Provider<NewMealplanRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCurrentMealPlanSelectionRecipesInteractor_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static GetCurrentMealPlanSelectionRecipesInteractor newInstance(NewMealplanRepository repository, PostExecutionThread postExecutionThread) {
    return new GetCurrentMealPlanSelectionRecipesInteractor(repository, postExecutionThread);
  }
}
