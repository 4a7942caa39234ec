/*
 * Supplies a pantry AddToPantryInteractor built from a PostExecutionThread and a PantryListGateway
 * by InteractorModule.provideNamedAddToPantryFromGatewayInteractor. get forwards the stored module
 * and providers to provideFromProviders, which resolves them and calls proxyProvide, where the
 * module builds the interactor and null is rejected. create is a static shortcut for the
 * constructor and resolves nothing.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.pantry.PantryListGateway;
import com.garvatia.garvatia.pantry.interactor.AddToPantryInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideAddToPantryListInteractorFactory implements Factory<AddToPantryInteractor> {

    private final InteractorModule module;
    private final Provider<PostExecutionThread> threadProvider;
    private final Provider<PantryListGateway> gatewayProvider;

    public InteractorModule_ProvideAddToPantryListInteractorFactory(InteractorModule module,
            Provider<PostExecutionThread> threadProvider, Provider<PantryListGateway> gatewayProvider) {
        this.module = module;
        this.threadProvider = threadProvider;
        this.gatewayProvider = gatewayProvider;
    }

    public static InteractorModule_ProvideAddToPantryListInteractorFactory create(InteractorModule module,
            Provider<PostExecutionThread> threadProvider, Provider<PantryListGateway> gatewayProvider) {
        return new InteractorModule_ProvideAddToPantryListInteractorFactory(module, threadProvider,
                gatewayProvider);
    }

    public static AddToPantryInteractor provideFromProviders(InteractorModule module,
            Provider<PostExecutionThread> threadProvider, Provider<PantryListGateway> gatewayProvider) {
        // The thread provider is resolved before the gateway provider, following Java's
        // left-to-right argument evaluation.
        return proxyProvide(module, threadProvider.get(), gatewayProvider.get());
    }

    public static AddToPantryInteractor proxyProvide(InteractorModule instance, PostExecutionThread thread,
            PantryListGateway gateway) {
        // checkNotNull returns the module's interactor as is, or throws NullPointerException with
        // the message if it is null.
        return Preconditions.checkNotNull(instance.provideNamedAddToPantryFromGatewayInteractor(thread, gateway),
                "Cannot return null from a non-@Nullable @Provides method");

    }

    @Override
    public AddToPantryInteractor get() {
        // Each call goes through the module again; nothing here caches the result.
        return provideFromProviders(module, threadProvider, gatewayProvider);
    }
}
