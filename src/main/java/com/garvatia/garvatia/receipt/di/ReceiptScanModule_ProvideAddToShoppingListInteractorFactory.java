/*
 * Supplies the InteractorService made by ReceiptScanModule.provideAddToShoppingListInteractor from
 * a PostExecutionThread and a ShoppingListService. get() hands the stored module and providers to
 * createFromProviders, which resolves both providers and passes the values to provideInteractor,
 * where the module call and the null check happen. Nothing is kept between calls, so each get()
 * resolves both providers and calls the module method again.
 */
package com.garvatia.garvatia.receipt.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptScanModule_ProvideAddToShoppingListInteractorFactory implements Factory<InteractorService> {
  private ReceiptScanModule module;

  private Provider<PostExecutionThread> threadProvider;

  private Provider<ShoppingListService> shoppingListServiceProvider;

  public ReceiptScanModule_ProvideAddToShoppingListInteractorFactory(ReceiptScanModule module, Provider<PostExecutionThread> threadProvider, Provider<ShoppingListService> shoppingListServiceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.shoppingListServiceProvider = shoppingListServiceProvider;
  }

  public static InteractorService createFromProviders(ReceiptScanModule module, Provider<PostExecutionThread> threadProvider, Provider<ShoppingListService> shoppingListServiceProvider) {
    // Java evaluates arguments from left to right, so the thread provider is resolved before the
    // shopping list service provider.
    return provideInteractor(module, threadProvider.get(), shoppingListServiceProvider.get());
  }

  @Override
  public InteractorService get() {
    return createFromProviders(module, threadProvider, shoppingListServiceProvider);
  }

  public static InteractorService provideInteractor(ReceiptScanModule module, PostExecutionThread threadExecution, ShoppingListService shoppingListService) {
    InteractorService interactor = module.provideAddToShoppingListInteractor(threadExecution, shoppingListService);
    // If the module returns null, this throws a NullPointerException with this message, so callers
    // never receive null.
    Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    return interactor;
  }
}
