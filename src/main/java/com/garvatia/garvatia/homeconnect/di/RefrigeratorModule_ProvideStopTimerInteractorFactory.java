/*
 * Supplies StopTimerInteractor. It pulls a PostExecutionThread and a HomeConnectService from their
 * providers, passes them to the module and throws if the module returns null.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.StopTimerInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefrigeratorModule_ProvideStopTimerInteractorFactory implements Factory<StopTimerInteractor> {
  private final RefrigeratorModule module;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<HomeConnectService> homeConnectServiceProvider;

  /**
   * The three references are kept as final fields and remain unused until get runs.
   */
  public RefrigeratorModule_ProvideStopTimerInteractorFactory(RefrigeratorModule module, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.homeConnectServiceProvider = homeConnectServiceProvider;
  }

  /**
   * Both providers are called on every get, and the module constructs a fresh interactor each
   * time.
   */
  @Override 
  public StopTimerInteractor get() {  
    return proxyProvideStopTimerInteractor(module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
    
  }

  /**
   * Static constructor that just wraps its arguments in a new factory.
   */
  public static RefrigeratorModule_ProvideStopTimerInteractorFactory create(RefrigeratorModule module, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {    return new RefrigeratorModule_ProvideStopTimerInteractorFactory(module, postExecutionThreadProvider, homeConnectServiceProvider); 
      
  }

  /**
   * Delegates construction to provideStopTimerInteractor and converts a null result into a
   * NullPointerException carrying the given message.
   */
  public static StopTimerInteractor proxyProvideStopTimerInteractor(RefrigeratorModule instance, PostExecutionThread postExecutionThread, HomeConnectService ovenService) {    return Preconditions.checkNotNull(instance.provideStopTimerInteractor(postExecutionThread, ovenService), "Cannot return null from a non-@Nullable @Provides method"); 
      
  }
  
  /**
   * Resolves both providers and then takes the same checked path as get, without needing a factory
   * instance.
   */
  public static StopTimerInteractor provideInstance(RefrigeratorModule instance, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {    return proxyProvideStopTimerInteractor(instance, postExecutionThreadProvider.get(), homeConnectServiceProvider.get()); 
      
  }
}
