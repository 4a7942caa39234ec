/*
 * Supplies StopApplianceInteractor instances to Dagger. Control runs from get() to
 * provideInstance, which takes one value each from the PostExecutionThread and HomeConnectService
 * providers. It then passes to proxyProvidesStopApplianceInteractor, which calls
 * CookingStepsModule.provideStopApplianceInteractor and throws if that returns null. The three
 * fields are final and written only by the constructor, so a given factory keeps the same module
 * and providers for its whole life.
 */
package com.garvatia.garvatia.newcookbook.cookingsteps.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.StopApplianceInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CookingStepsModule_ProvidesStopApplianceInteractorFactory implements Factory<StopApplianceInteractor> {

    private final CookingStepsModule module;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<HomeConnectService> homeConnectServiceProvider;

    /**
     * Stores its arguments as given without checks; a null provider shows up only later, as a
     * NullPointerException from get().
     */
    public CookingStepsModule_ProvidesStopApplianceInteractorFactory(CookingStepsModule module, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {
        this.module = module;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.homeConnectServiceProvider = homeConnectServiceProvider;
    }

    public static CookingStepsModule_ProvidesStopApplianceInteractorFactory create(CookingStepsModule module, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {
        return new CookingStepsModule_ProvidesStopApplianceInteractorFactory(module, postExecutionThreadProvider, homeConnectServiceProvider);
    }

    public static StopApplianceInteractor provideInstance(CookingStepsModule module, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HomeConnectService> homeConnectServiceProvider) {
        // Whether repeated calls share one interactor depends on the providers and the module,
        // since this line asks them afresh each time.
        return proxyProvidesStopApplianceInteractor(module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
    }

    public static StopApplianceInteractor proxyProvidesStopApplianceInteractor(CookingStepsModule instance, PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {
        return Preconditions.checkNotNull(instance.provideStopApplianceInteractor(postExecutionThread, homeConnectService), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StopApplianceInteractor get() {
        return provideInstance(module, postExecutionThreadProvider, homeConnectServiceProvider);
    }

}
