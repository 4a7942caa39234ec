/*
 * Supplies a GetDiscoverReadyToCookInteractor, which
 * InteractorModule.provideDiscoverReadyToCookInteractor builds from a PostExecutionThread and a
 * NewCookbookRepository. get passes the stored module and providers to provideFromProviders, which
 * resolves both providers and calls proxyProvide. There the module builds the interactor and a
 * null result is rejected. The factory holds only the module and the two providers, never an
 * interactor.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.interactor.newdesign.GetDiscoverReadyToCookInteractor;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideAllReadyToCookRecipesInteractorFactory implements Factory<GetDiscoverReadyToCookInteractor> {
    private final InteractorModule module;
    private final Provider<PostExecutionThread> threadProvider;
    private final Provider<NewCookbookRepository> repositoryProvider;

    public InteractorModule_ProvideAllReadyToCookRecipesInteractorFactory(InteractorModule module, Provider<PostExecutionThread> threadProvider, Provider<NewCookbookRepository> repositoryProvider) {
        this.module = module;
        this.threadProvider = threadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetDiscoverReadyToCookInteractor get() {
        return provideFromProviders(this.module, this.threadProvider, this.repositoryProvider);
    }

    public static InteractorModule_ProvideAllReadyToCookRecipesInteractorFactory create(InteractorModule module, Provider<PostExecutionThread> threadProvider, Provider<NewCookbookRepository> repositoryProvider) {
        // Wraps the arguments without touching the providers, so nothing is resolved until get.
        return new InteractorModule_ProvideAllReadyToCookRecipesInteractorFactory(module, threadProvider, repositoryProvider);
    }

    public static GetDiscoverReadyToCookInteractor provideFromProviders(InteractorModule module, Provider<PostExecutionThread> threadProvider, Provider<NewCookbookRepository> repositoryProvider) {
        // Both providers are consulted on every call, the thread before the repository.
        return proxyProvide(module, threadProvider.get(), repositoryProvider.get());
    }

    public static GetDiscoverReadyToCookInteractor proxyProvide(InteractorModule module, PostExecutionThread thread, NewCookbookRepository repository) {
        GetDiscoverReadyToCookInteractor provided = module.provideDiscoverReadyToCookInteractor(thread, repository);
        // NullPointerException with this message is thrown here if the module returns null, so get
        // cannot yield null.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
