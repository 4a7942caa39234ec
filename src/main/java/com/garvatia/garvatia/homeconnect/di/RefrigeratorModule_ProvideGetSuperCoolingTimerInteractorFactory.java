/*
 * Supplies GetSuperCoolingTimerInteractor on demand. It fetches a PostExecutionThread and a
 * HomeConnectService from their providers, passes them to the module's provider method and rejects
 * a null result.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.GetSuperCoolingTimerInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefrigeratorModule_ProvideGetSuperCoolingTimerInteractorFactory implements Factory<GetSuperCoolingTimerInteractor> {
  private final RefrigeratorModule module;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<HomeConnectService> homeConnectServiceProvider;

  public RefrigeratorModule_ProvideGetSuperCoolingTimerInteractorFactory(RefrigeratorModule module, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.homeConnectServiceProvider = homeConnectServiceProvider;
  }

  /**
   * Both providers are queried on every call, thread first and then service, and the module builds
   * a new interactor each time; a caller that wants one shared instance must keep it itself.
   */
  @Override 
  public GetSuperCoolingTimerInteractor get() {  
    return proxyProvideGetSuperCoolingTimerInteractor(module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
    
  }

  /**
   * Static constructor that only stores the module and providers, so nothing is resolved until get
   * runs.
   */
  public static RefrigeratorModule_ProvideGetSuperCoolingTimerInteractorFactory create(RefrigeratorModule module, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {    return new RefrigeratorModule_ProvideGetSuperCoolingTimerInteractorFactory(module, postExecutionThreadProvider, homeConnectServiceProvider); 
      
  }

  /**
   * If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
   * carrying the given message rather than passing null on to the consumer.
   */
  public static GetSuperCoolingTimerInteractor proxyProvideGetSuperCoolingTimerInteractor(RefrigeratorModule instance, PostExecutionThread postExecutionThread, HomeConnectService coffeeMackerService) {    return Preconditions.checkNotNull(instance.provideGetSuperCoolingTimerInteractor(postExecutionThread, coffeeMackerService), "Cannot return null from a non-@Nullable @Provides method"); 
      
  }
  
  /**
   * Follows the same path as get, but takes the module and providers as arguments instead of
   * reading them from fields.
   */
  public static GetSuperCoolingTimerInteractor provideInstance(RefrigeratorModule instance, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {    return proxyProvideGetSuperCoolingTimerInteractor(instance, postExecutionThreadProvider.get(), homeConnectServiceProvider.get()); 
      
  }
}
