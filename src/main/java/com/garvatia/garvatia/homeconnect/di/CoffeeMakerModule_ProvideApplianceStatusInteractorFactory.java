/*
 * Supplies an ApplianceStatusInteractor by delegating to
 * CoffeeMakerModule.provideApplianceStatusInteractor. get() sends the stored module and providers
 * through provideFromProviders, which resolves the PostExecutionThread and HomeConnectService
 * providers. They then go through the static proxy, which calls the module and rejects a null
 * result. No result is kept, so every get() calls the module again.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.ApplianceStatusInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoffeeMakerModule_ProvideApplianceStatusInteractorFactory
    implements Factory<ApplianceStatusInteractor> {
  private  CoffeeMakerModule module;

  private  Provider<PostExecutionThread> postExecutionThreadProvider;

  private  Provider<HomeConnectService> homeConnectServiceProvider;

  public CoffeeMakerModule_ProvideApplianceStatusInteractorFactory(
      CoffeeMakerModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    // Stored without null checks; a null module or provider fails only when get() runs.
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.homeConnectServiceProvider = homeConnectServiceProvider;
  }

  @Override
  public ApplianceStatusInteractor get() {
    return provideFromProviders(module, postExecutionThreadProvider, homeConnectServiceProvider);
  }

  /** Proxies {@link CoffeeMakerModule#provideApplianceStatusInteractor(PostExecutionThread, HomeConnectService)}. */
  public static ApplianceStatusInteractor provideApplianceStatusInteractorPresenter(
      CoffeeMakerModule instance,
      PostExecutionThread postExecutionThread,
      HomeConnectService homeConnectService) {
    // Returns the module's ApplianceStatusInteractor as is; a null result raises
    // NullPointerException carrying this message rather than reaching get().
    return Preconditions.checkNotNull(
        instance.provideApplianceStatusInteractor(postExecutionThread, homeConnectService),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplianceStatusInteractor provideFromProviders(
      CoffeeMakerModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    // The thread provider is resolved before the service provider, following Java's left-to-right
    // argument evaluation.
    return provideApplianceStatusInteractorPresenter(
        module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
  }
}
