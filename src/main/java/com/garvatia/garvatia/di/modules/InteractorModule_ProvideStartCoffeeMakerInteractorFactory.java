/*
 * Builds a StartCoffeeMakerInteractor from a HomeConnectService and a PostExecutionThread. get()
 * sends the stored module and providers to provideFromProviders, which resolves both and calls
 * provideChecked. That method invokes the module's provideStartCoffeeMakerInteractor and returns
 * its result only if it is not null.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.StartCoffeeMakerInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideStartCoffeeMakerInteractorFactory
    implements Factory<StartCoffeeMakerInteractor> {

  private final InteractorModule module;

  /**
   * Supplies the HomeConnectService passed first to the module method; it is resolved again on
   * every get().
   */
  private final Provider<HomeConnectService> serviceProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public InteractorModule_ProvideStartCoffeeMakerInteractorFactory(
      InteractorModule module,
      Provider<HomeConnectService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public StartCoffeeMakerInteractor get() {
    return provideFromProviders(module, serviceProvider, threadProvider);
  }

  /**
   * Static factory equivalent to the constructor; it only stores its arguments and resolves
   * nothing from the providers.
   */
  public static InteractorModule_ProvideStartCoffeeMakerInteractorFactory create(
      InteractorModule module,
      Provider<HomeConnectService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new InteractorModule_ProvideStartCoffeeMakerInteractorFactory(
        module, serviceProvider, threadProvider);
  }

  public static StartCoffeeMakerInteractor provideFromProviders(
      InteractorModule module,
      Provider<HomeConnectService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    return provideChecked(module, serviceProvider.get(), threadProvider.get());
  }

  public static StartCoffeeMakerInteractor provideChecked(
      InteractorModule module,
      HomeConnectService service,
      PostExecutionThread thread) {
    // On a null result checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideStartCoffeeMakerInteractor(service, thread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
