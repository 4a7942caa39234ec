/*
 * Builds StartCoffeeMakerInteractor instances for Dagger through its Factory interface. The two
 * providers are stored at construction. Each get() asks each provider for a value and calls the
 * injected constructor, so every call returns a new interactor.
 */
package com.garvatia.garvatia.homeconnect.interactors;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartCoffeeMakerInteractor_Factory implements Factory<StartCoffeeMakerInteractor> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<HomeConnectService> homeConnectServiceProvider;

  public StartCoffeeMakerInteractor_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.homeConnectServiceProvider = homeConnectServiceProvider;
  }

  @Override
  public StartCoffeeMakerInteractor get() {
    // Nothing is cached here. Whether the thread and service objects are shared depends on how the
    // providers are bound, and each new interactor starts with applianceId unset.
    return provideInstance(postExecutionThreadProvider, homeConnectServiceProvider);
  }

  public static StartCoffeeMakerInteractor_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    return new StartCoffeeMakerInteractor_Factory(
        postExecutionThreadProvider, homeConnectServiceProvider);
  }

  /**
   * Static, so a caller holding the providers can build an instance without creating a factory.
   */
  public static StartCoffeeMakerInteractor provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    return new StartCoffeeMakerInteractor(
        postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
  }
}
