/*
 * Dagger factory for the Facebook login InteractorService built by
 * NewSignInRegisterModule.provideFacebookLoginInteractor. get, create and the static methods all
 * lead to provideChecked. That method calls the module with a post-execution thread and
 * registration service and rejects a null result.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.RegisterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSignInRegisterModule_ProvideFbLoginInteractorFactory implements Factory<InteractorService> {
    /**
     * Final fields set once in the constructor, so a factory keeps the module and providers it was
     * given.
     */
    private final NewSignInRegisterModule module;
    private final Provider<PostExecutionThread> postExecutionThread;
    private final Provider<RegisterService> registerService;

    /**
     * Only stores the references; no provider is called here.
     */
    public NewSignInRegisterModule_ProvideFbLoginInteractorFactory(
    		NewSignInRegisterModule module,
            Provider<PostExecutionThread> postExecutionThread,
            Provider<RegisterService> registerService) {
        this.module = module;
        this.postExecutionThread = postExecutionThread;
        this.registerService = registerService;
    }

    @Override
    public InteractorService get() {
        // Delegates to the static path, so instance and static callers behave the same.
        return provideFromProviders(module, postExecutionThread, registerService);
    }

    /**
     * Static entry point that only calls the constructor.
     */
    public static NewSignInRegisterModule_ProvideFbLoginInteractorFactory create(
    		NewSignInRegisterModule module,
            Provider<PostExecutionThread> postExecutionThread,
            Provider<RegisterService> registerService) {
        return new NewSignInRegisterModule_ProvideFbLoginInteractorFactory(
            module, postExecutionThread, registerService);
    }

    public static InteractorService provideFromProviders(
    		NewSignInRegisterModule module,
            Provider<PostExecutionThread> postExecutionThread,
            Provider<RegisterService> registerService) {
        // Resolves the thread before the registration service; if either provider throws, no
        // interactor is built.
        return provideChecked(module,
        		postExecutionThread.get(), registerService.get());
    }

    public static InteractorService provideChecked(
    		NewSignInRegisterModule module,
            PostExecutionThread postExecutionThread, RegisterService registerService) {
    	// Each call creates a new interactor, because the module method uses new and is unscoped.
    	final InteractorService interactor =  module.provideFacebookLoginInteractor(
        postExecutionThread, registerService);

        // A null from the module is turned into a NullPointerException with this message.
        Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
        return (InteractorService) interactor;
    }
}
