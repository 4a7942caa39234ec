/*
 * Dagger Factory for the InteractorService that BarcodeScanModule qualifies as "shopping". get()
 * passes the module and two Providers to provideInstance, which resolves a PostExecutionThread and
 * a ShoppingListService. It hands them to proxyProvideShoppingInteractor, which calls
 * provideShoppingInteractor to build an AddToShoppingListInteractor and null-checks the result.
 * Its declared type is the same raw InteractorService as the pantry factory, so the two can only
 * be told apart by their qualifier.
 */
package com.garvatia.garvatia.barcode.newdesign.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarcodeScanModule_ProvideaddToShoppingListInteractorFactory
    implements Factory<InteractorService> {
  private final BarcodeScanModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<ShoppingListService> shoppingServiceProvider;

  public BarcodeScanModule_ProvideaddToShoppingListInteractorFactory(
      BarcodeScanModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<ShoppingListService> shoppingServiceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.shoppingServiceProvider = shoppingServiceProvider;
  }

  @Override
  public InteractorService get() {
    return provideInstance(module, threadProvider, shoppingServiceProvider);
  }

  /**
   * Resolves the thread first and the shopping service second, the order provideShoppingInteractor
   * declares. A fresh value is requested from each Provider on every call.
   */
  public static InteractorService provideInstance(
      BarcodeScanModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<ShoppingListService> shoppingServiceProvider) {
    return proxyProvideShoppingInteractor(
        module, threadProvider.get(), shoppingServiceProvider.get());
  }

  public static BarcodeScanModule_ProvideaddToShoppingListInteractorFactory create(
      BarcodeScanModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<ShoppingListService> shoppingServiceProvider) {
    return new BarcodeScanModule_ProvideaddToShoppingListInteractorFactory(
        module, threadProvider, shoppingServiceProvider);
  }

  /**
   * Each call runs provideShoppingInteractor, which constructs a new AddToShoppingListInteractor
   * from the thread and the service. Any exception from that constructor propagates to the caller
   * of get(), and a null result would be rejected with the message shown.
   */
  public static InteractorService proxyProvideShoppingInteractor(
      BarcodeScanModule instance,
      PostExecutionThread postExecutionThread,
      ShoppingListService shoppingListDataService) {
    return Preconditions.checkNotNull(
        instance.provideShoppingInteractor(postExecutionThread, shoppingListDataService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
