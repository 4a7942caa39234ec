/*
 * Builds the login interactor from a post-execution thread and a LoginService. get() goes through
 * resolveAndProvide, which resolves both providers, then through provideInteractor, which calls
 * the module's provideLoginInteractor and checks the result for null. The static methods take the
 * module as a parameter, so they can also be called without a factory instance. This factory keeps
 * no state beyond the three references set in the constructor.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSignInRegisterModule_ProvideLoginInteractorFactory implements Factory<InteractorService> {
    private final NewSignInRegisterModule module;

    private final Provider<PostExecutionThread> threadProvider;

    private final Provider<LoginService> loginServiceProvider;

    public NewSignInRegisterModule_ProvideLoginInteractorFactory(NewSignInRegisterModule module, Provider<PostExecutionThread> threadProvider, Provider<LoginService> loginServiceProvider) {
        this.module = module;
        this.threadProvider = threadProvider;
        this.loginServiceProvider = loginServiceProvider;
    }

    @Override
    public InteractorService get() {
        return resolveAndProvide(module, threadProvider, loginServiceProvider);
    }

    public static NewSignInRegisterModule_ProvideLoginInteractorFactory create(NewSignInRegisterModule module, Provider<PostExecutionThread> threadProvider, Provider<LoginService> loginServiceProvider) {
        return new NewSignInRegisterModule_ProvideLoginInteractorFactory(module, threadProvider, loginServiceProvider);
    }

    public static InteractorService resolveAndProvide(NewSignInRegisterModule newSignInRegisterModule, Provider<PostExecutionThread> threadProvider, Provider<LoginService> loginServiceProvider) {
        // The thread is resolved first, then the login service, on every get(); the factory caches
        // neither.
        return provideInteractor(newSignInRegisterModule, threadProvider.get(), loginServiceProvider.get());
    }
    public static InteractorService provideInteractor(NewSignInRegisterModule instance, PostExecutionThread th, LoginService service) {
        InteractorService retVal = instance.provideLoginInteractor(th,service);
        // Throws NullPointerException with this message when the module returns null.
        Preconditions.checkNotNull(retVal, "Cannot return null from a non-@Nullable @Provides method");
        return retVal;
    }
}
