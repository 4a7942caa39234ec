/*
 * Supplies ServerSentEventInteractor instances to Dagger from CookingStepsModule, pairing a
 * PostExecutionThread with a HomeConnectService. get() hands the stored module and providers to
 * provideInstance, which resolves both and passes them to proxyProvidesServerSentEventsInteractor.
 * There the module's provideServerSentEventInteractor is called and a null result is turned into
 * an exception. Every get() repeats this whole path.
 */
package com.garvatia.garvatia.newcookbook.cookingsteps.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.ServerSentEventInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CookingStepsModule_ProvidesServerSentEventsInteractorFactory implements Factory<ServerSentEventInteractor> {

    /**
     * Receiver for the provider call; if it is null, proxyProvidesServerSentEventsInteractor fails
     * with a NullPointerException when it invokes the module.
     */
    private final CookingStepsModule module;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<HomeConnectService> homeConnectServiceProvider;

    public CookingStepsModule_ProvidesServerSentEventsInteractorFactory(CookingStepsModule module, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {
        this.module = module;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.homeConnectServiceProvider = homeConnectServiceProvider;
    }

    public static CookingStepsModule_ProvidesServerSentEventsInteractorFactory create(CookingStepsModule module, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {
        return new CookingStepsModule_ProvidesServerSentEventsInteractorFactory(module, postExecutionThreadProvider, homeConnectServiceProvider);
    }

    /**
     * Static so the same resolve-and-build steps can run from a module and providers passed in
     * directly, without creating a factory object.
     */
    public static ServerSentEventInteractor provideInstance(CookingStepsModule module, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {
        return proxyProvidesServerSentEventsInteractor(module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
    }

    public static ServerSentEventInteractor proxyProvidesServerSentEventsInteractor(CookingStepsModule instance, PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {
        // The message names the rule being enforced: a @Provides method not marked @Nullable must
        // not return null.
        return Preconditions.checkNotNull(instance.provideServerSentEventInteractor(postExecutionThread, homeConnectService), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ServerSentEventInteractor get() {
        return provideInstance(module, postExecutionThreadProvider, homeConnectServiceProvider);
    }

}
