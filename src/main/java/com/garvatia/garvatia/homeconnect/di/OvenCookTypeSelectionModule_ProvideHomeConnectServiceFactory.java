/*
 * Turns OvenCookTypeSelectionModule.provideHomeConnectService into a Factory. Each get() pulls a
 * gateway from the stored provider, passes it through the module method and rejects a null result.
 * The static helpers do the same without an instance, starting either from a provider or from an
 * already resolved gateway.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.homeconnect.HomeConnectGateWay;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OvenCookTypeSelectionModule_ProvideHomeConnectServiceFactory
implements Factory<HomeConnectService> {
   private final OvenCookTypeSelectionModule module;
   private final Provider<HomeConnectGateWay> provider;

   public OvenCookTypeSelectionModule_ProvideHomeConnectServiceFactory(OvenCookTypeSelectionModule module, Provider<HomeConnectGateWay> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static OvenCookTypeSelectionModule_ProvideHomeConnectServiceFactory create(OvenCookTypeSelectionModule module, Provider<HomeConnectGateWay> provider) {
      return new OvenCookTypeSelectionModule_ProvideHomeConnectServiceFactory(module, provider);
   }

   /**
    * Resolves the gateway once from the provider, then behaves exactly like get().
    */
   public static HomeConnectService provideFromProviders(OvenCookTypeSelectionModule module, Provider<HomeConnectGateWay> provider) {
      return proxyProvideHomeConnectService(module, provider.get());
   }

   /**
    * If the module returns null, this throws NullPointerException with the message below, so a
    * null service fails here and not at the injection site.
    */
   public static HomeConnectService proxyProvideHomeConnectService(OvenCookTypeSelectionModule module, HomeConnectGateWay gateWay) {
      return Preconditions.checkNotNull(module.provideHomeConnectService(gateWay), "Cannot return null from a non-@Nullable @Provides method");
   }

   /**
    * Asks the provider again on every call and caches nothing; whether the same gateway comes back
    * depends on that provider.
    */
   @Override
   public HomeConnectService get() {
      return proxyProvideHomeConnectService(this.module, this.provider.get());
   }
}
