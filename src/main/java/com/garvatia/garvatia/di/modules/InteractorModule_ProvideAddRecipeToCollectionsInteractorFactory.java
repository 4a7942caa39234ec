/*
 * Produces an AddRecipeToCollectionsInteractor from
 * InteractorModule.provideAddRecipeToCollectionsInteractor, given a PostExecutionThread and a
 * NewCookbookRepository obtained through providers. Both the instance get and the static
 * provideFromProviders resolve the providers at call time. proxyProvide then invokes the module
 * and checks the result for null. The factory keeps no built interactor, so two get calls make two
 * module calls.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.interactor.newdesign.AddRecipeToCollectionsInteractor;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideAddRecipeToCollectionsInteractorFactory implements Factory<AddRecipeToCollectionsInteractor> {
    private final InteractorModule module;
    private final Provider<PostExecutionThread> threadProvider;
    private final Provider<NewCookbookRepository> repositoryProvider;

    /**
     * Stores the module and providers without calling them; no dependency is resolved until get
     * runs.
     */
    public InteractorModule_ProvideAddRecipeToCollectionsInteractorFactory(InteractorModule module, Provider<PostExecutionThread> threadProvider, Provider<NewCookbookRepository> repositoryProvider) {
        this.module = module;
        this.threadProvider = threadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AddRecipeToCollectionsInteractor get() {
        return provideFromProviders(this.module, this.threadProvider, this.repositoryProvider);
    }

    public static InteractorModule_ProvideAddRecipeToCollectionsInteractorFactory create(InteractorModule module, Provider<PostExecutionThread> threadProvider, Provider<NewCookbookRepository> repositoryProvider) {
        return new InteractorModule_ProvideAddRecipeToCollectionsInteractorFactory(module, threadProvider, repositoryProvider);
    }

    public static AddRecipeToCollectionsInteractor provideFromProviders(InteractorModule module, Provider<PostExecutionThread> threadProvider, Provider<NewCookbookRepository> repositoryProvider) {
        // Argument order fixes the resolution order: the thread first, the repository second.
        return proxyProvide(module, threadProvider.get(), repositoryProvider.get());
    }

    public static AddRecipeToCollectionsInteractor proxyProvide(InteractorModule module, PostExecutionThread thread, NewCookbookRepository repository) {
        AddRecipeToCollectionsInteractor provided = module.provideAddRecipeToCollectionsInteractor(thread, repository);
        // A null from the module throws NullPointerException here with this message, so callers of
        // get never receive null.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
