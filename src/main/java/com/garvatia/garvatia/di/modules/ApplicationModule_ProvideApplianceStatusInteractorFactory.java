/*
 * Adapts ApplicationModule.provideApplianceStatusInteractor to Dagger's Factory interface. get()
 * resolves a PostExecutionThread and a HomeConnectService from their providers, passes both to the
 * module method, and throws if it returns null. The static create and provideInstance methods let
 * the component build the factory or an instance directly.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.ApplianceStatusInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplianceStatusInteractorFactory implements Factory<ApplianceStatusInteractor> {
  private final ApplicationModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<HomeConnectService> homeConnectServiceProvider;

  public ApplicationModule_ProvideApplianceStatusInteractorFactory(ApplicationModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.homeConnectServiceProvider = homeConnectServiceProvider;
  }

  @Override
  public ApplianceStatusInteractor get() {
    // Both providers are resolved on every call, so each call yields a new interactor unless an
    // outer scope caches the result.
    return provideInstance(module, postExecutionThreadProvider, homeConnectServiceProvider);
  }

  public static ApplianceStatusInteractor provideInstance(ApplicationModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    // Arguments are resolved left to right, so the thread provider runs before the service
    // provider, in the same order as the module method's parameters.
    return proxyProvideApplianceStatusInteractor(module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
  }

  public static ApplicationModule_ProvideApplianceStatusInteractorFactory create(
      ApplicationModule module, Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    return new ApplicationModule_ProvideApplianceStatusInteractorFactory(module, postExecutionThreadProvider, homeConnectServiceProvider);
  }

  public static ApplianceStatusInteractor proxyProvideApplianceStatusInteractor(
      ApplicationModule instance, PostExecutionThread postExecutionThread,
      HomeConnectService homeConnectService) {
    // checkNotNull throws with this message if the module returns null, so a null interactor never
    // reaches consumers.
    return Preconditions.checkNotNull(instance.provideApplianceStatusInteractor(postExecutionThread, homeConnectService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
