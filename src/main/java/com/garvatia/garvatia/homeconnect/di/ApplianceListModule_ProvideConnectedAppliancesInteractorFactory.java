/*
 * Dagger factory for ConnectedAppliancesInteractor. get() pulls a PostExecutionThread and a
 * HomeConnectService from their providers and passes them to
 * ApplianceListModule.provideConnectedAppliancesInteractor. It then null-checks the result and
 * returns it. The static create, provideInstance and proxy entry points split the work into
 * building the factory, resolving the providers and calling the module.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.ConnectedAppliancesInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceListModule_ProvideConnectedAppliancesInteractorFactory implements Factory<ConnectedAppliancesInteractor> {
  private final ApplianceListModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<HomeConnectService> homeConnectServiceProvider;

  public ApplianceListModule_ProvideConnectedAppliancesInteractorFactory(
      ApplianceListModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.homeConnectServiceProvider = homeConnectServiceProvider;
  }

  public static ApplianceListModule_ProvideConnectedAppliancesInteractorFactory create(
      ApplianceListModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    return new ApplianceListModule_ProvideConnectedAppliancesInteractorFactory(
        module, postExecutionThreadProvider, homeConnectServiceProvider);
  }

  /**
   * Each provider is read once per call, thread first and then service. If the service is bound
   * through the gateway provider, this is where that gateway is obtained.
   */
  public static ConnectedAppliancesInteractor provideInstance(
      ApplianceListModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    return proxyProvideConnectedAppliancesInteractor(
        module,
        postExecutionThreadProvider.get(),
        homeConnectServiceProvider.get());
  }

  /**
   * Takes resolved instances rather than providers, so a caller that already has a thread and a
   * service can build an interactor directly.
   */
  public static ConnectedAppliancesInteractor proxyProvideConnectedAppliancesInteractor(
      ApplianceListModule module,
      PostExecutionThread postExecutionThread,
      HomeConnectService homeConnectService) {
    // The module constructs a new interactor, so two get() calls return two distinct objects.
    ConnectedAppliancesInteractor provided = module.provideConnectedAppliancesInteractor(postExecutionThread, homeConnectService);
    // Throws NullPointerException with this message if the module returns null, so injection never
    // receives a null interactor.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * No caching: every call goes back through provideInstance and constructs again.
   */
  @Override
  public ConnectedAppliancesInteractor get() {
    return provideInstance(
        module, postExecutionThreadProvider, homeConnectServiceProvider);
  }
}
