/*
 * Produces a StopApplianceInteractor from a HomeConnectService and a PostExecutionThread. get()
 * passes its stored module and providers to provideFromProviders, which resolves the service
 * before the thread and calls provideChecked. That step invokes the module's
 * provideStopApplianceInteractor and returns the result after a null check.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.StopApplianceInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideStopApplianceInteractorFactory
    implements Factory<StopApplianceInteractor> {

  private final InteractorModule module;

  /**
   * Source of the HomeConnectService; it is resolved on every get(), so its own scoping decides
   * whether interactors share one service.
   */
  private final Provider<HomeConnectService> serviceProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public InteractorModule_ProvideStopApplianceInteractorFactory(
      InteractorModule module,
      Provider<HomeConnectService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public StopApplianceInteractor get() {
    return provideFromProviders(module, serviceProvider, threadProvider);
  }

  public static InteractorModule_ProvideStopApplianceInteractorFactory create(
      InteractorModule module,
      Provider<HomeConnectService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    // Only stores the arguments; dependencies are not touched until get() or the static provide
    // methods run.
    return new InteractorModule_ProvideStopApplianceInteractorFactory(
        module, serviceProvider, threadProvider);
  }

  public static StopApplianceInteractor provideFromProviders(
      InteractorModule module,
      Provider<HomeConnectService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    return provideChecked(module, serviceProvider.get(), threadProvider.get());
  }

  public static StopApplianceInteractor provideChecked(
      InteractorModule module,
      HomeConnectService service,
      PostExecutionThread thread) {
    // checkNotNull throws a NullPointerException with the message below when the module returns
    // null.
    return Preconditions.checkNotNull(
        module.provideStopApplianceInteractor(service, thread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
