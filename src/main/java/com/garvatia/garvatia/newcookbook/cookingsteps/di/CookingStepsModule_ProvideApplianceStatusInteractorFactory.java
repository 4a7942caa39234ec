/*
 * Produces ApplianceStatusInteractor instances by calling
 * CookingStepsModule.provideApplianceStatusInteractor. It stores the module with a provider for
 * the post-execution thread and one for the HomeConnectService. On each get() it resolves both
 * providers through provideInstance and passes the results to the proxy method. The proxy checks
 * that the module returned a non-null value. The factory keeps no result between calls.
 */
package com.garvatia.garvatia.newcookbook.cookingsteps.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.ApplianceStatusInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CookingStepsModule_ProvideApplianceStatusInteractorFactory
        implements Factory<ApplianceStatusInteractor> {
    /**
     * The module instance whose provide method is called on every get().
     */
    private final CookingStepsModule module;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<HomeConnectService> homeConnectServiceProvider;

    public CookingStepsModule_ProvideApplianceStatusInteractorFactory(
            CookingStepsModule module,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<HomeConnectService> homeConnectServiceProvider) {
        this.module = module;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.homeConnectServiceProvider = homeConnectServiceProvider;
    }

    /**
     * Static so a caller holding the module and providers can build an interactor without a
     * factory object; both providers are asked for a value each time.
     */
    public static ApplianceStatusInteractor provideInstance(
            CookingStepsModule module,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<HomeConnectService> homeConnectServiceProvider) {
        return proxyProvideApplianceStatusInteractor(
                module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
    }

    @Override
    public ApplianceStatusInteractor get() {
        // Delegates with the stored module and providers; a second call repeats the whole chain
        // and yields a second interactor.
        return provideInstance(
                this.module, this.postExecutionThreadProvider, this.homeConnectServiceProvider);
    }

    /**
     * Same as the constructor, offered as a static entry point; it stores the arguments without
     * calling them.
     */
    public static CookingStepsModule_ProvideApplianceStatusInteractorFactory create(
            CookingStepsModule module,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<HomeConnectService> homeConnectServiceProvider) {
        return new CookingStepsModule_ProvideApplianceStatusInteractorFactory(
                module, postExecutionThreadProvider, homeConnectServiceProvider);
    }

    public static ApplianceStatusInteractor proxyProvideApplianceStatusInteractor(
            CookingStepsModule instance,
            PostExecutionThread postExecutionThread,
            HomeConnectService homeConnectService) {
        // A null from the module becomes a NullPointerException carrying this message instead of a
        // null interactor.
        return Preconditions.checkNotNull(
                instance.provideApplianceStatusInteractor(postExecutionThread, homeConnectService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
