/*
 * Supplies a GetBloggerCollectionInteractor, built by
 * InteractorModule.provideBloggerCollectionInteractor from a PostExecutionThread and a
 * NewCookbookRepository. Control runs from get to provideFromProviders, which resolves both
 * providers, and on to proxyProvide, which calls the module and rejects null. All three fields are
 * final and set only in the constructor. No interactor is stored, so each get builds through the
 * module again.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.interactor.newdesign.GetBloggerCollectionInteractor;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideBloggerCollectionInteractorFactory implements Factory<GetBloggerCollectionInteractor> {
    private final InteractorModule module;
    private final Provider<PostExecutionThread> threadProvider;
    private final Provider<NewCookbookRepository> repositoryProvider;

    public InteractorModule_ProvideBloggerCollectionInteractorFactory(InteractorModule module, Provider<PostExecutionThread> threadProvider, Provider<NewCookbookRepository> repositoryProvider) {
        this.module = module;
        this.threadProvider = threadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetBloggerCollectionInteractor get() {
        return provideFromProviders(this.module, this.threadProvider, this.repositoryProvider);
    }

    /**
     * Static counterpart of the constructor; it stores the arguments and resolves nothing.
     */
    public static InteractorModule_ProvideBloggerCollectionInteractorFactory create(InteractorModule module, Provider<PostExecutionThread> threadProvider, Provider<NewCookbookRepository> repositoryProvider) {
        return new InteractorModule_ProvideBloggerCollectionInteractorFactory(module, threadProvider, repositoryProvider);
    }

    public static GetBloggerCollectionInteractor provideFromProviders(InteractorModule module, Provider<PostExecutionThread> threadProvider, Provider<NewCookbookRepository> repositoryProvider) {
        // The thread provider is resolved before the repository provider on every call.
        return proxyProvide(module, threadProvider.get(), repositoryProvider.get());
    }

    public static GetBloggerCollectionInteractor proxyProvide(InteractorModule module, PostExecutionThread thread, NewCookbookRepository repository) {
        GetBloggerCollectionInteractor provided = module.provideBloggerCollectionInteractor(thread, repository);
        // Throws NullPointerException with this message if the module returns null, so a null
        // interactor is never returned.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
