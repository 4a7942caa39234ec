/*
 * Dagger Factory that builds UpdateCustomProgramInteractor. The providers given to the constructor
 * or to create are kept in final fields. get() passes them to provideInstance, which takes one
 * value from each and calls the injected constructor, so every get() returns a new interactor.
 */
package com.garvatia.garvatia.homeconnect.interactors;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCustomProgramInteractor_Factory implements Factory<UpdateCustomProgramInteractor> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<HomeConnectService> homeConnectServiceProvider;

  public UpdateCustomProgramInteractor_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.homeConnectServiceProvider = homeConnectServiceProvider;
  }

  @Override
  public UpdateCustomProgramInteractor get() {
    // Instances come back with applianceId unset, so the caller must call setApplianceId before
    // building the use case.
    return provideInstance(postExecutionThreadProvider, homeConnectServiceProvider);
  }

  public static UpdateCustomProgramInteractor_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    return new UpdateCustomProgramInteractor_Factory(
        postExecutionThreadProvider, homeConnectServiceProvider);
  }

  /**
   * Static, so it can be called with any two providers without a factory instance. Each call
   * performs one get() on each provider.
   */
  public static UpdateCustomProgramInteractor provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    return new UpdateCustomProgramInteractor(
        postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
  }
}
