/*
 * Supplies the cookbook package's AddToShoppingListInteractor from a RecipeDetailsRepository and a
 * PostExecutionThread. get() calls the static create. Unlike the other factories here, create
 * returns the interactor itself rather than a factory. It resolves both providers and passes them
 * to provideAddToShoppingListInteractor, which calls the module method of the same name and
 * null-checks the result. Every path to an instance therefore runs through that last method.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.interactor.AddToShoppingListInteractor;
import com.garvatia.garvatia.newcookbook.repository.RecipeDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesAddToShoppingListInteractorFactory implements Factory<AddToShoppingListInteractor> {

    private InteractorModule module;
    private Provider<RecipeDetailsRepository> repositoryProvider;
    /**
     * The three fields are set only in the constructor and read in get().
     */
    private Provider<PostExecutionThread> threadProvider;

    public InteractorModule_ProvidesAddToShoppingListInteractorFactory(InteractorModule module,
                                                                       Provider<RecipeDetailsRepository> repositoryProvider,
                                                                       Provider<PostExecutionThread> threadProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.threadProvider = threadProvider;
    }

    @Override
    public AddToShoppingListInteractor get() {
        // Delegating to create means get() and any direct caller of create take the same route and
        // share one null check.
        return create(module, repositoryProvider, threadProvider);
    }



    public static AddToShoppingListInteractor create(InteractorModule module,
                                                       Provider<RecipeDetailsRepository> repositoryProvider,
                                                       Provider<PostExecutionThread> threadProvider) {
        // The repository is resolved before the thread, following left-to-right argument
        // evaluation and the module's parameter order.
        return provideAddToShoppingListInteractor(
                module, repositoryProvider.get(), threadProvider.get());
    }

    public static AddToShoppingListInteractor provideAddToShoppingListInteractor(
            InteractorModule instance,
            RecipeDetailsRepository repositoryProvider,
            PostExecutionThread threadProvider) {
        return Preconditions.checkNotNull(
                instance.provideAddToShoppingListInteractor(repositoryProvider, threadProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
