/*
 * Supplies StopTimerInteractor instances to Dagger by calling the CookingStepsModule provider
 * method with a PostExecutionThread and a HomeConnectService. A call to get() goes through
 * provideInstance, which pulls one value from each Provider. It then goes through
 * proxyProvideStopTimerInteractor, which invokes the module and rejects a null result. No instance
 * is cached here, so every get() runs the module method again.
 */
package com.garvatia.garvatia.newcookbook.cookingsteps.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.StopTimerInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CookingStepsModule_ProvideStopTimerInteractorFactory implements Factory<StopTimerInteractor> {

    private final CookingStepsModule module;
    /**
     * Providers are held instead of values so each dependency is resolved at the moment get()
     * runs, not when the factory is built.
     */
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<HomeConnectService> homeConnectServiceProvider;

    public CookingStepsModule_ProvideStopTimerInteractorFactory(CookingStepsModule module, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {
        this.module = module;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.homeConnectServiceProvider = homeConnectServiceProvider;
    }

    public static CookingStepsModule_ProvideStopTimerInteractorFactory create(CookingStepsModule module, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {
        return new CookingStepsModule_ProvideStopTimerInteractorFactory(module, postExecutionThreadProvider, homeConnectServiceProvider);
    }

    public static StopTimerInteractor provideInstance(CookingStepsModule module, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {
        return proxyProvideStopTimerInteractor(module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
    }

    public static StopTimerInteractor proxyProvideStopTimerInteractor(CookingStepsModule instance, PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {
        // Preconditions.checkNotNull throws a NullPointerException carrying this message if the
        // module returns null, so callers never receive a null interactor.
        return Preconditions.checkNotNull(instance.provideStopTimerInteractor(postExecutionThread, homeConnectService), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StopTimerInteractor get() {
        return provideInstance(module, postExecutionThreadProvider, homeConnectServiceProvider);
    }

}
