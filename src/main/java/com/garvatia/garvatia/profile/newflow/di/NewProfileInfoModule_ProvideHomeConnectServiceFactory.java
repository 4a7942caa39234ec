/*
 * Supplies a HomeConnectService by fetching a HomeConnectGateWay and running it through the
 * module's provideHomeConnectService, which returns that gateway as the service interface. get()
 * delegates to provideInstance, which resolves the gateway and passes it to the proxy method for
 * the null check.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.homeconnect.HomeConnectGateWay;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewProfileInfoModule_ProvideHomeConnectServiceFactory
    implements Factory<HomeConnectService> {
  private NewProfileInfoModule module;

    private Provider<HomeConnectGateWay> gatewayProvider;

  public NewProfileInfoModule_ProvideHomeConnectServiceFactory(
      NewProfileInfoModule module, Provider<HomeConnectGateWay> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  public static HomeConnectService provideInstance(
      NewProfileInfoModule module,
      Provider<HomeConnectGateWay> gatewayProvider) {
      // The gateway is fetched on every call, so whether get() returns one shared object depends
      // on the gateway provider's scope.
      return proxyProvideHomeConnectService(module, gatewayProvider.get());
  }

    public static HomeConnectService proxyProvideHomeConnectService(
            NewProfileInfoModule module,
            HomeConnectGateWay gateway) {
        HomeConnectService homeConnectService = module.provideHomeConnectService(gateway);
        // the module hands back the gateway itself, so the gateway is what gets checked
        return Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
    }

  @Override
  public HomeConnectService get() {
    return provideInstance(module, gatewayProvider);
  }


}
