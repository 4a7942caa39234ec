/*
 * Builds an AddCollectionsInteractor on demand. get passes the module and both providers to
 * provideFromProviders, which resolves a PostExecutionThread and a NewCookbookRepository.
 * proxyProvide then hands them to the module and rejects a null result. Nothing is cached, so
 * every get resolves both providers and calls the module again.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.interactor.newdesign.AddCollectionsInteractor;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideAddCollectionsInteractorFactory implements Factory<AddCollectionsInteractor> {
    private final InteractorModule module;
    private final Provider<PostExecutionThread> threadProvider;
    private final Provider<NewCookbookRepository> repositoryProvider;

    public InteractorModule_ProvideAddCollectionsInteractorFactory(InteractorModule module, Provider<PostExecutionThread> threadProvider, Provider<NewCookbookRepository> repositoryProvider) {
        this.module = module;
        this.threadProvider = threadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AddCollectionsInteractor get() {
        // Delegates to the static path, so instance callers and static callers share one
        // construction route.
        return provideFromProviders(this.module, this.threadProvider, this.repositoryProvider);
    }

    public static InteractorModule_ProvideAddCollectionsInteractorFactory create(InteractorModule module, Provider<PostExecutionThread> threadProvider, Provider<NewCookbookRepository> repositoryProvider) {
        return new InteractorModule_ProvideAddCollectionsInteractorFactory(module, threadProvider, repositoryProvider);
    }

    public static AddCollectionsInteractor provideFromProviders(InteractorModule module, Provider<PostExecutionThread> threadProvider, Provider<NewCookbookRepository> repositoryProvider) {
        // Java evaluates arguments left to right, so the thread provider is resolved before the
        // repository provider; if either throws, the module is never called.
        return proxyProvide(module, threadProvider.get(), repositoryProvider.get());
    }

    public static AddCollectionsInteractor proxyProvide(InteractorModule module, PostExecutionThread thread, NewCookbookRepository repository) {
        AddCollectionsInteractor provided = module.provideAddCollectionsInteractor(thread, repository);
        // A null from the module makes this throw NullPointerException with the message, so no
        // null interactor is returned.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
