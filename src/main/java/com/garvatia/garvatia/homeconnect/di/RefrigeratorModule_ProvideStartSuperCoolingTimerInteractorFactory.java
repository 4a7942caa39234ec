/*
 * Supplies StartSuperCoolingTimerInteractor. It resolves a PostExecutionThread and a
 * HomeConnectService from stored providers, hands them to the module's provider method and rejects
 * a null result.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.StartSuperCoolingTimerInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefrigeratorModule_ProvideStartSuperCoolingTimerInteractorFactory implements Factory<StartSuperCoolingTimerInteractor> {
  private final RefrigeratorModule module;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<HomeConnectService> homeConnectServiceProvider;

  /**
   * Only stores references; neither provider is queried at construction time.
   */
  public RefrigeratorModule_ProvideStartSuperCoolingTimerInteractorFactory(RefrigeratorModule module, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.homeConnectServiceProvider = homeConnectServiceProvider;
  }

  /**
   * Each call queries both providers in argument order and receives a new interactor from the
   * module, so two calls never return the same object.
   */
  @Override 
  public StartSuperCoolingTimerInteractor get() {  
    return proxyProvideStartSuperCoolingTimerInteractor(module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
    
  }

  /**
   * Static constructor equivalent to the public constructor; it resolves nothing.
   */
  public static RefrigeratorModule_ProvideStartSuperCoolingTimerInteractorFactory create(RefrigeratorModule module, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {    return new RefrigeratorModule_ProvideStartSuperCoolingTimerInteractorFactory(module, postExecutionThreadProvider, homeConnectServiceProvider); 
      
  }

  /**
   * A null from provideStartSuperCoolingTimerInteractor makes checkNotNull throw a
   * NullPointerException with the given message, so consumers never receive null from this
   * factory.
   */
  public static StartSuperCoolingTimerInteractor proxyProvideStartSuperCoolingTimerInteractor(RefrigeratorModule instance, PostExecutionThread postExecutionThread, HomeConnectService ovenService) {    return Preconditions.checkNotNull(instance.provideStartSuperCoolingTimerInteractor(postExecutionThread, ovenService), "Cannot return null from a non-@Nullable @Provides method"); 
      
  }
  
  /**
   * Same steps as get, with the module and providers supplied by the caller instead of taken from
   * fields.
   */
  public static StartSuperCoolingTimerInteractor provideInstance(RefrigeratorModule instance, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {    return proxyProvideStartSuperCoolingTimerInteractor(instance, postExecutionThreadProvider.get(), homeConnectServiceProvider.get()); 
      
  }
}
