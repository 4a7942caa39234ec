/*
 * Builds the interactor that checks whether a user exists, from a post-execution thread and a
 * RegisterService. get() hands the stored module and providers to resolveAndProvide, which
 * resolves both providers and passes the instances to provideInteractor. provideInteractor calls
 * the module's provideUserExistInteractor and stops on a null result. The RegisterService type is
 * the same one the register-interactor factory consumes, but the module method called here is
 * different.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.RegisterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSignInRegisterModule_ProvideGetUserExistInteractorFactory implements Factory<InteractorService> {
    private final NewSignInRegisterModule module;

    private final Provider<PostExecutionThread> threadProvider;

    private final Provider<RegisterService> registerServiceProvider;

    public NewSignInRegisterModule_ProvideGetUserExistInteractorFactory(NewSignInRegisterModule module, Provider<PostExecutionThread> threadProvider, Provider<RegisterService> registerServiceProvider) {
        this.module = module;
        this.threadProvider = threadProvider;
        this.registerServiceProvider = registerServiceProvider;
    }

    @Override
    public InteractorService get() {
        return resolveAndProvide(module, threadProvider, registerServiceProvider);
    }

    public static NewSignInRegisterModule_ProvideGetUserExistInteractorFactory create(NewSignInRegisterModule module, Provider<PostExecutionThread> threadProvider, Provider<RegisterService> registerServiceProvider) {
        return new NewSignInRegisterModule_ProvideGetUserExistInteractorFactory(module, threadProvider, registerServiceProvider);
    }

    public static InteractorService resolveAndProvide(NewSignInRegisterModule newSignInRegisterModule, Provider<PostExecutionThread> threadProvider, Provider<RegisterService> registerServiceProvider) {
        // Each call resolves fresh instances from both providers, thread first; whether they are
        // shared depends on how the providers themselves are scoped.
        return provideInteractor(newSignInRegisterModule, threadProvider.get(), registerServiceProvider.get());
    }

    public static InteractorService provideInteractor(NewSignInRegisterModule instance, PostExecutionThread th, RegisterService service) {
        InteractorService retVal = instance.provideUserExistInteractor(th,service);
        // A null from the module causes NullPointerException with this message rather than being
        // returned.
        Preconditions.checkNotNull(retVal, "Cannot return null from a non-@Nullable @Provides method");
        return retVal;
    }
}
