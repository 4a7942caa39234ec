/*
 * Dagger factory for the Apple login InteractorService that
 * NewSignInRegisterModule.provideAppleLoginInteractor builds. get passes the stored module and
 * providers to provideFromProviders, which resolves the post-execution thread and registration
 * service. provideChecked then calls the module and rejects a null result.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.RegisterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSignInRegisterModule_ProvideAppleLoginInteractorFactory implements Factory<InteractorService> {
    /**
     * The module whose provideAppleLoginInteractor does the construction.
     */
    private NewSignInRegisterModule module;
    private Provider<PostExecutionThread> postExecutionThread;
    private Provider<RegisterService> registerService;

    public NewSignInRegisterModule_ProvideAppleLoginInteractorFactory(NewSignInRegisterModule module, Provider<PostExecutionThread> postExecutionThread, Provider<RegisterService> registerService) {
        this.module = module;
        this.postExecutionThread = postExecutionThread;
        this.registerService = registerService;
    }

    public static InteractorService provideFromProviders(NewSignInRegisterModule instance, Provider<PostExecutionThread> postScheduler, Provider<RegisterService> registerService) {
        // The thread is resolved first and the service second, matching this factory's parameter
        // order; the service-first order exists only inside the module method.
        return provideChecked(instance, postScheduler.get(), registerService.get());
    }

    public static InteractorService provideChecked(NewSignInRegisterModule instance, PostExecutionThread postScheduler, RegisterService registerService) {
        InteractorService provided = instance.provideAppleLoginInteractor(postScheduler, registerService);
        // Throws NullPointerException with this message if the module returned null.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return (InteractorService) provided;
    }

    @Override
    public InteractorService get() {
        // Nothing is cached, so each call yields a new interactor from the module.
        return provideFromProviders(this.module, this.postExecutionThread, this.registerService);
    }
}
