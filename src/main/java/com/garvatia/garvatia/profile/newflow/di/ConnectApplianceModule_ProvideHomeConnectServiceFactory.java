/*
 * Dagger factory for HomeConnectService: get() obtains a HomeConnectGateWay from gatewayProvider
 * and returns it through ConnectApplianceModule.provideHomeConnectService, which gives back the
 * gateway itself typed as the service. No object is created here, so the result is whatever the
 * gateway provider supplies.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.homeconnect.HomeConnectGateWay;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectApplianceModule_ProvideHomeConnectServiceFactory implements Factory<HomeConnectService> {
    private final ConnectApplianceModule module;
    private final Provider<HomeConnectGateWay> gatewayProvider;

    public ConnectApplianceModule_ProvideHomeConnectServiceFactory(ConnectApplianceModule module, Provider<HomeConnectGateWay> gatewayProvider) {
        this.module = module;
        this.gatewayProvider = gatewayProvider;

    }

    public static ConnectApplianceModule_ProvideHomeConnectServiceFactory create(ConnectApplianceModule module, Provider<HomeConnectGateWay> gatewayProvider) {
        return new ConnectApplianceModule_ProvideHomeConnectServiceFactory(module, gatewayProvider);
    }

    /**
     * Asks gatewayProvider on every call, so any sharing of the gateway depends on that provider.
     */
    public static HomeConnectService provideInstance(ConnectApplianceModule module, Provider<HomeConnectGateWay> gatewayProvider) {
        return proxyProvideHomeConnectService(module, gatewayProvider.get());
    }

    /**
     * Guards the module's result with a NullPointerException that carries the stated message.
     */
    public static HomeConnectService proxyProvideHomeConnectService(ConnectApplianceModule instance, HomeConnectGateWay homeConnectGateWay) {
        return Preconditions.checkNotNull(instance.provideHomeConnectService(homeConnectGateWay), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HomeConnectService get() {
        return provideInstance(module, gatewayProvider);
    }
}
