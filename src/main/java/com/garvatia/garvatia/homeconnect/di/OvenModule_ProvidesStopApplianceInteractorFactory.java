/*
 * Supplies a StopApplianceInteractor by resolving a PostExecutionThread and a HomeConnectService
 * and handing them to OvenModule.provideStopApplianceInteractor. The module and the providers are
 * stored at construction. get() resolves them, calls the module and rejects null on every call,
 * and keeps no result.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.StopApplianceInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OvenModule_ProvidesStopApplianceInteractorFactory
    implements Factory<StopApplianceInteractor> {
  private final OvenModule module;

  /**
   * Left unresolved until get() asks for it.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<HomeConnectService> homeConnectServiceProvider;

  public OvenModule_ProvidesStopApplianceInteractorFactory(
      OvenModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.homeConnectServiceProvider = homeConnectServiceProvider;
  }

  /**
   * Equivalent to the constructor. Distinct provider types make a swapped argument fail to
   * compile.
   */
  public static OvenModule_ProvidesStopApplianceInteractorFactory create(
      OvenModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    return new OvenModule_ProvidesStopApplianceInteractorFactory(
        module, postExecutionThreadProvider, homeConnectServiceProvider);
  }

  /** Proxies {@link OvenModule#provideStopApplianceInteractor}. */
  public static StopApplianceInteractor createFromProviders(
      OvenModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    // Resolves the thread, then the service. If the thread provider throws, the service provider
    // and the module are not reached.
    return provideStopApplianceInteractor(
        module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
  }

  public static StopApplianceInteractor provideStopApplianceInteractor(
      OvenModule instance,
      PostExecutionThread postExecutionThread,
      HomeConnectService homeConnectService) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.provideStopApplianceInteractor(postExecutionThread, homeConnectService),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Every call repeats both lookups and the module call; this factory caches nothing.
   */
  @Override
  public StopApplianceInteractor get() {
    return createFromProviders(
        this.module, this.postExecutionThreadProvider, this.homeConnectServiceProvider);
  }
}
