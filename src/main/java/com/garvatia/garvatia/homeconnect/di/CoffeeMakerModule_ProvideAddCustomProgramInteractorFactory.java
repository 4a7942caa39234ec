/*
 * Supplies an AddCustomProgramInteractor by delegating to
 * CoffeeMakerModule.provideAddCustomProgramInteractor. get() passes the stored module and
 * providers to provideFromProviders. That method resolves the PostExecutionThread and
 * HomeConnectService providers and hands their values to the static proxy, which calls the module
 * and rejects a null result. Providers are resolved only inside get(), never at construction, and
 * no result is kept, so each get() calls the module again.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.AddCustomProgramInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoffeeMakerModule_ProvideAddCustomProgramInteractorFactory
        implements Factory<AddCustomProgramInteractor> {
  private final CoffeeMakerModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<HomeConnectService> homeConnectServiceProvider;

  public CoffeeMakerModule_ProvideAddCustomProgramInteractorFactory(
      CoffeeMakerModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    // Arguments are stored unchecked; a null module or provider shows up only as a
    // NullPointerException on the first get().
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.homeConnectServiceProvider = homeConnectServiceProvider;
  }

  @Override
  public AddCustomProgramInteractor get() {
    return provideFromProviders(
        module, postExecutionThreadProvider, homeConnectServiceProvider);
   }

  public static CoffeeMakerModule_ProvideAddCustomProgramInteractorFactory create(
      CoffeeMakerModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    return new CoffeeMakerModule_ProvideAddCustomProgramInteractorFactory(
        module, postExecutionThreadProvider, homeConnectServiceProvider);
  }

  /** Proxies {@link CoffeeMakerModule#provideAddCustomProgramInteractor(PostExecutionThread, HomeConnectService)}. */
  public static AddCustomProgramInteractor provideAddCustomProgramInteractor(
      CoffeeMakerModule instance,
      PostExecutionThread postExecutionThread,
      HomeConnectService homeConnectService) {
    return Preconditions.checkNotNull(
            instance.provideAddCustomProgramInteractor(postExecutionThread, homeConnectService),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddCustomProgramInteractor provideFromProviders(
      CoffeeMakerModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    // Java evaluates arguments left to right, so the thread provider is resolved before the
    // service provider; if it throws, the service provider is not asked.
    return provideAddCustomProgramInteractor(
        module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
  }
}
