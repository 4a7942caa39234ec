/*
 * Dagger factory for InteractorService: get() resolves a PostExecutionThread and a
 * RegisterService, and AddUserInfoModule wraps them in a new NewGetRegisterUserInteractor. create,
 * provideInstance and proxyProvideRegisterInteractor are the same chain cut into static steps. The
 * factory keeps only the module and the two providers, so repeated get() calls build separate
 * interactors.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.RegisterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddUserInfoModule_ProvideRegisterInteractorFactory implements Factory<InteractorService> {
    private final AddUserInfoModule module;
    private final Provider<PostExecutionThread> threadProvider;
    private final Provider<RegisterService> serviceProvider;

    public AddUserInfoModule_ProvideRegisterInteractorFactory(AddUserInfoModule module, Provider<PostExecutionThread> threadProvider, Provider<RegisterService> serviceProvider) {
        this.module = module;
        this.threadProvider = threadProvider;
        this.serviceProvider = serviceProvider;

    }

    public static AddUserInfoModule_ProvideRegisterInteractorFactory create(AddUserInfoModule module, Provider<PostExecutionThread> threadProvider, Provider<RegisterService> serviceProvider) {
        return new AddUserInfoModule_ProvideRegisterInteractorFactory(module, threadProvider, serviceProvider);
    }

    /**
     * Asks for the thread first and then the service, with each provider queried anew on every
     * call.
     */
    public static InteractorService provideInstance(AddUserInfoModule module, Provider<PostExecutionThread> threadProvider, Provider<RegisterService> serviceProvider) {
        return proxyProvideRegisterInteractor(module, threadProvider.get(), serviceProvider.get());
    }

    /**
     * Throws NullPointerException with the stated message if the module returns null.
     */
    public static InteractorService proxyProvideRegisterInteractor(AddUserInfoModule instance, PostExecutionThread executionThread, RegisterService registerService) {
        return Preconditions.checkNotNull(instance.provideRegisterInteractor(executionThread, registerService), "Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public InteractorService get() {
        return provideInstance(module, threadProvider, serviceProvider);
    }
}
