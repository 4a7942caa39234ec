/*
 * Dagger Factory for StartOvenInteractor. The constructor stores one provider for each constructor
 * dependency. get() goes through the static provideInstance, which takes a value from each
 * provider and builds a new interactor, so repeated calls never return the same object.
 */
package com.garvatia.garvatia.homeconnect.interactors;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartOvenInteractor_Factory implements Factory<StartOvenInteractor> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<HomeConnectService> homeConnectServiceProvider;

  public StartOvenInteractor_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.homeConnectServiceProvider = homeConnectServiceProvider;
  }

  @Override
  public StartOvenInteractor get() {
    return provideInstance(postExecutionThreadProvider, homeConnectServiceProvider);
  }

  public static StartOvenInteractor_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    return new StartOvenInteractor_Factory(postExecutionThreadProvider, homeConnectServiceProvider);
  }

  public static StartOvenInteractor provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    // The providers are called in constructor-parameter order. The interactor comes back with
    // applianceId unset, so callers still need setApplianceId.
    return new StartOvenInteractor(postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
  }
}
