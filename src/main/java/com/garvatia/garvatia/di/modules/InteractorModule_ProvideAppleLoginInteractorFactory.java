/*
 * Supplies an InteractorService typed with AppleLoginResponse and AppleLoginRequest, built by
 * InteractorModule.provideNamedAppleLoginInteractor from a PostExecutionThread and a
 * RegisterService. get forwards to provideFromProviders, which resolves the thread, then the
 * service, and calls proxyProvide. There the module builds the interactor and a null result is
 * refused. No result is cached, so each get reaches the module again.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.entity.AppleLoginResponse;
import com.garvatia.garvatia.profile.request.AppleLoginRequest;
import com.garvatia.garvatia.profile.service.RegisterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory's type argument matches the module method's return type: InteractorService with the
 * response type first and the request type second.
 */
public final class InteractorModule_ProvideAppleLoginInteractorFactory implements Factory<InteractorService<AppleLoginResponse, AppleLoginRequest>> {
    private final InteractorModule module;
    private final Provider<PostExecutionThread> threadProvider;
    private final Provider<RegisterService> serviceProvider;

    public InteractorModule_ProvideAppleLoginInteractorFactory(InteractorModule module, Provider<PostExecutionThread> threadProvider, Provider<RegisterService> serviceProvider) {
        this.module = module;
        this.threadProvider = threadProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public InteractorService<AppleLoginResponse, AppleLoginRequest> get() {
        return provideFromProviders(this.module, this.threadProvider, this.serviceProvider);
    }

    public static InteractorModule_ProvideAppleLoginInteractorFactory create(InteractorModule module, Provider<PostExecutionThread> threadProvider, Provider<RegisterService> serviceProvider) {
        return new InteractorModule_ProvideAppleLoginInteractorFactory(module, threadProvider, serviceProvider);
    }

    public static InteractorService<AppleLoginResponse, AppleLoginRequest> provideFromProviders(InteractorModule module, Provider<PostExecutionThread> threadProvider, Provider<RegisterService> serviceProvider) {
        return proxyProvide(module, threadProvider.get(), serviceProvider.get());
    }

    /**
     * Static route for callers that already hold a thread and a RegisterService, skipping provider
     * lookup.
     */
    public static InteractorService<AppleLoginResponse, AppleLoginRequest> proxyProvide(InteractorModule module, PostExecutionThread thread, RegisterService service) {
        InteractorService<AppleLoginResponse, AppleLoginRequest> provided = module.provideNamedAppleLoginInteractor(thread, service);
        // Throws NullPointerException with this message when the module returns null.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
