/*
 * Dagger factory for the add-to-pantry InteractorService. It stores the module and two providers,
 * and each get() resolves both providers and calls the module's provideAddToPantryInteractor,
 * rejecting a null result. Nothing is cached, and the module builds the interactor with new, so
 * every get() yields a new interactor.
 */
package com.garvatia.garvatia.receipt.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.pantry.services.PantryListDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptScanModule_ProvideAddToPantryListInteractorFactory
    implements Factory<InteractorService> {
  private ReceiptScanModule module;

  private Provider<PostExecutionThread> threadProvider;

  private Provider<PantryListDataService> serviceProvider;

  public ReceiptScanModule_ProvideAddToPantryListInteractorFactory(
      ReceiptScanModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<PantryListDataService> serviceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Resolves threadProvider and then serviceProvider on each call before delegating, so any
   * caching depends on those providers.
   */
  public static InteractorService provideInstance(
      ReceiptScanModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<PantryListDataService> serviceProvider) {
    return proxyProvideAddToPantryListInteractor(module, threadProvider.get(), serviceProvider.get());
  }

  @Override
  public InteractorService get() {
    return provideInstance(module, threadProvider, serviceProvider);
  }

  /**
   * checkNotNull turns a null from the module method into a NullPointerException carrying the
   * message shown, so callers never receive null.
   */
  public static InteractorService proxyProvideAddToPantryListInteractor(
      ReceiptScanModule instance, PostExecutionThread postExecutionThread,
      PantryListDataService pantryListService) {
    return Preconditions.checkNotNull(
        instance.provideAddToPantryInteractor(postExecutionThread, pantryListService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
