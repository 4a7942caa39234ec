/*
 * Supplies AddToPantryInteractor instances to a Dagger graph from two providers. get delegates to
 * newInstance, which pulls a thread and a service from the providers and calls the constructor.
 * Each get therefore yields a new interactor, and nothing is cached here.
 */
package com.garvatia.garvatia.pantry.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.pantry.services.PantryListDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToPantryInteractor_Factory implements Factory<AddToPantryInteractor> {
  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<PantryListDataService> pantryListDataServiceProvider;

  public AddToPantryInteractor_Factory(
      Provider<PostExecutionThread> threadProvider,
      Provider<PantryListDataService> pantryListDataServiceProvider) {
    this.threadProvider = threadProvider;
    this.pantryListDataServiceProvider = pantryListDataServiceProvider;
  }

  @Override
  public AddToPantryInteractor get() {
    return newInstance(threadProvider, pantryListDataServiceProvider);
  }

  /**
   * create only stores the providers; neither provider is read until get is called.
   */
  public static AddToPantryInteractor_Factory create(
      Provider<PostExecutionThread> threadProvider,
      Provider<PantryListDataService> pantryListDataServiceProvider) {
    return new AddToPantryInteractor_Factory(threadProvider, pantryListDataServiceProvider);
  }

  /**
   * Provider order matches the constructor: post-execution thread first, then the data service.
   */
  public static AddToPantryInteractor newInstance(
      Provider<PostExecutionThread> threadProvider,
      Provider<PantryListDataService> pantryListDataServiceProvider) {
    return new AddToPantryInteractor(threadProvider.get(), pantryListDataServiceProvider.get());
  }
}
