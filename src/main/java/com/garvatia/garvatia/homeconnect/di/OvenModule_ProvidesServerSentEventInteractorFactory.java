/*
 * Supplies a ServerSentEventInteractor built by OvenModule.provideServerSentEventInteractor from a
 * PostExecutionThread and a HomeConnectService. Construction stores the module and both providers
 * without resolving them. get() resolves the providers through createFromProviders, passes them to
 * the module via provideServerSentEventInteractor and rejects a null result. Nothing is cached.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.ServerSentEventInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OvenModule_ProvidesServerSentEventInteractorFactory
    implements Factory<ServerSentEventInteractor> {
  private final OvenModule module;

  /**
   * Requested from its provider only when get() runs.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<HomeConnectService> homeConnectServiceProvider;

  public OvenModule_ProvidesServerSentEventInteractorFactory(
      OvenModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.homeConnectServiceProvider = homeConnectServiceProvider;
  }

  /**
   * Same as the constructor. The provider parameters differ in type, so a swapped argument is a
   * compile error.
   */
  public static OvenModule_ProvidesServerSentEventInteractorFactory create(
      OvenModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    return new OvenModule_ProvidesServerSentEventInteractorFactory(
        module, postExecutionThreadProvider, homeConnectServiceProvider);
  }

  /** Proxies {@link OvenModule#provideServerSentEventInteractor}. */
  public static ServerSentEventInteractor createFromProviders(
      OvenModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    // Lookup order follows argument order, thread then service. An exception from the thread
    // provider stops the call before the service is requested.
    return provideServerSentEventInteractor(
        module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
  }

  public static ServerSentEventInteractor provideServerSentEventInteractor(
      OvenModule instance,
      PostExecutionThread postExecutionThread,
      HomeConnectService homeConnectService) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideServerSentEventInteractor(postExecutionThread, homeConnectService),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call resolves both providers and calls the module again, so this factory does not return
   * a previous interactor.
   */
  @Override
  public ServerSentEventInteractor get() {
    return createFromProviders(
        this.module, this.postExecutionThreadProvider, this.homeConnectServiceProvider);
  }
}
