/*
 * Supplies an UpdateCustomProgramInteractor by delegating to
 * CoffeeMakerModule.provideUpdateCustomProgramInteractor. get() hands the stored module,
 * PostExecutionThread provider and HomeConnectService provider to provideFromProviders, which
 * resolves both providers and passes the values to the static proxy. The proxy calls the module
 * and throws NullPointerException if the module returns null. Providers are not resolved before
 * get(), and no result is cached, so every get() calls the module anew.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.UpdateCustomProgramInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoffeeMakerModule_ProvideUpdateCustomProgramInteractorFactory
    implements Factory<UpdateCustomProgramInteractor> {
  private final CoffeeMakerModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<HomeConnectService> homeConnectServiceProvider;

  public CoffeeMakerModule_ProvideUpdateCustomProgramInteractorFactory(
      CoffeeMakerModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    // No argument is checked; a null here fails later, when get() reaches the provider or the
    // module.
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.homeConnectServiceProvider = homeConnectServiceProvider;
  }

  @Override
  public UpdateCustomProgramInteractor get() {
    return provideFromProviders(
        module, postExecutionThreadProvider, homeConnectServiceProvider);
  }

  public static CoffeeMakerModule_ProvideUpdateCustomProgramInteractorFactory create(
      CoffeeMakerModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    return new CoffeeMakerModule_ProvideUpdateCustomProgramInteractorFactory(
        module, postExecutionThreadProvider, homeConnectServiceProvider);
  }

  /** Proxies {@link CoffeeMakerModule#provideUpdateCustomProgramInteractor(PostExecutionThread, HomeConnectService)}. */
  public static UpdateCustomProgramInteractor provideUpdateCustomProgramInteractor(
      CoffeeMakerModule instance,
      PostExecutionThread postExecutionThread,
      HomeConnectService homeConnectService) {
    // A null interactor stops here with this message rather than reaching the caller of get().
    return Preconditions.checkNotNull(
            instance.provideUpdateCustomProgramInteractor(
                postExecutionThread, homeConnectService),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UpdateCustomProgramInteractor provideFromProviders(
      CoffeeMakerModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    // If the thread provider throws, the service provider is never asked, since arguments are
    // evaluated left to right.
    return provideUpdateCustomProgramInteractor(
        module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
  }
}
