/*
 * Creates StartCoffeeMakerInteractor instances through
 * CookingStepsModule.provideStartCoffeeMakerInteractor. The module and providers for the
 * PostExecutionThread and HomeConnectService are stored at construction. get() passes them to
 * provideInstance, which resolves both values and calls the proxy method. The proxy invokes the
 * module and throws on null. No result is kept, so every get() builds a new interactor.
 */
package com.garvatia.garvatia.newcookbook.cookingsteps.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.StartCoffeeMakerInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CookingStepsModule_ProvideStartCoffeeMakerInteractorFactory
        implements Factory<StartCoffeeMakerInteractor> {
    /**
     * Held because the provide method called later is an instance method of the module.
     */
    private final CookingStepsModule module;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<HomeConnectService> homeConnectServiceProvider;

    public CookingStepsModule_ProvideStartCoffeeMakerInteractorFactory(
            CookingStepsModule module,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<HomeConnectService> homeConnectServiceProvider) {
        this.module = module;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.homeConnectServiceProvider = homeConnectServiceProvider;
    }

    @Override
    public StartCoffeeMakerInteractor get() {
        // Nothing is resolved until this call, so the factory can be created early.
        return provideInstance(module, postExecutionThreadProvider, homeConnectServiceProvider);
    }

    /**
     * Static alternative to the constructor; it stores the arguments without calling the
     * providers.
     */
    public static CookingStepsModule_ProvideStartCoffeeMakerInteractorFactory create(
            CookingStepsModule module,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<HomeConnectService> homeConnectServiceProvider) {
        return new CookingStepsModule_ProvideStartCoffeeMakerInteractorFactory(
                module, postExecutionThreadProvider, homeConnectServiceProvider);
    }

    /**
     * Pulls the thread then the service, left to right, before the module is called.
     */
    public static StartCoffeeMakerInteractor provideInstance(
            CookingStepsModule module,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<HomeConnectService> homeConnectServiceProvider) {
        return proxyProvideStartCoffeeMakerInteractor(
                module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
    }

    /**
     * Works on resolved values, so the module method can be reached without providers.
     */
    public static StartCoffeeMakerInteractor proxyProvideStartCoffeeMakerInteractor(
            CookingStepsModule instance,
            PostExecutionThread postExecutionThread,
            HomeConnectService homeConnectService) {
        // Null from the module becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.provideStartCoffeeMakerInteractor(
                        postExecutionThread, homeConnectService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
