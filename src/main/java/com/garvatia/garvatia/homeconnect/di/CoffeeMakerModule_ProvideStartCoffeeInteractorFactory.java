/*
 * Supplies a StartCoffeeMakerInteractor by delegating to
 * CoffeeMakerModule.provideStartCoffeeMakerInteractor, fed with a PostExecutionThread and a
 * HomeConnectService. The constructor only stores the module and two providers. get() forwards
 * them to provideFromProviders, which resolves both providers and passes the values to the static
 * proxy, where the module builds the interactor and a null result is rejected. No interactor is
 * retained, so each get() reaches the module again.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.StartCoffeeMakerInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoffeeMakerModule_ProvideStartCoffeeInteractorFactory
    implements Factory<StartCoffeeMakerInteractor> {
  private final CoffeeMakerModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<HomeConnectService> homeConnectServiceProvider;

  public CoffeeMakerModule_ProvideStartCoffeeInteractorFactory(
      CoffeeMakerModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    // Nothing is validated or resolved at construction; a null provider throws
    // NullPointerException on the first get().
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.homeConnectServiceProvider = homeConnectServiceProvider;
  }

  @Override
  public StartCoffeeMakerInteractor get() {
    return provideFromProviders(
        module, postExecutionThreadProvider, homeConnectServiceProvider);
  }

  /**
   * Equivalent to the constructor, with the same argument order.
   */
  public static CoffeeMakerModule_ProvideStartCoffeeInteractorFactory create(
      CoffeeMakerModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    return new CoffeeMakerModule_ProvideStartCoffeeInteractorFactory(
        module, postExecutionThreadProvider, homeConnectServiceProvider);
  }

  /** Proxies {@link CoffeeMakerModule#provideStartCoffeeMakerInteractor(PostExecutionThread, HomeConnectService)}. */
  public static StartCoffeeMakerInteractor provideStartCoffeeMakerInteractor(
      CoffeeMakerModule instance,
      PostExecutionThread postExecutionThread,
      HomeConnectService homeConnectService) {
    // checkNotNull returns the module's interactor unchanged when it is non-null and otherwise
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
            instance.provideStartCoffeeMakerInteractor(postExecutionThread, homeConnectService),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StartCoffeeMakerInteractor provideFromProviders(
      CoffeeMakerModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    // Thread before service, by left-to-right argument evaluation.
    return provideStartCoffeeMakerInteractor(
        module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
  }
}
