/*
 * Produces a ConnectedAppliancesInteractor from a PostExecutionThread and a HomeConnectService,
 * both fetched from providers when get is called. Control passes from get to provideFromProviders
 * to provideChecked and then to InteractorModule.provideConnectedAppliancesInteractor. The result
 * is checked for null on the way back. The three fields are assigned once in the constructor and
 * never changed afterwards.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.ConnectedAppliancesInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideConnectedAppliancesInteractorFactory
    implements Factory<ConnectedAppliancesInteractor> {
  private final InteractorModule module;

  private final Provider<PostExecutionThread> threadProvider;

  /**
   * Gives the service dependency. In this factory the second argument is a HomeConnectService, not
   * a repository.
   */
  private final Provider<HomeConnectService> serviceProvider;

  public InteractorModule_ProvideConnectedAppliancesInteractorFactory(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<HomeConnectService> serviceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  public static InteractorModule_ProvideConnectedAppliancesInteractorFactory create(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<HomeConnectService> serviceProvider) {
    return new InteractorModule_ProvideConnectedAppliancesInteractorFactory(
        module, threadProvider, serviceProvider);
  }

  public static ConnectedAppliancesInteractor provideFromProviders(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<HomeConnectService> serviceProvider) {
    // The thread provider is queried before the service provider. If either provider throws, the
    // module method is never reached.
    return provideChecked(
        module, threadProvider.get(), serviceProvider.get());
  }

  public static ConnectedAppliancesInteractor provideChecked(
      InteractorModule module, PostExecutionThread thread, HomeConnectService service) {
    return Preconditions.checkNotNull(
        module.provideConnectedAppliancesInteractor(thread, service),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns whatever the module method returns at the time of this call; this class stores no
   * instance.
   */
  @Override
  public ConnectedAppliancesInteractor get() {
    return provideFromProviders(module, threadProvider, serviceProvider);
  }
}
