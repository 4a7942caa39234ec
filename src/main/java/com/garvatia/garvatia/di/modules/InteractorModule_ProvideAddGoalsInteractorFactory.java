/*
 * Supplies an OnBoardingGoalsInteractor built by InteractorModule.provideOnBoardingGoalsInteractor
 * from a PostExecutionThread and an OnBoardingRepository. Calls flow from get to
 * provideFromProviders to proxyProvide: the providers are resolved, the module builds the
 * interactor, and a null result is rejected. The three fields are set once in the constructor and
 * only read afterward.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.onboarding.viewmodel.interactors.OnBoardingGoalsInteractor;
import com.garvatia.garvatia.onboarding.viewmodel.repository.OnBoardingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideAddGoalsInteractorFactory implements Factory<OnBoardingGoalsInteractor> {
    private final InteractorModule module;
    private final Provider<PostExecutionThread> threadProvider;
    private final Provider<OnBoardingRepository> repositoryProvider;

    public InteractorModule_ProvideAddGoalsInteractorFactory(InteractorModule module, Provider<PostExecutionThread> threadProvider, Provider<OnBoardingRepository> repositoryProvider) {
        this.module = module;
        this.threadProvider = threadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OnBoardingGoalsInteractor get() {
        return provideFromProviders(this.module, this.threadProvider, this.repositoryProvider);
    }

    /**
     * Static entry point that wraps the given module and providers without resolving either
     * provider yet.
     */
    public static InteractorModule_ProvideAddGoalsInteractorFactory create(InteractorModule module, Provider<PostExecutionThread> threadProvider, Provider<OnBoardingRepository> repositoryProvider) {
        return new InteractorModule_ProvideAddGoalsInteractorFactory(module, threadProvider, repositoryProvider);
    }

    public static OnBoardingGoalsInteractor provideFromProviders(InteractorModule module, Provider<PostExecutionThread> threadProvider, Provider<OnBoardingRepository> repositoryProvider) {
        // Resolves the thread provider first, then the repository provider, on every call.
        return proxyProvide(module, threadProvider.get(), repositoryProvider.get());
    }

    public static OnBoardingGoalsInteractor proxyProvide(InteractorModule module, PostExecutionThread thread, OnBoardingRepository repository) {
        OnBoardingGoalsInteractor provided = module.provideOnBoardingGoalsInteractor(thread, repository);
        // Throws NullPointerException with this message when the module returns null, instead of
        // handing null onward.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
