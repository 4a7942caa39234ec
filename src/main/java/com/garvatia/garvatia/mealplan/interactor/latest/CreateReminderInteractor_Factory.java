/*
 * Builds CreateReminderInteractor objects for Dagger. Each get call pulls a NewMealplanRepository
 * and a PostExecutionThread from the stored providers and hands them to newInstance, which calls
 * the constructor. The create method wraps the two providers in a new factory, and newInstance can
 * be called directly when the two dependencies are already at hand.
 */
package com.garvatia.garvatia.mealplan.interactor.latest;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateReminderInteractor_Factory implements Factory<CreateReminderInteractor> {
  /**
   * The providers are read only when get runs, not when the factory is built, so a provider's
   * value is not fixed at construction.
   */
  private final Provider<NewMealplanRepository> mealPlanRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateReminderInteractor_Factory(Provider<NewMealplanRepository> mealPlanRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateReminderInteractor get() {
    return newInstance(mealPlanRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static CreateReminderInteractor_Factory create(Provider<NewMealplanRepository> mealPlanRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateReminderInteractor_Factory(mealPlanRepositoryProvider, postExecutionThreadProvider);
  }

  public static CreateReminderInteractor newInstance(NewMealplanRepository mealPlanRepository, PostExecutionThread postExecutionThread) {
    return new CreateReminderInteractor(mealPlanRepository, postExecutionThread);
  }
}
