/*
 * Supplies AuthTokenInteractor instances to Dagger by asking CookingStepsModule to build one from
 * a PostExecutionThread and a HomeConnectService. The path is get(), then provideInstance, which
 * resolves both providers. After that, proxyProvidesAuthTokenInteractor calls the module's
 * provideAuthTokenInteractor and checks the result for null. The factory holds only the module and
 * the two providers, all final and set once in the constructor.
 */
package com.garvatia.garvatia.newcookbook.cookingsteps.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.AuthTokenInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CookingStepsModule_ProvidesAuthTokenInteractorFactory implements Factory<AuthTokenInteractor> {

    private final CookingStepsModule module;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<HomeConnectService> homeConnectServiceProvider;

    public CookingStepsModule_ProvidesAuthTokenInteractorFactory(CookingStepsModule module, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {
        this.module = module;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.homeConnectServiceProvider = homeConnectServiceProvider;
    }

    public static CookingStepsModule_ProvidesAuthTokenInteractorFactory create(CookingStepsModule module, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {
        return new CookingStepsModule_ProvidesAuthTokenInteractorFactory(module, postExecutionThreadProvider, homeConnectServiceProvider);
    }

    public static AuthTokenInteractor provideInstance(CookingStepsModule module, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {
        // Providers are read in argument order, thread first, each exactly once per call; an
        // exception from either get() propagates out before the module is touched.
        return proxyProvidesAuthTokenInteractor(module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
    }

    public static AuthTokenInteractor proxyProvidesAuthTokenInteractor(CookingStepsModule instance, PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {
        return Preconditions.checkNotNull(instance.provideAuthTokenInteractor(postExecutionThread, homeConnectService), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AuthTokenInteractor get() {
        return provideInstance(module, postExecutionThreadProvider, homeConnectServiceProvider);
    }

}
