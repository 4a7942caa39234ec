/*
 * Lets Dagger build GetFeatureStatusInteractor from a NewMealplanRepository provider and a
 * PostExecutionThread provider. The factory keeps both providers exactly as passed in. Every get()
 * goes through newInstance(), which resolves them on the spot and constructs a separate
 * interactor, so callers never receive a shared instance from here.
 */
package com.garvatia.garvatia.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeatureStatusInteractor_Factory implements Factory<GetFeatureStatusInteractor> {
  private final Provider<NewMealplanRepository> newMealplanRepository;

  private final Provider<PostExecutionThread> postExecutionThread;

  public GetFeatureStatusInteractor_Factory(
      Provider<NewMealplanRepository> newMealplanRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    this.newMealplanRepository = newMealplanRepository;
    this.postExecutionThread = postExecutionThread;
  }

  @Override
  public GetFeatureStatusInteractor get() {
    return newInstance(newMealplanRepository, postExecutionThread);
  }

  /**
   * Static entry point that only wraps the providers in a new factory. Nothing is resolved until
   * an interactor is actually requested.
   */
  public static GetFeatureStatusInteractor_Factory create(
      Provider<NewMealplanRepository> newMealplanRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new GetFeatureStatusInteractor_Factory(newMealplanRepository, postExecutionThread);
  }

  public static GetFeatureStatusInteractor newInstance(
      Provider<NewMealplanRepository> newMealplanRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new GetFeatureStatusInteractor(newMealplanRepository.get(), postExecutionThread.get());
  }
}
