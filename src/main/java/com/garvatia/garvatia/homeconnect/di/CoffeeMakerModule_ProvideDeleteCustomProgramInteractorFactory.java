/*
 * Supplies a DeleteCustomProgramInteractor by delegating to
 * CoffeeMakerModule.provideDeleteCustomProgramInteractor. Each get() passes the stored module and
 * its two providers to provideFromProviders, which resolves the PostExecutionThread and
 * HomeConnectService values and hands them to the static proxy. The proxy calls the module and
 * turns a null result into a NullPointerException. Nothing is cached, so repeated get() calls
 * reach the module every time, and no provider is touched before the first get().
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.DeleteCustomProgramInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoffeeMakerModule_ProvideDeleteCustomProgramInteractorFactory
    implements Factory<DeleteCustomProgramInteractor> {
  private final CoffeeMakerModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<HomeConnectService> homeConnectServiceProvider;

  public CoffeeMakerModule_ProvideDeleteCustomProgramInteractorFactory(
      CoffeeMakerModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    // Stored without validation; nulls surface as NullPointerException inside get().
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.homeConnectServiceProvider = homeConnectServiceProvider;
  }

  @Override
  public DeleteCustomProgramInteractor get() {
    return provideFromProviders(
        module, postExecutionThreadProvider, homeConnectServiceProvider);
  }

  /**
   * Static counterpart of the constructor; it adds nothing beyond creating a new instance.
   */
  public static CoffeeMakerModule_ProvideDeleteCustomProgramInteractorFactory create(
      CoffeeMakerModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    return new CoffeeMakerModule_ProvideDeleteCustomProgramInteractorFactory(
        module, postExecutionThreadProvider, homeConnectServiceProvider);
  }

  /** Proxies {@link CoffeeMakerModule#provideDeleteCustomProgramInteractor(PostExecutionThread, HomeConnectService)}. */
  public static DeleteCustomProgramInteractor provideDeleteCustomProgramInteractor(
      CoffeeMakerModule instance,
      PostExecutionThread postExecutionThread,
      HomeConnectService homeConnectService) {
    return Preconditions.checkNotNull(
            instance.provideDeleteCustomProgramInteractor(
                postExecutionThread, homeConnectService),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeleteCustomProgramInteractor provideFromProviders(
      CoffeeMakerModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    // The thread provider is asked before the service provider; a failure in the first skips both
    // the second and the module call.
    return provideDeleteCustomProgramInteractor(
        module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
  }
}
