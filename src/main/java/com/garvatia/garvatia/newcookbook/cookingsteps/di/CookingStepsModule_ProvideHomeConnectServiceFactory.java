/*
 * Supplies the HomeConnectService binding by calling CookingStepsModule.provideHomeConnectService
 * with the HomeConnectGateWay from its provider. get() goes through provideInstance, which
 * resolves the gateway, and then the proxy method, which calls the module and rejects null. Since
 * the module returns its argument unchanged, the service is the very gateway object the provider
 * yielded.
 */
package com.garvatia.garvatia.newcookbook.cookingsteps.di;

import com.garvatia.garvatia.homeconnect.HomeConnectGateWay;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CookingStepsModule_ProvideHomeConnectServiceFactory
        implements Factory<HomeConnectService> {
    private final CookingStepsModule module;
    private final Provider<HomeConnectGateWay> homeConnectGateWayProvider;

    public CookingStepsModule_ProvideHomeConnectServiceFactory(
            CookingStepsModule module, Provider<HomeConnectGateWay> homeConnectGateWayProvider) {
        this.module = module;
        this.homeConnectGateWayProvider = homeConnectGateWayProvider;
    }

    @Override
    public HomeConnectService get() {
        // Asks the gateway provider each time; whether the same gateway comes back depends on how
        // that provider is bound.
        return provideInstance(module, homeConnectGateWayProvider);
    }

    public static CookingStepsModule_ProvideHomeConnectServiceFactory create(
            CookingStepsModule module, Provider<HomeConnectGateWay> homeConnectGateWayProvider) {
        return new CookingStepsModule_ProvideHomeConnectServiceFactory(
                module, homeConnectGateWayProvider);
    }

    /**
     * Resolves the gateway and forwards it; nothing else is derived.
     */
    public static HomeConnectService provideInstance(
            CookingStepsModule module, Provider<HomeConnectGateWay> homeConnectGateWayProvider) {
        return proxyProvideHomeConnectService(module, homeConnectGateWayProvider.get());
    }

    public static HomeConnectService proxyProvideHomeConnectService(
            CookingStepsModule instance, HomeConnectGateWay homeConnectGateWay) {
        // A null gateway passes straight through the module and is stopped here as a
        // NullPointerException.
        return Preconditions.checkNotNull(
                instance.provideHomeConnectService(homeConnectGateWay),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
