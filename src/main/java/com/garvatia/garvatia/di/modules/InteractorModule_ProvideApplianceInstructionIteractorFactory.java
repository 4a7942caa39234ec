/*
 * Supplies a GetApplianceInstructionData built by InteractorModule.provideApplianceInstructionData
 * from a HomeConnectService and a PostExecutionThread. get forwards to provideFromProviders, which
 * resolves both providers and calls proxyProvide, where the module builds the result and null is
 * rejected. Nothing is cached between calls.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;
import com.garvatia.garvatia.newcookbook.interactor.GetApplianceInstructionData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideApplianceInstructionIteractorFactory implements Factory<GetApplianceInstructionData> {
    private final InteractorModule module;
    /**
     * Listed before the thread provider, and that order holds in the constructor, create,
     * provideFromProviders and the module call.
     */
    private final Provider<HomeConnectService> homeConnectServiceProvider;
    private final Provider<PostExecutionThread> threadProvider;

    public InteractorModule_ProvideApplianceInstructionIteractorFactory(InteractorModule module, Provider<HomeConnectService> homeConnectServiceProvider, Provider<PostExecutionThread> threadProvider) {
        this.module = module;
        this.homeConnectServiceProvider = homeConnectServiceProvider;
        this.threadProvider = threadProvider;
    }

    @Override
    public GetApplianceInstructionData get() {
        return provideFromProviders(this.module, this.homeConnectServiceProvider, this.threadProvider);
    }

    public static InteractorModule_ProvideApplianceInstructionIteractorFactory create(InteractorModule module, Provider<HomeConnectService> homeConnectServiceProvider, Provider<PostExecutionThread> threadProvider) {
        return new InteractorModule_ProvideApplianceInstructionIteractorFactory(module, homeConnectServiceProvider, threadProvider);
    }

    public static GetApplianceInstructionData provideFromProviders(InteractorModule module, Provider<HomeConnectService> homeConnectServiceProvider, Provider<PostExecutionThread> threadProvider) {
        // Java evaluates arguments left to right, so the HomeConnectService provider is resolved
        // before the thread provider; if it throws, the thread provider is never consulted.
        return proxyProvide(module, homeConnectServiceProvider.get(), threadProvider.get());
    }

    public static GetApplianceInstructionData proxyProvide(InteractorModule module, HomeConnectService service, PostExecutionThread thread) {
        GetApplianceInstructionData provided = module.provideApplianceInstructionData(service, thread);
        // A null from the module throws NullPointerException with this message, so get never
        // yields null.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
