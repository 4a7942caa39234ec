/*
 * Supplies a GetListOfProgramsInteractor by delegating to
 * CoffeeMakerModule.provideGetListOfProgramsInteractor. Each get() runs provideFromProviders,
 * which resolves the PostExecutionThread provider and then the HomeConnectService provider. It
 * passes both values, with the module, to the static proxy, which calls the module and rejects a
 * null interactor. The factory holds only the module and providers, so every get() repeats the
 * lookups and the module call.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.GetListOfProgramsInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoffeeMakerModule_ProvidelistOfProgramsInteractorFactory
    implements Factory<GetListOfProgramsInteractor> {
  private final CoffeeMakerModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<HomeConnectService> homeConnectServiceProvider;

  public CoffeeMakerModule_ProvidelistOfProgramsInteractorFactory(
      CoffeeMakerModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    // Stored as given; nulls are not caught until get().
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.homeConnectServiceProvider = homeConnectServiceProvider;
  }

  @Override
  public GetListOfProgramsInteractor get() {
    return provideFromProviders(module, postExecutionThreadProvider, homeConnectServiceProvider);
  }

  /**
   * Builds a new factory from the same three arguments the constructor takes, in the same order.
   */
  public static CoffeeMakerModule_ProvidelistOfProgramsInteractorFactory create(
      CoffeeMakerModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    return new CoffeeMakerModule_ProvidelistOfProgramsInteractorFactory(
        module, postExecutionThreadProvider, homeConnectServiceProvider);
  }

  /** Proxies {@link CoffeeMakerModule#provideGetListOfProgramsInteractor(PostExecutionThread, HomeConnectService)}. */
  public static GetListOfProgramsInteractor provideGetListOfProgramsInteractor(
      CoffeeMakerModule instance,
      PostExecutionThread postExecutionThread,
      HomeConnectService connectService) {
    // The HomeConnectService arrives as connectService and is passed straight through; a null
    // module result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideGetListOfProgramsInteractor(postExecutionThread, connectService),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GetListOfProgramsInteractor provideFromProviders(
      CoffeeMakerModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    return provideGetListOfProgramsInteractor(
        module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
  }
}
