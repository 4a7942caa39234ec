/*
 * Creates a StopTimerInteractor: get() forwards to provideFromProviders, which resolves a
 * HomeConnectService and a PostExecutionThread and calls provideChecked. There the module's
 * provideStopTimerInteractor builds the interactor and a null result is refused. The static
 * methods can be called without a factory instance, taking either providers or already-resolved
 * dependencies.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.StopTimerInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideStopTimerInteractorFactory
    implements Factory<StopTimerInteractor> {

  private final InteractorModule module;

  private final Provider<HomeConnectService> serviceProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public InteractorModule_ProvideStopTimerInteractorFactory(
      InteractorModule module,
      Provider<HomeConnectService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public StopTimerInteractor get() {
    return provideFromProviders(module, serviceProvider, threadProvider);
  }

  public static InteractorModule_ProvideStopTimerInteractorFactory create(
      InteractorModule module,
      Provider<HomeConnectService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new InteractorModule_ProvideStopTimerInteractorFactory(
        module, serviceProvider, threadProvider);
  }

  public static StopTimerInteractor provideFromProviders(
      InteractorModule module,
      Provider<HomeConnectService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    // The service is resolved before the thread because Java evaluates call arguments left to
    // right.
    return provideChecked(module, serviceProvider.get(), threadProvider.get());
  }

  /**
   * Takes resolved dependencies directly, so callers that already hold a service and thread can
   * skip the providers.
   */
  public static StopTimerInteractor provideChecked(
      InteractorModule module,
      HomeConnectService service,
      PostExecutionThread thread) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideStopTimerInteractor(service, thread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
