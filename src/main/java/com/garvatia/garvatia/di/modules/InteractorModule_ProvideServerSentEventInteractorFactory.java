/*
 * Produces a ServerSentEventInteractor from a HomeConnectService and a PostExecutionThread. get()
 * passes the module and both providers to provideFromProviders, which resolves the service and the
 * thread and hands them to provideChecked. There the module's provideServerSentEventInteractor
 * builds the interactor and a null result is rejected. Each get() repeats the whole chain.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.ServerSentEventInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideServerSentEventInteractorFactory
    implements Factory<ServerSentEventInteractor> {

  private final InteractorModule module;

  /**
   * Source of the HomeConnectService passed as the module method's first argument.
   */
  private final Provider<HomeConnectService> serviceProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public InteractorModule_ProvideServerSentEventInteractorFactory(
      InteractorModule module,
      Provider<HomeConnectService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ServerSentEventInteractor get() {
    return provideFromProviders(module, serviceProvider, threadProvider);
  }

  public static InteractorModule_ProvideServerSentEventInteractorFactory create(
      InteractorModule module,
      Provider<HomeConnectService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new InteractorModule_ProvideServerSentEventInteractorFactory(
        module, serviceProvider, threadProvider);
  }

  public static ServerSentEventInteractor provideFromProviders(
      InteractorModule module,
      Provider<HomeConnectService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    // Unlike the cookbook factories, the service comes first and the thread second, matching the
    // module method's parameter order; left-to-right evaluation resolves them in that order.
    return provideChecked(module, serviceProvider.get(), threadProvider.get());
  }

  public static ServerSentEventInteractor provideChecked(
      InteractorModule module,
      HomeConnectService service,
      PostExecutionThread thread) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideServerSentEventInteractor(service, thread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
