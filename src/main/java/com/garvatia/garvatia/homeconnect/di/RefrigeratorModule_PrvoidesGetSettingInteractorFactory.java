/*
 * Supplies GetSettingInteractor by resolving a PostExecutionThread and a HomeConnectService from
 * stored providers and passing them to the module, with a null result rejected.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.GetSettingInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefrigeratorModule_PrvoidesGetSettingInteractorFactory implements Factory<GetSettingInteractor> {
  private final RefrigeratorModule module;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<HomeConnectService> homeConnectServiceProvider;

  public RefrigeratorModule_PrvoidesGetSettingInteractorFactory(RefrigeratorModule module, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.homeConnectServiceProvider = homeConnectServiceProvider;
  }

  /**
   * Each call fetches both dependencies again and returns a newly constructed interactor from the
   * module.
   */
  @Override 
  public GetSettingInteractor get() {  
    return proxyProvideGetSettingInteractor(module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
    
  }

  /**
   * Static constructor; it only stores its arguments, so binding problems in the providers show up
   * later, at get time.
   */
  public static RefrigeratorModule_PrvoidesGetSettingInteractorFactory create(RefrigeratorModule module, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {    return new RefrigeratorModule_PrvoidesGetSettingInteractorFactory(module, postExecutionThreadProvider, homeConnectServiceProvider); 
      
  }

  /**
   * Wraps provideGetSettingInteractor in checkNotNull, turning a null return into a
   * NullPointerException with the given message.
   */
  public static GetSettingInteractor proxyProvideGetSettingInteractor(RefrigeratorModule instance, PostExecutionThread postExecutionThread, HomeConnectService ovenService) {    return Preconditions.checkNotNull(instance.provideGetSettingInteractor(postExecutionThread, ovenService), "Cannot return null from a non-@Nullable @Provides method"); 
      
  }
  
  /**
   * Runs the same lookups and null check as get, using the module and providers passed in.
   */
  public static GetSettingInteractor provideInstance(RefrigeratorModule instance, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {    return proxyProvideGetSettingInteractor(instance, postExecutionThreadProvider.get(), homeConnectServiceProvider.get()); 
      
  }
}
