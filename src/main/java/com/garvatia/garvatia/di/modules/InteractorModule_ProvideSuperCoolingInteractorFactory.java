/*
 * Supplies a GetSuperCoolingTimerInteractor built by the module from a HomeConnectService and a
 * PostExecutionThread. get() calls provideFromProviders, which resolves the service and then the
 * thread. provideChecked passes both to provideSuperCoolingTimerInteractor and checks the result
 * for null. No value is cached, so every get() asks the module for an interactor again.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.GetSuperCoolingTimerInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The produced type is GetSuperCoolingTimerInteractor; the start variant has its own factory,
 * though both take providers of the same HomeConnectService and PostExecutionThread types.
 */
public final class InteractorModule_ProvideSuperCoolingInteractorFactory
    implements Factory<GetSuperCoolingTimerInteractor> {

  private final InteractorModule module;

  private final Provider<HomeConnectService> serviceProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public InteractorModule_ProvideSuperCoolingInteractorFactory(
      InteractorModule module,
      Provider<HomeConnectService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetSuperCoolingTimerInteractor get() {
    return provideFromProviders(module, serviceProvider, threadProvider);
  }

  public static InteractorModule_ProvideSuperCoolingInteractorFactory create(
      InteractorModule module,
      Provider<HomeConnectService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new InteractorModule_ProvideSuperCoolingInteractorFactory(
        module, serviceProvider, threadProvider);
  }

  public static GetSuperCoolingTimerInteractor provideFromProviders(
      InteractorModule module,
      Provider<HomeConnectService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    return provideChecked(module, serviceProvider.get(), threadProvider.get());
  }

  public static GetSuperCoolingTimerInteractor provideChecked(
      InteractorModule module,
      HomeConnectService service,
      PostExecutionThread thread) {
    // The module's result passes through unchanged unless it is null, in which case a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        module.provideSuperCoolingTimerInteractor(service, thread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
