/*
 * Dagger factory for the unqualified ConnectAppliancePresenter: get() pulls a
 * ConnectApplianceCommunicationBus from busProvider and passes it through
 * ConnectApplianceModule.provideConnectAppliancePresenterCommBus, which returns that bus as the
 * presenter. create, provideInstance and proxyProvideCommBus split this into static steps. Nothing
 * is cached, so each get() consults busProvider again.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.profile.newflow.communicaton.ConnectApplianceCommunicationBus;
import com.garvatia.garvatia.profile.newflow.presenter.ConnectAppliancePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectApplianceModule_ProvideConnectAppliancePresenterCommBusFactory implements Factory<ConnectAppliancePresenter> {
    private ConnectApplianceModule module;
    private Provider<ConnectApplianceCommunicationBus> busProvider;

    public ConnectApplianceModule_ProvideConnectAppliancePresenterCommBusFactory(ConnectApplianceModule module, Provider<ConnectApplianceCommunicationBus> busProvider) {
        this.module = module;
        this.busProvider = busProvider;
    }

    public static ConnectApplianceModule_ProvideConnectAppliancePresenterCommBusFactory create(ConnectApplianceModule module, Provider<ConnectApplianceCommunicationBus> busProvider) {
        return new ConnectApplianceModule_ProvideConnectAppliancePresenterCommBusFactory(module, busProvider);
    }

    /**
     * Calls busProvider.get() on every invocation, so whether callers share one bus is up to that
     * provider.
     */
    public static ConnectAppliancePresenter provideInstance(ConnectApplianceModule module, Provider<ConnectApplianceCommunicationBus> busProvider) {
        return proxyProvideCommBus(module, busProvider.get());
    }

    /**
     * checkNotNull throws NullPointerException with the stated message if the module returns null,
     * so callers receive only a non-null presenter.
     */
    public static ConnectAppliancePresenter proxyProvideCommBus(ConnectApplianceModule module, ConnectApplianceCommunicationBus connectApplianceCommunicationBus) {
        return Preconditions.checkNotNull(module.provideConnectAppliancePresenterCommBus(connectApplianceCommunicationBus), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ConnectAppliancePresenter get() {
        return provideInstance(module, busProvider);
    }
}
