/*
 * Supplies a CheckProgramListInteractor by delegating to
 * CoffeeMakerModule.provideCheckProgramListInteractor. Each get() runs provideFromProviders, which
 * asks the PostExecutionThread provider and then the HomeConnectService provider for a value. It
 * passes both, with the module, to the static proxy, which calls the module and throws if it
 * returns null. The factory stores only the module and the two providers, never a built
 * interactor, so repeated get() calls reach the module each time.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.CheckProgramListInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoffeeMakerModule_ProvideCheckProgramsInteractorFactory
    implements Factory<CheckProgramListInteractor> {
  private final CoffeeMakerModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<HomeConnectService> homeConnectServiceProvider;

  public CoffeeMakerModule_ProvideCheckProgramsInteractorFactory(
      CoffeeMakerModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.homeConnectServiceProvider = homeConnectServiceProvider;
  }

  @Override
  public CheckProgramListInteractor get() {
    return provideFromProviders(
        module, postExecutionThreadProvider, homeConnectServiceProvider);
  }

  /**
   * Same as the constructor, with the same argument order; it does no validation, so a null
   * argument fails later in get().
   */
  public static CoffeeMakerModule_ProvideCheckProgramsInteractorFactory create(
      CoffeeMakerModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    return new CoffeeMakerModule_ProvideCheckProgramsInteractorFactory(
        module, postExecutionThreadProvider, homeConnectServiceProvider);
  }

  /** Proxies {@link CoffeeMakerModule#provideCheckProgramListInteractor(PostExecutionThread, HomeConnectService)}. */
  public static CheckProgramListInteractor provideCheckProgramListInteractor(
      CoffeeMakerModule instance,
      PostExecutionThread postExecutionThread,
      HomeConnectService homeConnectService) {
    // A null from the module becomes a NullPointerException with this message, so callers of get()
    // can rely on a non-null interactor.
    return Preconditions.checkNotNull(
            instance.provideCheckProgramListInteractor(postExecutionThread, homeConnectService),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckProgramListInteractor provideFromProviders(
      CoffeeMakerModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    return provideCheckProgramListInteractor(
        module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
  }
}
