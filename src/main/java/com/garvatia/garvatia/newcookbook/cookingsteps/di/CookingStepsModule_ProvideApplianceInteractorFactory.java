/*
 * Builds ApplianceInstrctionInteractor instances for Dagger by calling
 * CookingStepsModule.provideApplianceInteractor. The factory stores the module and two providers.
 * get() passes them to provideInstance, which resolves the PostExecutionThread and
 * HomeConnectService and hands them to the proxy method. The proxy calls the module and rejects a
 * null result. Nothing is cached, so every get() reaches the module again.
 */
package com.garvatia.garvatia.newcookbook.cookingsteps.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.ApplianceInstrctionInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CookingStepsModule_ProvideApplianceInteractorFactory
        implements Factory<ApplianceInstrctionInteractor> {
    /**
     * Module whose provide method does the actual construction; held so get() can call it later.
     */
    private final CookingStepsModule module;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<HomeConnectService> homeConnectServiceProvider;

    public CookingStepsModule_ProvideApplianceInteractorFactory(
            CookingStepsModule module,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<HomeConnectService> homeConnectServiceProvider) {
        this.module = module;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.homeConnectServiceProvider = homeConnectServiceProvider;
    }

    @Override
    public ApplianceInstrctionInteractor get() {
        // Providers are resolved on each call, not in the constructor, so the factory can exist
        // before its dependencies can be produced.
        return provideInstance(module, postExecutionThreadProvider, homeConnectServiceProvider);
    }

    public static CookingStepsModule_ProvideApplianceInteractorFactory create(
            CookingStepsModule module,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<HomeConnectService> homeConnectServiceProvider) {
        return new CookingStepsModule_ProvideApplianceInteractorFactory(
                module, postExecutionThreadProvider, homeConnectServiceProvider);
    }

    /**
     * The post-execution thread is resolved before the service, following Java's left-to-right
     * argument evaluation.
     */
    public static ApplianceInstrctionInteractor provideInstance(
            CookingStepsModule module,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<HomeConnectService> homeConnectServiceProvider) {
        return proxyProvideApplianceInteractor(
                module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
    }

    public static ApplianceInstrctionInteractor proxyProvideApplianceInteractor(
            CookingStepsModule instance,
            PostExecutionThread postExecutionThread,
            HomeConnectService homeConnectService) {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so callers never receive a null interactor.
        return Preconditions.checkNotNull(
                instance.provideApplianceInteractor(postExecutionThread, homeConnectService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
