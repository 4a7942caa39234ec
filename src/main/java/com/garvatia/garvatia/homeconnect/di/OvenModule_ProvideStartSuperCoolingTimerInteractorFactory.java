/*
 * Supplies a StartSuperCoolingTimerInteractor built by
 * OvenModule.provideStartSuperCoolingTimerInteractor from a PostExecutionThread and a
 * HomeConnectService. The constructor or create only stores the module and the two providers.
 * get() resolves both providers, calls the module and rejects a null result, without keeping the
 * interactor between calls.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.StartSuperCoolingTimerInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OvenModule_ProvideStartSuperCoolingTimerInteractorFactory
    implements Factory<StartSuperCoolingTimerInteractor> {
  private final OvenModule module;

  /**
   * Resolved only inside get(), never at construction.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<HomeConnectService> homeConnectServiceProvider;

  public OvenModule_ProvideStartSuperCoolingTimerInteractorFactory(
      OvenModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.homeConnectServiceProvider = homeConnectServiceProvider;
  }

  /**
   * Same as the constructor. The providers differ in type, so a swapped argument fails to compile.
   */
  public static OvenModule_ProvideStartSuperCoolingTimerInteractorFactory create(
      OvenModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    return new OvenModule_ProvideStartSuperCoolingTimerInteractorFactory(
        module, postExecutionThreadProvider, homeConnectServiceProvider);
  }

  /** Proxies {@link OvenModule#provideStartSuperCoolingTimerInteractor}. */
  public static StartSuperCoolingTimerInteractor createFromProviders(
      OvenModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    // The thread is obtained first and the service second; an exception from the first provider
    // stops the call before the service is requested.
    return provideStartSuperCoolingTimerInteractor(
        module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
  }

  public static StartSuperCoolingTimerInteractor provideStartSuperCoolingTimerInteractor(
      OvenModule instance,
      PostExecutionThread postExecutionThread,
      HomeConnectService homeConnectService) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of letting null reach the caller.
    return Preconditions.checkNotNull(
        instance.provideStartSuperCoolingTimerInteractor(
            postExecutionThread, homeConnectService),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Every call repeats the provider lookups and the module call, so any single shared instance
   * depends on scoping outside this factory.
   */
  @Override
  public StartSuperCoolingTimerInteractor get() {
    return createFromProviders(
        this.module, this.postExecutionThreadProvider, this.homeConnectServiceProvider);
  }
}
