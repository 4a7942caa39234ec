/*
 * Dagger Factory for CheckProgramListInteractor, wired to
 * CustomCoffeeModule.provideCheckProgramsInteractor. A call to get() goes through provideInstance,
 * which fetches the PostExecutionThread and HomeConnectService from the stored providers, and then
 * through the proxy method, which invokes the module and checks that the interactor is not null.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.CheckProgramListInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomCoffeeModule_ProvideCheckProgramsInteractorFactory implements Factory<CheckProgramListInteractor> {
  private final CustomCoffeeModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<HomeConnectService> serviceProvider;

  public CustomCoffeeModule_ProvideCheckProgramsInteractorFactory(CustomCoffeeModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<HomeConnectService> serviceProvider) {  
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CheckProgramListInteractor get() {  
    return provideInstance(module, threadProvider, serviceProvider);
  }

  /**
   * Static alias for the constructor; it stores the module and both providers without resolving
   * them, so no dependency is created until get() runs.
   */
  public static CustomCoffeeModule_ProvideCheckProgramsInteractorFactory create(CustomCoffeeModule module, Provider<PostExecutionThread> threadProvider, Provider<HomeConnectService> serviceProvider) {  
    return new CustomCoffeeModule_ProvideCheckProgramsInteractorFactory(module, threadProvider, serviceProvider);
  }

  public static CheckProgramListInteractor provideInstance(CustomCoffeeModule module, Provider<PostExecutionThread> threadProvider, Provider<HomeConnectService> serviceProvider) {  
    // Each call yields a separate interactor because the module method uses new.
    return proxyProvideCheckProgramsInteractor(module, threadProvider.get(), serviceProvider.get());
  }

  public static CheckProgramListInteractor proxyProvideCheckProgramsInteractor(CustomCoffeeModule instance, PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {  
    // A null from the module fails here with the message below rather than being returned to the
    // caller.
    return Preconditions.checkNotNull(
        instance.provideCheckProgramsInteractor(postExecutionThread, homeConnectService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
