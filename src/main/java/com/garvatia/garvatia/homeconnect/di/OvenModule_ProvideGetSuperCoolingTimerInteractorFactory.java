/*
 * Supplies a GetSuperCoolingTimerInteractor by resolving a PostExecutionThread and a
 * HomeConnectService from their providers and passing both to
 * OvenModule.provideSuperCoolingTimerInteractor. Construction only stores the module and the
 * providers. get() resolves them through createFromProviders and
 * provideGetSuperCoolingTimerInteractor, and nothing is cached between calls.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.GetSuperCoolingTimerInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OvenModule_ProvideGetSuperCoolingTimerInteractorFactory
    implements Factory<GetSuperCoolingTimerInteractor> {
  private final OvenModule module;

  /**
   * Left unresolved until get() runs, like the service provider below.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<HomeConnectService> homeConnectServiceProvider;

  public OvenModule_ProvideGetSuperCoolingTimerInteractorFactory(
      OvenModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.homeConnectServiceProvider = homeConnectServiceProvider;
  }

  /**
   * Same as the constructor. The two providers have distinct types, so swapping them fails to
   * compile.
   */
  public static OvenModule_ProvideGetSuperCoolingTimerInteractorFactory create(
      OvenModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    return new OvenModule_ProvideGetSuperCoolingTimerInteractorFactory(
        module, postExecutionThreadProvider, homeConnectServiceProvider);
  }

  /** Proxies {@link OvenModule#provideSuperCoolingTimerInteractor}. */
  public static GetSuperCoolingTimerInteractor createFromProviders(
      OvenModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    // The thread provider is resolved before the service provider; if it throws, the service is
    // never requested.
    return provideGetSuperCoolingTimerInteractor(
        module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
  }

  public static GetSuperCoolingTimerInteractor provideGetSuperCoolingTimerInteractor(
      OvenModule instance,
      PostExecutionThread postExecutionThread,
      HomeConnectService homeConnectService) {
    // Throws a NullPointerException with this message when the module returns null, so get() never
    // yields null.
    return Preconditions.checkNotNull(
        instance.provideSuperCoolingTimerInteractor(postExecutionThread, homeConnectService),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call resolves both providers and calls the module again. Any sharing of a single
   * interactor has to come from scoping elsewhere, because this factory does not provide it.
   */
  @Override
  public GetSuperCoolingTimerInteractor get() {
    return createFromProviders(
        this.module, this.postExecutionThreadProvider, this.homeConnectServiceProvider);
  }
}
