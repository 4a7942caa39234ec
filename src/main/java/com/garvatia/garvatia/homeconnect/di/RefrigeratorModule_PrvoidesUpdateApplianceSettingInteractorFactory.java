/*
 * Supplies UpdateApplianceSettingsInteractor. It resolves a PostExecutionThread and a
 * HomeConnectService, passes them to the module's provider method and refuses a null result.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.UpdateApplianceSettingsInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefrigeratorModule_PrvoidesUpdateApplianceSettingInteractorFactory implements Factory<UpdateApplianceSettingsInteractor> {
  private final RefrigeratorModule module;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<HomeConnectService> homeConnectServiceProvider;

  public RefrigeratorModule_PrvoidesUpdateApplianceSettingInteractorFactory(RefrigeratorModule module, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.homeConnectServiceProvider = homeConnectServiceProvider;
  }

  /**
   * Both providers are queried in argument order on each call, and the module builds a new
   * interactor every time.
   */
  @Override 
  public UpdateApplianceSettingsInteractor get() {  
    return proxyProvideUpdateApplianceSettingInteractor(module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
    
  }

  /**
   * Static constructor that stores the module and providers and resolves nothing.
   */
  public static RefrigeratorModule_PrvoidesUpdateApplianceSettingInteractorFactory create(RefrigeratorModule module, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {    return new RefrigeratorModule_PrvoidesUpdateApplianceSettingInteractorFactory(module, postExecutionThreadProvider, homeConnectServiceProvider); 
      
  }

  /**
   * Calls provideUpdateApplianceSettingsInteractor on the given module; if it returns null,
   * Preconditions.checkNotNull throws a NullPointerException with the given message instead of
   * returning null.
   */
  public static UpdateApplianceSettingsInteractor proxyProvideUpdateApplianceSettingInteractor(RefrigeratorModule instance, PostExecutionThread postExecutionThread, HomeConnectService ovenService) {    return Preconditions.checkNotNull(instance.provideUpdateApplianceSettingsInteractor(postExecutionThread, ovenService), "Cannot return null from a non-@Nullable @Provides method"); 
      
  }
  
  /**
   * Static form of get: it resolves the two providers supplied by the caller and then takes the
   * same checked path through the proxy.
   */
  public static UpdateApplianceSettingsInteractor provideInstance(RefrigeratorModule instance, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {    return proxyProvideUpdateApplianceSettingInteractor(instance, postExecutionThreadProvider.get(), homeConnectServiceProvider.get()); 
      
  }
}
