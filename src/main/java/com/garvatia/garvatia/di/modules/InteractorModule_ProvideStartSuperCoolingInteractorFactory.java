/*
 * Supplies a StartSuperCoolingTimerInteractor from a HomeConnectService and a PostExecutionThread.
 * get() delegates to provideFromProviders, which resolves the service and then the thread and
 * passes them to provideChecked. There the module's provideStartSuperCoolingTimerInteractor builds
 * the interactor and checkNotNull guards its result. The factory holds only the module and two
 * providers, so it adds no state between calls.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.StartSuperCoolingTimerInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The produced type is StartSuperCoolingTimerInteractor, whose word order differs from the factory
 * name; the Factory type argument is what ties this class to that type.
 */
public final class InteractorModule_ProvideStartSuperCoolingInteractorFactory
    implements Factory<StartSuperCoolingTimerInteractor> {

  private final InteractorModule module;

  private final Provider<HomeConnectService> serviceProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public InteractorModule_ProvideStartSuperCoolingInteractorFactory(
      InteractorModule module,
      Provider<HomeConnectService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public StartSuperCoolingTimerInteractor get() {
    return provideFromProviders(module, serviceProvider, threadProvider);
  }

  public static InteractorModule_ProvideStartSuperCoolingInteractorFactory create(
      InteractorModule module,
      Provider<HomeConnectService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new InteractorModule_ProvideStartSuperCoolingInteractorFactory(
        module, serviceProvider, threadProvider);
  }

  public static StartSuperCoolingTimerInteractor provideFromProviders(
      InteractorModule module,
      Provider<HomeConnectService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    // Both providers are queried on each call, so two get() calls make the module build twice.
    return provideChecked(module, serviceProvider.get(), threadProvider.get());
  }

  public static StartSuperCoolingTimerInteractor provideChecked(
      InteractorModule module,
      HomeConnectService service,
      PostExecutionThread thread) {
    // A null module result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideStartSuperCoolingTimerInteractor(service, thread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
