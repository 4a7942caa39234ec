/*
 * Builds the interactor that registers a user, from a post-execution thread and a RegisterService.
 * get() delegates to resolveAndProvide, which resolves both providers and passes the instances to
 * provideInteractor. That method calls the module's provideRegisterUserInteractor and checks for
 * null. It takes the same two inputs as the user-exist factory but calls a different module
 * method, so the two interactors come from separate module calls.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.RegisterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSignInRegisterModule_ProvideRegisterInteractorFactory implements Factory<InteractorService> {
    private final NewSignInRegisterModule module;

    private final Provider<PostExecutionThread> threadProvider;

    private final Provider<RegisterService> registerServiceProvider;

    public NewSignInRegisterModule_ProvideRegisterInteractorFactory(NewSignInRegisterModule module, Provider<PostExecutionThread> threadProvider, Provider<RegisterService> registerServiceProvider) {
        this.module = module;
        this.threadProvider = threadProvider;
        this.registerServiceProvider = registerServiceProvider;
    }

    @Override
    public InteractorService get() {
        return resolveAndProvide(module, threadProvider, registerServiceProvider);

    }

    public static NewSignInRegisterModule_ProvideRegisterInteractorFactory create(NewSignInRegisterModule module, Provider<PostExecutionThread> threadProvider, Provider<RegisterService> registerServiceProvider) {
        return new NewSignInRegisterModule_ProvideRegisterInteractorFactory(module, threadProvider, registerServiceProvider);
    }

    public static InteractorService resolveAndProvide(NewSignInRegisterModule newSignInRegisterModule, Provider<PostExecutionThread> threadProvider, Provider<RegisterService> registerServiceProvider) {
        // Thread then service are resolved each time, with no caching in this factory.
        return provideInteractor(newSignInRegisterModule, threadProvider.get(), registerServiceProvider.get());
    }

    public static InteractorService provideInteractor(NewSignInRegisterModule instance, PostExecutionThread th, RegisterService service) {
        InteractorService retVal = instance.provideRegisterUserInteractor(th,service);
        // Throws NullPointerException with this message if the module returns null.
        Preconditions.checkNotNull(retVal, "Cannot return null from a non-@Nullable @Provides method");
        return retVal;
    }
}
