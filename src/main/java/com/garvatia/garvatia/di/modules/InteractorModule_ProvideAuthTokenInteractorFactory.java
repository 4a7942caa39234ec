/*
 * Supplies an AuthTokenInteractor that InteractorModule.provideAuthTokenInteractor builds from a
 * HomeConnectService and a PostExecutionThread. The path runs from get to provideFromProviders to
 * proxyProvide: providers are resolved, the module is called with the service first and the thread
 * second, and a null result is rejected. The factory keeps only the module and the two providers.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.AuthTokenInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideAuthTokenInteractorFactory implements Factory<AuthTokenInteractor> {
    private final InteractorModule module;
    private final Provider<HomeConnectService> homeConnectServiceProvider;
    private final Provider<PostExecutionThread> threadProvider;

    public InteractorModule_ProvideAuthTokenInteractorFactory(InteractorModule module, Provider<HomeConnectService> homeConnectServiceProvider, Provider<PostExecutionThread> threadProvider) {
        this.module = module;
        this.homeConnectServiceProvider = homeConnectServiceProvider;
        this.threadProvider = threadProvider;
    }

    @Override
    public AuthTokenInteractor get() {
        // Each call resolves both providers and invokes the module again.
        return provideFromProviders(this.module, this.homeConnectServiceProvider, this.threadProvider);
    }

    public static InteractorModule_ProvideAuthTokenInteractorFactory create(InteractorModule module, Provider<HomeConnectService> homeConnectServiceProvider, Provider<PostExecutionThread> threadProvider) {
        return new InteractorModule_ProvideAuthTokenInteractorFactory(module, homeConnectServiceProvider, threadProvider);
    }

    public static AuthTokenInteractor provideFromProviders(InteractorModule module, Provider<HomeConnectService> homeConnectServiceProvider, Provider<PostExecutionThread> threadProvider) {
        // Service provider first, thread provider second, by left-to-right argument evaluation; a
        // throwing service provider stops the build before the thread is fetched.
        return proxyProvide(module, homeConnectServiceProvider.get(), threadProvider.get());
    }

    public static AuthTokenInteractor proxyProvide(InteractorModule module, HomeConnectService service, PostExecutionThread thread) {
        AuthTokenInteractor provided = module.provideAuthTokenInteractor(service, thread);
        // Throws NullPointerException with this message if the module returned null.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
