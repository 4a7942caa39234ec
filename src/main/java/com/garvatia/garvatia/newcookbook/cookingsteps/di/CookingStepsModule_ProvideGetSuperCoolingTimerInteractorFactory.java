/*
 * Makes GetSuperCoolingTimerInteractor objects for Dagger through
 * CookingStepsModule.provideGetSuperCoolingTimerInteractor. The factory keeps the module and
 * providers for the PostExecutionThread and the HomeConnectService. get() hands them to
 * provideInstance, which resolves both values and calls the proxy method. The proxy invokes the
 * module and fails on a null result. Each get() goes through the whole chain again, so no
 * interactor is shared between calls.
 */
package com.garvatia.garvatia.newcookbook.cookingsteps.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.GetSuperCoolingTimerInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CookingStepsModule_ProvideGetSuperCoolingTimerInteractorFactory
        implements Factory<GetSuperCoolingTimerInteractor> {
    /**
     * Needed because the provide method being called is an instance method of the module.
     */
    private final CookingStepsModule module;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<HomeConnectService> homeConnectServiceProvider;

    public CookingStepsModule_ProvideGetSuperCoolingTimerInteractorFactory(
            CookingStepsModule module,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<HomeConnectService> homeConnectServiceProvider) {
        this.module = module;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.homeConnectServiceProvider = homeConnectServiceProvider;
    }

    @Override
    public GetSuperCoolingTimerInteractor get() {
        // Resolution happens here rather than at construction, so the providers are only asked
        // when an interactor is requested.
        return provideInstance(module, postExecutionThreadProvider, homeConnectServiceProvider);
    }

    /**
     * Static entry point equivalent to the constructor; it calls none of the providers.
     */
    public static CookingStepsModule_ProvideGetSuperCoolingTimerInteractorFactory create(
            CookingStepsModule module,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<HomeConnectService> homeConnectServiceProvider) {
        return new CookingStepsModule_ProvideGetSuperCoolingTimerInteractorFactory(
                module, postExecutionThreadProvider, homeConnectServiceProvider);
    }

    /**
     * Callers holding only providers use this; both values are pulled before the module is
     * invoked, thread first.
     */
    public static GetSuperCoolingTimerInteractor provideInstance(
            CookingStepsModule module,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<HomeConnectService> homeConnectServiceProvider) {
        return proxyProvideGetSuperCoolingTimerInteractor(
                module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
    }

    /**
     * Accepts resolved values directly, which allows calling the module method without any
     * providers.
     */
    public static GetSuperCoolingTimerInteractor proxyProvideGetSuperCoolingTimerInteractor(
            CookingStepsModule instance,
            PostExecutionThread postExecutionThread,
            HomeConnectService homeConnectService) {
        // Throws a NullPointerException with the message below if the module returns null.
        return Preconditions.checkNotNull(
                instance.provideGetSuperCoolingTimerInteractor(
                        postExecutionThread, homeConnectService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
