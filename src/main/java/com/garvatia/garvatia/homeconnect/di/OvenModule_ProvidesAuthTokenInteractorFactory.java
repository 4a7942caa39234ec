/*
 * Supplies an AuthTokenInteractor by resolving a PostExecutionThread and a HomeConnectService and
 * passing them to OvenModule.provideAuthTokenInteractor. The constructor or create only stores the
 * module and the providers. get() resolves both providers, calls the module and rejects null, and
 * keeps nothing between calls.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.AuthTokenInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OvenModule_ProvidesAuthTokenInteractorFactory
    implements Factory<AuthTokenInteractor> {
  private final OvenModule module;

  /**
   * Resolved lazily, in get(), not when the factory is built.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<HomeConnectService> homeConnectServiceProvider;

  public OvenModule_ProvidesAuthTokenInteractorFactory(
      OvenModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.homeConnectServiceProvider = homeConnectServiceProvider;
  }

  /**
   * Same as the constructor. Because the two providers have different types, swapping them fails
   * to compile.
   */
  public static OvenModule_ProvidesAuthTokenInteractorFactory create(
      OvenModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    return new OvenModule_ProvidesAuthTokenInteractorFactory(
        module, postExecutionThreadProvider, homeConnectServiceProvider);
  }

  /** Proxies {@link OvenModule#provideAuthTokenInteractor}. */
  public static AuthTokenInteractor createFromProviders(
      OvenModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    // The thread is resolved first and the service second; if the thread provider throws, the
    // service is never fetched.
    return provideAuthTokenInteractor(
        module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
  }

  public static AuthTokenInteractor provideAuthTokenInteractor(
      OvenModule instance,
      PostExecutionThread postExecutionThread,
      HomeConnectService homeConnectService) {
    // A null from the module causes a NullPointerException with this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(
        instance.provideAuthTokenInteractor(postExecutionThread, homeConnectService),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call redoes both lookups and the module call, with no caching here.
   */
  @Override
  public AuthTokenInteractor get() {
    return createFromProviders(
        this.module, this.postExecutionThreadProvider, this.homeConnectServiceProvider);
  }
}
