/*
 * Dagger Factory that produces StopApplianceInteractor. create or the constructor keeps providers
 * for the post-execution thread and HomeConnectService. get() defers to the static
 * provideInstance, which asks each provider once and calls the constructor, giving a new
 * interactor on every call.
 */
package com.garvatia.garvatia.homeconnect.interactors;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopApplianceInteractor_Factory implements Factory<StopApplianceInteractor> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<HomeConnectService> homeConnectServiceProvider;

  public StopApplianceInteractor_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.homeConnectServiceProvider = homeConnectServiceProvider;
  }

  @Override
  public StopApplianceInteractor get() {
    // Nothing is cached here, so any sharing of the thread or service objects comes from how the
    // providers themselves are bound.
    return provideInstance(postExecutionThreadProvider, homeConnectServiceProvider);
  }

  public static StopApplianceInteractor_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    return new StopApplianceInteractor_Factory(
        postExecutionThreadProvider, homeConnectServiceProvider);
  }

  public static StopApplianceInteractor provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    // The interactor needs no further setup after this, because its use case takes everything as
    // the execution argument.
    return new StopApplianceInteractor(postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
  }
}
