/*
 * Dagger factory for AuthenticationInteractor: get() resolves a PostExecutionThread and a
 * HomeConnectService and passes them to ConnectApplianceModule.provideAuthenticationInteractor,
 * which constructs a new AuthenticationInteractor. create, provideInstance and
 * proxyProvideAuthenticationInteractor are the same chain split into static steps. The factory
 * holds only the module and two providers, so repeated get() calls yield separate interactors.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.AuthenticationInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectApplianceModule_ProvideRegisterInteractorFactory implements Factory<AuthenticationInteractor> {
    private final ConnectApplianceModule module;
    private final Provider<PostExecutionThread> threadProvider;
    private final Provider<HomeConnectService> serviceProvider;

    /**
     * Stores the providers unresolved; they are first called when get() or provideInstance runs.
     */
    public ConnectApplianceModule_ProvideRegisterInteractorFactory(ConnectApplianceModule module, Provider<PostExecutionThread> threadProvider, Provider<HomeConnectService> serviceProvider) {
        this.module = module;
        this.threadProvider = threadProvider;
        this.serviceProvider = serviceProvider;

    }

    public static ConnectApplianceModule_ProvideRegisterInteractorFactory create(ConnectApplianceModule module, Provider<PostExecutionThread> threadProvider, Provider<HomeConnectService> serviceProvider) {
        return new ConnectApplianceModule_ProvideRegisterInteractorFactory(module, threadProvider, serviceProvider);
    }

    /**
     * Takes the thread first and then the service, and resolves both anew on each call.
     */
    public static AuthenticationInteractor provideInstance(ConnectApplianceModule module, Provider<PostExecutionThread> threadProvider, Provider<HomeConnectService> serviceProvider) {
        return proxyProvideAuthenticationInteractor(module, threadProvider.get(), serviceProvider.get());
    }

    /**
     * Throws NullPointerException with the stated message if the module returns null, so a null
     * interactor is not handed out.
     */
    public static AuthenticationInteractor proxyProvideAuthenticationInteractor(ConnectApplianceModule instance, PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {
        return Preconditions.checkNotNull(instance.provideAuthenticationInteractor(postExecutionThread, homeConnectService), "Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public AuthenticationInteractor get() {
        return provideInstance(module, threadProvider, serviceProvider);
    }
}
