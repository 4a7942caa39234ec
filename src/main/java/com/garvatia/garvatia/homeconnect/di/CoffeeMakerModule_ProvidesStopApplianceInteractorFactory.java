/*
 * Supplies a StopApplianceInteractor by delegating to
 * CoffeeMakerModule.provideStopApplianceInteractor. get() passes the stored module and providers
 * to provideFromProviders, which resolves a PostExecutionThread and a HomeConnectService and hands
 * them to the static proxy. The proxy calls the module and throws NullPointerException if it
 * returns null. Dependencies are resolved on each get() and never at construction, and no
 * interactor is kept between calls.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.StopApplianceInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoffeeMakerModule_ProvidesStopApplianceInteractorFactory
    implements Factory<StopApplianceInteractor> {
  private final CoffeeMakerModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<HomeConnectService> homeConnectServiceProvider;

  public CoffeeMakerModule_ProvidesStopApplianceInteractorFactory(
      CoffeeMakerModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    // No null checks; a null module or provider fails only once get() calls into it.
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.homeConnectServiceProvider = homeConnectServiceProvider;
  }

  @Override
  public StopApplianceInteractor get() {
    return provideFromProviders(
        module, postExecutionThreadProvider, homeConnectServiceProvider);
  }

  /**
   * Same arguments and order as the constructor; a fresh factory is returned on each call.
   */
  public static CoffeeMakerModule_ProvidesStopApplianceInteractorFactory create(
      CoffeeMakerModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    return new CoffeeMakerModule_ProvidesStopApplianceInteractorFactory(
        module, postExecutionThreadProvider, homeConnectServiceProvider);
  }

  /** Proxies {@link CoffeeMakerModule#provideStopApplianceInteractor(PostExecutionThread, HomeConnectService)}. */
  public static StopApplianceInteractor provideStopApplianceInteractor(
      CoffeeMakerModule instance,
      PostExecutionThread postExecutionThread,
      HomeConnectService homeConnectService) {
    return Preconditions.checkNotNull(
        instance.provideStopApplianceInteractor(postExecutionThread, homeConnectService),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StopApplianceInteractor provideFromProviders(
      CoffeeMakerModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    // The thread provider is asked first, then the service provider; a throw from either ends
    // get() before the module runs.
    return provideStopApplianceInteractor(
        module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
  }
}
