/*
 * Dagger factory for ConnectedAppliancesInteractor: get() resolves a PostExecutionThread and a
 * HomeConnectService and hands them to
 * ConnectApplianceModule.provideConnectedAppliancesInteractor, which constructs a new interactor.
 * create, provideInstance and proxyProvideConnectedAppliancesInteractor are the same chain split
 * into static steps. No instance is kept, so each get() builds a separate interactor.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.ConnectedAppliancesInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectApplianceModule_ProvideConnectedAppliancesInteractorFactory implements Factory<ConnectedAppliancesInteractor> {
    private final ConnectApplianceModule module;
    private final Provider<PostExecutionThread> threadProvider;
    private final Provider<HomeConnectService> serviceProvider;

    /**
     * Only stores the module and providers; the providers are first called when an instance is
     * requested.
     */
    public ConnectApplianceModule_ProvideConnectedAppliancesInteractorFactory(ConnectApplianceModule module, Provider<PostExecutionThread> threadProvider, Provider<HomeConnectService> serviceProvider) {
        this.module = module;
        this.threadProvider = threadProvider;
        this.serviceProvider = serviceProvider;

    }

    public static ConnectApplianceModule_ProvideConnectedAppliancesInteractorFactory create(ConnectApplianceModule module, Provider<PostExecutionThread> threadProvider, Provider<HomeConnectService> serviceProvider) {
        return new ConnectApplianceModule_ProvideConnectedAppliancesInteractorFactory(module, threadProvider, serviceProvider);
    }

    /**
     * Fetches the thread before the service, and both are resolved again on every call.
     */
    public static ConnectedAppliancesInteractor provideInstance(ConnectApplianceModule module, Provider<PostExecutionThread> threadProvider, Provider<HomeConnectService> serviceProvider) {
        return proxyProvideConnectedAppliancesInteractor(module, threadProvider.get(), serviceProvider.get());
    }

    /**
     * A null from the module triggers NullPointerException with the stated message rather than
     * being returned.
     */
    public static ConnectedAppliancesInteractor proxyProvideConnectedAppliancesInteractor(ConnectApplianceModule instance, PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {
        return Preconditions.checkNotNull(instance.provideConnectedAppliancesInteractor(postExecutionThread, homeConnectService), "Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public ConnectedAppliancesInteractor get() {
        return provideInstance(module, threadProvider, serviceProvider);
    }
}
