/*
 * Supplies StartSuperCoolingTimerInteractor objects by calling
 * CookingStepsModule.provideStartSuperCoolingTimerInteractor. The factory stores the module with
 * providers for the PostExecutionThread and the HomeConnectService. Each get() hands these to
 * provideInstance, which resolves both and passes them to the proxy method. The proxy calls the
 * module and refuses a null result. Because nothing is cached and the module constructs with new,
 * each get() returns a separate interactor.
 */
package com.garvatia.garvatia.newcookbook.cookingsteps.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.StartSuperCoolingTimerInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CookingStepsModule_ProvideStartSuperCoolingTimerInteractorFactory
        implements Factory<StartSuperCoolingTimerInteractor> {
    /**
     * The module whose instance method performs construction on each request.
     */
    private final CookingStepsModule module;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<HomeConnectService> homeConnectServiceProvider;

    public CookingStepsModule_ProvideStartSuperCoolingTimerInteractorFactory(
            CookingStepsModule module,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<HomeConnectService> homeConnectServiceProvider) {
        this.module = module;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.homeConnectServiceProvider = homeConnectServiceProvider;
    }

    @Override
    public StartSuperCoolingTimerInteractor get() {
        // Both providers are consulted only now, at request time, never in the constructor.
        return provideInstance(module, postExecutionThreadProvider, homeConnectServiceProvider);
    }

    /**
     * Equivalent to calling the constructor; it only stores the module and providers.
     */
    public static CookingStepsModule_ProvideStartSuperCoolingTimerInteractorFactory create(
            CookingStepsModule module,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<HomeConnectService> homeConnectServiceProvider) {
        return new CookingStepsModule_ProvideStartSuperCoolingTimerInteractorFactory(
                module, postExecutionThreadProvider, homeConnectServiceProvider);
    }

    /**
     * Static path that resolves the thread provider before the service provider, then delegates to
     * the proxy.
     */
    public static StartSuperCoolingTimerInteractor provideInstance(
            CookingStepsModule module,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<HomeConnectService> homeConnectServiceProvider) {
        return proxyProvideStartSuperCoolingTimerInteractor(
                module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
    }

    /**
     * Takes plain values, letting callers reach the module method without going through providers.
     */
    public static StartSuperCoolingTimerInteractor proxyProvideStartSuperCoolingTimerInteractor(
            CookingStepsModule instance,
            PostExecutionThread postExecutionThread,
            HomeConnectService homeConnectService) {
        // checkNotNull raises a NullPointerException with the message below when the module
        // returns null, so no null interactor escapes.
        return Preconditions.checkNotNull(
                instance.provideStartSuperCoolingTimerInteractor(
                        postExecutionThread, homeConnectService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
