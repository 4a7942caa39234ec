/*
 * Provides a StartOvenInteractor made by the module from a HomeConnectService and a
 * PostExecutionThread. The call path is get(), then provideFromProviders to resolve both providers
 * in service-then-thread order, then provideChecked, which calls provideStartOvenInteractor and
 * rejects a null result. No instance is kept, so each get() goes through the module anew.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.StartOvenInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideStartOvenInteractorFactory
    implements Factory<StartOvenInteractor> {

  private final InteractorModule module;

  private final Provider<HomeConnectService> serviceProvider;

  /**
   * Thread provider, resolved second because it is the second argument of provideChecked.
   */
  private final Provider<PostExecutionThread> threadProvider;

  public InteractorModule_ProvideStartOvenInteractorFactory(
      InteractorModule module,
      Provider<HomeConnectService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public StartOvenInteractor get() {
    return provideFromProviders(module, serviceProvider, threadProvider);
  }

  public static InteractorModule_ProvideStartOvenInteractorFactory create(
      InteractorModule module,
      Provider<HomeConnectService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new InteractorModule_ProvideStartOvenInteractorFactory(
        module, serviceProvider, threadProvider);
  }

  public static StartOvenInteractor provideFromProviders(
      InteractorModule module,
      Provider<HomeConnectService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    // If either provider throws, the module method is never reached and the exception passes to
    // the caller of get().
    return provideChecked(module, serviceProvider.get(), threadProvider.get());
  }

  public static StartOvenInteractor provideChecked(
      InteractorModule module,
      HomeConnectService service,
      PostExecutionThread thread) {
    // A null interactor becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideStartOvenInteractor(service, thread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
