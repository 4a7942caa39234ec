/*
 * Supplies UpdateFridgeSettingInteractor by resolving a PostExecutionThread and a
 * HomeConnectService, handing them to the module's provider method and rejecting a null result.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.UpdateFridgeSettingInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Despite the shorter class name, the type produced is UpdateFridgeSettingInteractor, matching
 * provideUpdateFridgeSettingInteractor in the module.
 */
public final class RefrigeratorModule_ProvideUpdateSettingInteractorFactory implements Factory<UpdateFridgeSettingInteractor> {
  private final RefrigeratorModule module;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<HomeConnectService> homeConnectServiceProvider;

  public RefrigeratorModule_ProvideUpdateSettingInteractorFactory(RefrigeratorModule module, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.homeConnectServiceProvider = homeConnectServiceProvider;
  }

  /**
   * Queries the thread provider and then the service provider on every call; nothing is cached, so
   * each call yields a new interactor.
   */
  @Override 
  public UpdateFridgeSettingInteractor get() {  
    return proxyProvideUpdateFridgeSettingInteractor(module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
    
  }

  /**
   * Static constructor that stores the module and providers without calling them.
   */
  public static RefrigeratorModule_ProvideUpdateSettingInteractorFactory create(RefrigeratorModule module, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {    return new RefrigeratorModule_ProvideUpdateSettingInteractorFactory(module, postExecutionThreadProvider, homeConnectServiceProvider); 
      
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null; otherwise
   * returns the module's object as is.
   */
  public static UpdateFridgeSettingInteractor proxyProvideUpdateFridgeSettingInteractor(RefrigeratorModule instance, PostExecutionThread postExecutionThread, HomeConnectService ovenService) {    return Preconditions.checkNotNull(instance.provideUpdateFridgeSettingInteractor(postExecutionThread, ovenService), "Cannot return null from a non-@Nullable @Provides method"); 
      
  }
  
  /**
   * Static equivalent of get for a caller holding the module and providers directly.
   */
  public static UpdateFridgeSettingInteractor provideInstance(RefrigeratorModule instance, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {    return proxyProvideUpdateFridgeSettingInteractor(instance, postExecutionThreadProvider.get(), homeConnectServiceProvider.get()); 
      
  }
}
