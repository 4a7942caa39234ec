/*
 * Supplies UpdateFridgeSettingInteractor instances to Dagger from CookingStepsModule. get()
 * delegates to provideInstance, which reads the PostExecutionThread and HomeConnectService
 * providers once each. That in turn calls proxyProvideUpdateSettingInteractor, which calls the
 * module's provideUpdateFridgeSettingInteractor and rejects null. Nothing is cached, so each get()
 * repeats the provider reads and the module call.
 */
package com.garvatia.garvatia.newcookbook.cookingsteps.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.UpdateFridgeSettingInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CookingStepsModule_ProvideUpdateSettingInteractorFactory implements Factory<UpdateFridgeSettingInteractor> {

    private final CookingStepsModule module;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<HomeConnectService> homeConnectServiceProvider;

    public CookingStepsModule_ProvideUpdateSettingInteractorFactory(CookingStepsModule module, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {
        this.module = module;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.homeConnectServiceProvider = homeConnectServiceProvider;
    }

    /**
     * Static entry point that only wraps the three arguments; no provider is read and the module
     * is not called until get() runs.
     */
    public static CookingStepsModule_ProvideUpdateSettingInteractorFactory create(CookingStepsModule module, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {
        return new CookingStepsModule_ProvideUpdateSettingInteractorFactory(module, postExecutionThreadProvider, homeConnectServiceProvider);
    }

    public static UpdateFridgeSettingInteractor provideInstance(CookingStepsModule module, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {
        return proxyProvideUpdateSettingInteractor(module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
    }

    /**
     * Static and public so the module method can be invoked with values that are already resolved,
     * skipping the Provider lookups that provideInstance performs.
     */
    public static UpdateFridgeSettingInteractor proxyProvideUpdateSettingInteractor(CookingStepsModule instance, PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {
        // A null from the module becomes a NullPointerException with this message instead of
        // reaching the caller.
        return Preconditions.checkNotNull(instance.provideUpdateFridgeSettingInteractor(postExecutionThread, homeConnectService), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UpdateFridgeSettingInteractor get() {
        return provideInstance(module, postExecutionThreadProvider, homeConnectServiceProvider);
    }

}
