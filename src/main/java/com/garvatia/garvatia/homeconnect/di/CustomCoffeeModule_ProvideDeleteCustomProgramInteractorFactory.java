/*
 * Dagger Factory behind DeleteCustomProgramInteractor. It keeps the module plus providers for
 * PostExecutionThread and HomeConnectService, and on each get() resolves both and asks
 * CustomCoffeeModule.provideDeleteCustomProgramInteractor for a new interactor. The result passes
 * a null check before it is returned, so a null from the module surfaces as an exception here.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.DeleteCustomProgramInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomCoffeeModule_ProvideDeleteCustomProgramInteractorFactory implements Factory<DeleteCustomProgramInteractor> {
  private final CustomCoffeeModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<HomeConnectService> serviceProvider;

  /**
   * Nothing is resolved at construction; the providers stay unevaluated until get().
   */
  public CustomCoffeeModule_ProvideDeleteCustomProgramInteractorFactory(CustomCoffeeModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<HomeConnectService> serviceProvider) {  
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DeleteCustomProgramInteractor get() {  
    // No caching: two calls give two interactors, each with its own provider lookups.
    return provideInstance(module, threadProvider, serviceProvider);
  }

  public static CustomCoffeeModule_ProvideDeleteCustomProgramInteractorFactory create(CustomCoffeeModule module, Provider<PostExecutionThread> threadProvider, Provider<HomeConnectService> serviceProvider) {  
    return new CustomCoffeeModule_ProvideDeleteCustomProgramInteractorFactory(module, threadProvider, serviceProvider);
  }

  public static DeleteCustomProgramInteractor provideInstance(CustomCoffeeModule module, Provider<PostExecutionThread> threadProvider, Provider<HomeConnectService> serviceProvider) {  
    // Resolution order is thread first and service second, matching the module method's
    // parameters.
    return proxyProvideDeleteCustomProgramInteractor(module, threadProvider.get(), serviceProvider.get());
  }

  public static DeleteCustomProgramInteractor proxyProvideDeleteCustomProgramInteractor(CustomCoffeeModule instance, PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {  
    // Returns the module's interactor unchanged when it is non-null.
    return Preconditions.checkNotNull(
        instance.provideDeleteCustomProgramInteractor(postExecutionThread, homeConnectService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
