/*
 * Dagger Factory producing GetListOfProgramsInteractor instances through
 * CustomCoffeeModule.provideListOfProgramsInteractor. It holds the module and two providers. get()
 * calls provideInstance, which resolves the PostExecutionThread and HomeConnectService, and the
 * proxy method then invokes the module and null-checks its result.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.GetListOfProgramsInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomCoffeeModule_ProvidelistOfProgramsInteractorFactory implements Factory<GetListOfProgramsInteractor> {
  private final CustomCoffeeModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<HomeConnectService> serviceProvider;

  public CustomCoffeeModule_ProvidelistOfProgramsInteractorFactory(CustomCoffeeModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<HomeConnectService> serviceProvider) {  
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetListOfProgramsInteractor get() {  
    return provideInstance(module, threadProvider, serviceProvider);
  }

  /**
   * Same as the public constructor; no provider is touched until get().
   */
  public static CustomCoffeeModule_ProvidelistOfProgramsInteractorFactory create(CustomCoffeeModule module, Provider<PostExecutionThread> threadProvider, Provider<HomeConnectService> serviceProvider) {  
    return new CustomCoffeeModule_ProvidelistOfProgramsInteractorFactory(module, threadProvider, serviceProvider);
  }

  public static GetListOfProgramsInteractor provideInstance(CustomCoffeeModule module, Provider<PostExecutionThread> threadProvider, Provider<HomeConnectService> serviceProvider) {  
    // Each call returns a new interactor because the module constructs one with new, and the
    // service it receives is the HomeConnectService the provider resolves.
    return proxyProvideListOfProgramsInteractor(module, threadProvider.get(), serviceProvider.get());
  }

  public static GetListOfProgramsInteractor proxyProvideListOfProgramsInteractor(CustomCoffeeModule instance, PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {  
    // Throws with the message below on a null module result; otherwise returns that interactor.
    return Preconditions.checkNotNull(
        instance.provideListOfProgramsInteractor(postExecutionThread, homeConnectService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
