/*
 * Dagger Factory that yields an AddCustomProgramInteractor by pulling a PostExecutionThread and a
 * HomeConnectService from their providers and passing them to CustomCoffeeModule. get() delegates
 * to provideInstance, which resolves both providers and hands the values to
 * proxyProvideAddCustomProgramInteractor, which calls the module method and rejects a null result.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.AddCustomProgramInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomCoffeeModule_ProvideAddCustomProgramInteractorFactory implements Factory<AddCustomProgramInteractor> {
  private final CustomCoffeeModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<HomeConnectService> serviceProvider;

  public CustomCoffeeModule_ProvideAddCustomProgramInteractorFactory(CustomCoffeeModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<HomeConnectService> serviceProvider) {  
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AddCustomProgramInteractor get() {  
    // The providers are read anew on every call, and the module builds a new interactor each time,
    // so nothing is cached here.
    return provideInstance(module, threadProvider, serviceProvider);
  }

  public static CustomCoffeeModule_ProvideAddCustomProgramInteractorFactory create(CustomCoffeeModule module, Provider<PostExecutionThread> threadProvider, Provider<HomeConnectService> serviceProvider) {  
    return new CustomCoffeeModule_ProvideAddCustomProgramInteractorFactory(module, threadProvider, serviceProvider);
  }

  public static AddCustomProgramInteractor provideInstance(CustomCoffeeModule module, Provider<PostExecutionThread> threadProvider, Provider<HomeConnectService> serviceProvider) {  
    // The thread provider is resolved before the service provider, matching the module method's
    // parameter order.
    return proxyProvideAddCustomProgramInteractor(module, threadProvider.get(), serviceProvider.get());
  }

  public static AddCustomProgramInteractor proxyProvideAddCustomProgramInteractor(CustomCoffeeModule instance, PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {  
    // Throws with the given message if the module method returns null; otherwise returns the
    // interactor unchanged.
    return Preconditions.checkNotNull(
        instance.provideAddCustomProgramInteractor(postExecutionThread, homeConnectService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
