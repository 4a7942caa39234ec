package com.garvatia.garvatia.mealplan.interactor.latest;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates DeleteRecipeFromMealPlanInteractor instances for Dagger. get asks the repository
 * provider and then the thread provider for values and passes them, in that order, to newInstance,
 * which calls the constructor. create returns a fresh factory over the two providers, and
 * newInstance builds an interactor from objects the caller already has.
 */
public final class DeleteRecipeFromMealPlanInteractor_Factory implements Factory<DeleteRecipeFromMealPlanInteractor> {
  private final Provider<NewMealplanRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteRecipeFromMealPlanInteractor_Factory(Provider<NewMealplanRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteRecipeFromMealPlanInteractor get() {
    // A separate interactor is constructed on each call; nothing is cached in this factory.
    return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static DeleteRecipeFromMealPlanInteractor_Factory create(Provider<NewMealplanRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteRecipeFromMealPlanInteractor_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static DeleteRecipeFromMealPlanInteractor newInstance(NewMealplanRepository repository, PostExecutionThread postExecutionThread) {
    return new DeleteRecipeFromMealPlanInteractor(repository, postExecutionThread);
  }
}
