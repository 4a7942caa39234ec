/*
 * Builds DeleteFromShoppingListInteractor instances for dependency injection. It holds providers
 * for the thread and for the service, and each get call resolves both providers again and
 * constructs a new interactor, so this factory never caches or shares an instance between callers.
 */
package com.garvatia.garvatia.shoppinglist.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteFromShoppingListInteractor_Factory
        implements Factory<DeleteFromShoppingListInteractor> {

    private final Provider<PostExecutionThread> threadProvider;
    private final Provider<ShoppingListService> shoppingListServiceProvider;

    public DeleteFromShoppingListInteractor_Factory(Provider<PostExecutionThread> threadProvider, Provider<ShoppingListService> shoppingListServiceProvider) {
        this.threadProvider = threadProvider;
        this.shoppingListServiceProvider = shoppingListServiceProvider;
    }

    /**
     * Static entry point that matches calling the constructor; it only stores the two providers
     * and resolves nothing yet.
     */
    public static DeleteFromShoppingListInteractor_Factory create(Provider<PostExecutionThread> threadProvider, Provider<ShoppingListService> shoppingListServiceProvider) {
        return new DeleteFromShoppingListInteractor_Factory(threadProvider, shoppingListServiceProvider);
    }

    public static DeleteFromShoppingListInteractor newInstance(
            Provider<PostExecutionThread> thread,
            Provider<ShoppingListService> shoppingListService
    ) {
        // The providers are resolved in thread-then-service order, which matches the parameter
        // order of the interactor's constructor.
        return new DeleteFromShoppingListInteractor(thread.get(), shoppingListService.get());
    }

    @Override
    public DeleteFromShoppingListInteractor get() {
        return newInstance(threadProvider, shoppingListServiceProvider);
    }
}
