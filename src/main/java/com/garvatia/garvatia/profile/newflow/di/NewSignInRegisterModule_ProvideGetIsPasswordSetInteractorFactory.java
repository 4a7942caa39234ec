/*
 * Builds the interactor that reports whether a password is set, from a post-execution thread and a
 * user profile service. get() passes the stored module and providers to resolveAndProvide. That
 * method pulls one instance from each provider and passes both to provideInteractor, which calls
 * the module's provideIsPasswordSetInteractor and rejects a null result. Nothing is cached here,
 * so each get() asks both providers again and calls the module again.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.UserProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSignInRegisterModule_ProvideGetIsPasswordSetInteractorFactory implements Factory<InteractorService> {
    private final NewSignInRegisterModule module;

    private final Provider<PostExecutionThread> threadProvider;

    private final Provider<UserProfileService> serviceProvider;

    public NewSignInRegisterModule_ProvideGetIsPasswordSetInteractorFactory(NewSignInRegisterModule module, Provider<PostExecutionThread> threadProvider, Provider<UserProfileService> serviceProvider) {
        this.module = module;
        this.threadProvider = threadProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public InteractorService get() {
        return resolveAndProvide(module, threadProvider, serviceProvider);
    }

    public static NewSignInRegisterModule_ProvideGetIsPasswordSetInteractorFactory create(NewSignInRegisterModule module, Provider<PostExecutionThread> threadProvider, Provider<UserProfileService> serviceProvider) {
        return new NewSignInRegisterModule_ProvideGetIsPasswordSetInteractorFactory(module, threadProvider, serviceProvider);
    }

    public static InteractorService resolveAndProvide(NewSignInRegisterModule newSignInRegisterModule, Provider<PostExecutionThread> threadProvider, Provider<UserProfileService> serviceProvider) {
        // The thread provider is asked before the service provider, and both are resolved on every
        // call rather than once at construction.
        return provideInteractor(newSignInRegisterModule, threadProvider.get(), serviceProvider.get());
    }

    public static InteractorService provideInteractor(NewSignInRegisterModule instance, PostExecutionThread th, UserProfileService service) {
        InteractorService retVal = instance.provideIsPasswordSetInteractor(th,service);
        // If the module returns null, this throws NullPointerException with the given message, so
        // a null never reaches the injection site.
        Preconditions.checkNotNull(retVal, "Cannot return null from a non-@Nullable @Provides method");
        return retVal;
    }
}
