/*
 * Builds UpdateFeatureStatusInteractor for Dagger from a NewMealplanRepository provider and a
 * PostExecutionThread provider. The providers are stored as given and resolved only when get() or
 * newInstance() runs, which gives a new interactor on each call.
 */
package com.garvatia.garvatia.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFeatureStatusInteractor_Factory implements Factory<UpdateFeatureStatusInteractor> {
  private Provider<NewMealplanRepository> newMealplanRepository;

  private Provider<PostExecutionThread> postExecutionThread;

  public UpdateFeatureStatusInteractor_Factory(
      Provider<NewMealplanRepository> newMealplanRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    this.newMealplanRepository = newMealplanRepository;
    this.postExecutionThread = postExecutionThread;
  }

  /**
   * Resolves the repository first and then the thread, so the interactor gets their current values
   * rather than ones captured when the factory was built.
   */
  public static UpdateFeatureStatusInteractor newInstance(
      Provider<NewMealplanRepository> newMealplanRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new UpdateFeatureStatusInteractor(newMealplanRepository.get(), postExecutionThread.get());
  }

  @Override
  public UpdateFeatureStatusInteractor get() {
    return newInstance(newMealplanRepository, postExecutionThread);
  }
}
