/*
 * Produces a GetShoppingListInteractor by resolving a PostExecutionThread and a
 * ShoppingListService and handing both to InteractorModule.provideGetShoppingListInteractor. get()
 * delegates to the static provide, which unwraps the Providers and passes the plain values to
 * checkedProvide for the module call and the null check. The static methods can be used directly
 * without a factory instance.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppinglist.interactor.GetShoppingListInteractor;
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorModule_ProvideGetShoppingListInteractorFactory implements Factory<GetShoppingListInteractor> {
  private final InteractorModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShoppingListService> shoppingListServiceProvider;

  // Keeps the module and both Providers for later; resolving them here would fix one dependency
  // set for all calls.
  public InteractorModule_ProvideGetShoppingListInteractorFactory(InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListService> shoppingListServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shoppingListServiceProvider = shoppingListServiceProvider;
  }

  @Override
  public GetShoppingListInteractor get() {
    // A fresh resolution on every call; whether that yields a new interactor depends on the module
    // and the bindings behind the Providers.
    return provide(module, postExecutionThreadProvider, shoppingListServiceProvider);
  }

  // Static entry point equivalent to the constructor.
  public static InteractorModule_ProvideGetShoppingListInteractorFactory create(InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListService> shoppingListServiceProvider) {
    return new InteractorModule_ProvideGetShoppingListInteractorFactory(module, postExecutionThreadProvider, shoppingListServiceProvider);
  }

  public static GetShoppingListInteractor provide(InteractorModule instance,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListService> shoppingListServiceProvider) {
    // The thread Provider is resolved first, then the service Provider, before the module is
    // touched.
    return checkedProvide(instance, postExecutionThreadProvider.get(), shoppingListServiceProvider.get());
  }

  public static GetShoppingListInteractor checkedProvide(InteractorModule instance,
      PostExecutionThread postExecutionThread, ShoppingListService shoppingListService) {
    // A null from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideGetShoppingListInteractor(postExecutionThread, shoppingListService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
