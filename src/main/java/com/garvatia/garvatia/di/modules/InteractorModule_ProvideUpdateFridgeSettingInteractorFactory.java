/*
 * Supplies an UpdateFridgeSettingInteractor by giving a HomeConnectService and a
 * PostExecutionThread to InteractorModule.provideUpdateFridgeSettingInteractor. Both dependencies
 * come from providers held since construction. The providers are resolved on each get(), so
 * whatever they hand out at that moment is what the module receives. The static methods repeat the
 * same steps for callers that hold only the module and providers. A null from the module fails
 * fast in Preconditions.checkNotNull instead of reaching the caller.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.UpdateFridgeSettingInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideUpdateFridgeSettingInteractorFactory implements Factory<UpdateFridgeSettingInteractor> {
  private final InteractorModule module;

  /**
   * The service comes first in the module call, ahead of the thread; the argument order here
   * mirrors that signature.
   */
  private final Provider<HomeConnectService> serviceProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public InteractorModule_ProvideUpdateFridgeSettingInteractorFactory(InteractorModule module,
      Provider<HomeConnectService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public UpdateFridgeSettingInteractor get() {
    // The service provider is resolved before the thread provider because arguments are evaluated
    // left to right.
    return Preconditions.checkNotNull(
        module.provideUpdateFridgeSettingInteractor(serviceProvider.get(), threadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvideUpdateFridgeSettingInteractorFactory create(InteractorModule module,
      Provider<HomeConnectService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new InteractorModule_ProvideUpdateFridgeSettingInteractorFactory(module, serviceProvider, threadProvider);
  }

  public static UpdateFridgeSettingInteractor provideInstance(InteractorModule module,
      Provider<HomeConnectService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    // This method unwraps the providers and delegates to the proxy, so it keeps the same non-null
    // rule as get().
    return proxyProvideUpdateFridgeSettingInteractor(module, serviceProvider.get(), threadProvider.get());
  }

  /** Proxies {@link InteractorModule#provideUpdateFridgeSettingInteractor(HomeConnectService, PostExecutionThread)}. */
  public static UpdateFridgeSettingInteractor proxyProvideUpdateFridgeSettingInteractor(InteractorModule instance,
      HomeConnectService serviceProvider, PostExecutionThread threadProvider) {
    return Preconditions.checkNotNull(
        instance.provideUpdateFridgeSettingInteractor(serviceProvider, threadProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
