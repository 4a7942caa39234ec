/*
 * Supplies an OnBoardingMembersInteractor by resolving a PostExecutionThread and an
 * OnBoardingRepository from injected providers and passing them to
 * InteractorModule.provideOnBoardingMembersInteractor. get forwards to provideFromProviders, which
 * resolves the providers and calls proxyProvide, where the module builds the interactor and a null
 * result is rejected. No instance is kept, so each get repeats the whole path.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.onboarding.viewmodel.interactors.OnBoardingMembersInteractor;
import com.garvatia.garvatia.onboarding.viewmodel.repository.OnBoardingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideAddMembersInteractorFactory implements Factory<OnBoardingMembersInteractor> {
    private final InteractorModule module;
    private final Provider<PostExecutionThread> threadProvider;
    /**
     * Read only inside get; the repository is fetched from it anew on each call rather than held
     * by the factory.
     */
    private final Provider<OnBoardingRepository> repositoryProvider;

    public InteractorModule_ProvideAddMembersInteractorFactory(InteractorModule module, Provider<PostExecutionThread> threadProvider, Provider<OnBoardingRepository> repositoryProvider) {
        this.module = module;
        this.threadProvider = threadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OnBoardingMembersInteractor get() {
        return provideFromProviders(this.module, this.threadProvider, this.repositoryProvider);
    }

    public static InteractorModule_ProvideAddMembersInteractorFactory create(InteractorModule module, Provider<PostExecutionThread> threadProvider, Provider<OnBoardingRepository> repositoryProvider) {
        return new InteractorModule_ProvideAddMembersInteractorFactory(module, threadProvider, repositoryProvider);
    }

    public static OnBoardingMembersInteractor provideFromProviders(InteractorModule module, Provider<PostExecutionThread> threadProvider, Provider<OnBoardingRepository> repositoryProvider) {
        return proxyProvide(module, threadProvider.get(), repositoryProvider.get());
    }

    /**
     * Takes already-resolved dependencies, letting callers that hold instances rather than
     * providers reach the module directly.
     */
    public static OnBoardingMembersInteractor proxyProvide(InteractorModule module, PostExecutionThread thread, OnBoardingRepository repository) {
        OnBoardingMembersInteractor provided = module.provideOnBoardingMembersInteractor(thread, repository);
        // Fails fast with NullPointerException if the module returns null.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
