/*
 * Resolves HomeConnectService by asking its provider for a HomeConnectGateWay and handing that to
 * the module, which returns the gateway as the service.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.homeconnect.HomeConnectGateWay;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefrigeratorModule_ProvideHomeConnectServiceFactory implements Factory<HomeConnectService> {
  private final RefrigeratorModule module;
  private final Provider<HomeConnectGateWay> homeConnectGateWayProvider;

  public RefrigeratorModule_ProvideHomeConnectServiceFactory(RefrigeratorModule module, Provider<HomeConnectGateWay> homeConnectGateWayProvider) {
    this.module = module;
    this.homeConnectGateWayProvider = homeConnectGateWayProvider;
  }

  /**
   * The gateway provider is queried on each call. This factory caches nothing, so whether the same
   * gateway comes back depends on how that provider is bound.
   */
  @Override 
  public HomeConnectService get() {  
    return proxyProvideHomeConnectService(module, homeConnectGateWayProvider.get());
    
  }

  /**
   * Only stores the module and gateway provider; no gateway is requested until get or
   * provideInstance runs.
   */
  public static RefrigeratorModule_ProvideHomeConnectServiceFactory create(RefrigeratorModule module, Provider<HomeConnectGateWay> homeConnectGateWayProvider) {    return new RefrigeratorModule_ProvideHomeConnectServiceFactory(module, homeConnectGateWayProvider); 
      
  }

  /**
   * The module returns its argument unchanged, so this throws a NullPointerException with the
   * given message exactly when the gateway passed in was null.
   */
  public static HomeConnectService proxyProvideHomeConnectService(RefrigeratorModule instance, HomeConnectGateWay homeConnectGateWay) {    return Preconditions.checkNotNull(instance.provideHomeConnectService(homeConnectGateWay), "Cannot return null from a non-@Nullable @Provides method"); 
      
  }
  
  /**
   * Static form of get for a caller that already holds the module and the provider.
   */
  public static HomeConnectService provideInstance(RefrigeratorModule instance, Provider<HomeConnectGateWay> homeConnectGateWayProvider) {    return proxyProvideHomeConnectService(instance, homeConnectGateWayProvider.get()); 
      
  }
}
