package com.garvatia.garvatia.mealplan.interactor.latest;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Hands out DeleteReminderInteractor objects for Dagger. The two stored providers, one for
 * NewMealplanRepository and one for PostExecutionThread, are queried on every get, and their
 * results go straight into newInstance and the interactor's constructor. create and newInstance
 * give static entry points for the factory and for direct construction.
 */
public final class DeleteReminderInteractor_Factory implements Factory<DeleteReminderInteractor> {
  private final Provider<NewMealplanRepository> mealPlanRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteReminderInteractor_Factory(Provider<NewMealplanRepository> mealPlanRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteReminderInteractor get() {
    // If either provider throws, get fails and no interactor is built.
    return newInstance(mealPlanRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static DeleteReminderInteractor_Factory create(Provider<NewMealplanRepository> mealPlanRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteReminderInteractor_Factory(mealPlanRepositoryProvider, postExecutionThreadProvider);
  }

  public static DeleteReminderInteractor newInstance(NewMealplanRepository mealPlanRepository, PostExecutionThread postExecutionThread) {
    return new DeleteReminderInteractor(mealPlanRepository, postExecutionThread);
  }
}
