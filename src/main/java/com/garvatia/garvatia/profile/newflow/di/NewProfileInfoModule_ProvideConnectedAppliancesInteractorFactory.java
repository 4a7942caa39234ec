/*
 * Supplies a ConnectedAppliancesInteractor by resolving a PostExecutionThread and a
 * HomeConnectService and passing them to the module's provideConnectedAppliancesInteractor. get()
 * forwards the stored module and providers to provideInstance, which unwraps both providers and
 * calls the proxy method for construction and the null check. The factory is created through its
 * public constructor.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.ConnectedAppliancesInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewProfileInfoModule_ProvideConnectedAppliancesInteractorFactory
    implements Factory<ConnectedAppliancesInteractor> {
  private NewProfileInfoModule module;

    private Provider<PostExecutionThread> threadProvider;

    private Provider<HomeConnectService> serviceProvider;

  public NewProfileInfoModule_ProvideConnectedAppliancesInteractorFactory(
      NewProfileInfoModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<HomeConnectService> serviceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  public static ConnectedAppliancesInteractor provideInstance(
      NewProfileInfoModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<HomeConnectService> serviceProvider) {
      // Both providers are queried on every call, thread first, so each get() builds a new
      // interactor from the instances they currently return.
      return proxyProvideConnectedAppliancesInteractor(module, threadProvider.get(), serviceProvider.get());
  }

    public static ConnectedAppliancesInteractor proxyProvideConnectedAppliancesInteractor(
            NewProfileInfoModule module,
            PostExecutionThread postExecutionThread,
            HomeConnectService homeConnectService) {
        ConnectedAppliancesInteractor interactor= module.provideConnectedAppliancesInteractor(postExecutionThread, homeConnectService);
        // The shown module constructs a new interactor, so for it this check passes.
        return Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    }

  @Override
  public ConnectedAppliancesInteractor get() {
    return provideInstance(module, threadProvider, serviceProvider);
  }
}
