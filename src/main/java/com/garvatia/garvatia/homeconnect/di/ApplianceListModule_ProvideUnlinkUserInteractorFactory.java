/*
 * Dagger factory for UnlinkUserInteractor. get() pulls a PostExecutionThread and a
 * HomeConnectService from their providers and hands them to
 * ApplianceListModule.provideUnlinkUserInteractor. It null-checks the result and returns it. The
 * static create builds the factory; provideInstance resolves providers, and the proxy method calls
 * the module with instances that are already resolved.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.UnlinkUserInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceListModule_ProvideUnlinkUserInteractorFactory implements Factory<UnlinkUserInteractor> {
  private final ApplianceListModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<HomeConnectService> homeConnectServiceProvider;

  public ApplianceListModule_ProvideUnlinkUserInteractorFactory(
      ApplianceListModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.homeConnectServiceProvider = homeConnectServiceProvider;
  }

  public static ApplianceListModule_ProvideUnlinkUserInteractorFactory create(
      ApplianceListModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    return new ApplianceListModule_ProvideUnlinkUserInteractorFactory(
        module, postExecutionThreadProvider, homeConnectServiceProvider);
  }

  /**
   * Reads each provider once per call, thread before service, then delegates to the proxy.
   */
  public static UnlinkUserInteractor provideInstance(
      ApplianceListModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    return proxyProvideUnlinkUserInteractor(
        module,
        postExecutionThreadProvider.get(),
        homeConnectServiceProvider.get());
  }

  /**
   * Usable without providers when the caller already holds the thread and service instances.
   */
  public static UnlinkUserInteractor proxyProvideUnlinkUserInteractor(
      ApplianceListModule module,
      PostExecutionThread postExecutionThread,
      HomeConnectService homeConnectService) {
    UnlinkUserInteractor provided = module.provideUnlinkUserInteractor(postExecutionThread, homeConnectService);
    // Throws NullPointerException with this message if the module returns null. The module's new
    // means this does not happen for the shown module.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Each call constructs a new UnlinkUserInteractor. Nothing is cached across calls.
   */
  @Override
  public UnlinkUserInteractor get() {
    return provideInstance(
        module, postExecutionThreadProvider, homeConnectServiceProvider);
  }
}
