/*
 * Supplies a GetShoppingListAfterPendingInteractor to the dependency graph by passing a
 * PostExecutionThread and a ShoppingListService to InteractorModule. A call to get() runs get,
 * then provide, then checkedProvide. provide resolves both Providers, and checkedProvide calls the
 * module and rejects a null result.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppinglist.interactor.GetShoppingListAfterPendingInteractor;
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Silences only the compiler's unchecked and raw-type warnings for this class and has no effect at
 * run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorModule_ProvideGetShoppingListAfterPendingInteractorFactory implements Factory<GetShoppingListAfterPendingInteractor> {
  // Module whose provideShoppingListAfterPendingInteractor does the real construction; the same
  // reference serves every get() call.
  private final InteractorModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShoppingListService> shoppingListServiceProvider;

  // Only stores the references, so no dependency is resolved until get() is first called.
  public InteractorModule_ProvideGetShoppingListAfterPendingInteractorFactory(InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListService> shoppingListServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shoppingListServiceProvider = shoppingListServiceProvider;
  }

  @Override
  public GetShoppingListAfterPendingInteractor get() {
    // Nothing is cached here: each call resolves both Providers again and invokes the module
    // again.
    return provide(module, postExecutionThreadProvider, shoppingListServiceProvider);
  }

  public static InteractorModule_ProvideGetShoppingListAfterPendingInteractorFactory create(InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListService> shoppingListServiceProvider) {
    return new InteractorModule_ProvideGetShoppingListAfterPendingInteractorFactory(module, postExecutionThreadProvider, shoppingListServiceProvider);
  }

  public static GetShoppingListAfterPendingInteractor provide(InteractorModule instance,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListService> shoppingListServiceProvider) {
    // Java evaluates arguments left to right, so the PostExecutionThread is obtained before the
    // ShoppingListService.
    return checkedProvide(instance, postExecutionThreadProvider.get(), shoppingListServiceProvider.get());
  }

  public static GetShoppingListAfterPendingInteractor checkedProvide(InteractorModule instance,
      PostExecutionThread postExecutionThread, ShoppingListService shoppingListService) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than passing null on.
    return Preconditions.checkNotNull(instance.provideShoppingListAfterPendingInteractor(postExecutionThread, shoppingListService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
