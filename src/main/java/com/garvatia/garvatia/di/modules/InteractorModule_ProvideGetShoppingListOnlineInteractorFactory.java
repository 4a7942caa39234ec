/*
 * Creates a GetShoppingListInteractor through InteractorModule.provideNamedShoppingListInteractor,
 * from a PostExecutionThread and a ShoppingListService taken from their Providers. It produces the
 * same type as InteractorModule_ProvideGetShoppingListInteractorFactory but reaches it through a
 * different module method. get() forwards to provide, which resolves the dependencies, and
 * checkedProvide builds the interactor and null-checks it.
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
public final class InteractorModule_ProvideGetShoppingListOnlineInteractorFactory implements Factory<GetShoppingListInteractor> {
  private final InteractorModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShoppingListService> shoppingListServiceProvider;

  // Stores the module and the Providers without calling any of them.
  public InteractorModule_ProvideGetShoppingListOnlineInteractorFactory(InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListService> shoppingListServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shoppingListServiceProvider = shoppingListServiceProvider;
  }

  @Override
  public GetShoppingListInteractor get() {
    // Each call repeats the full chain, with no result kept between calls.
    return provide(module, postExecutionThreadProvider, shoppingListServiceProvider);
  }

  // Static shortcut that simply calls the constructor with the same three arguments.
  public static InteractorModule_ProvideGetShoppingListOnlineInteractorFactory create(InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListService> shoppingListServiceProvider) {
    return new InteractorModule_ProvideGetShoppingListOnlineInteractorFactory(module, postExecutionThreadProvider, shoppingListServiceProvider);
  }

  public static GetShoppingListInteractor provide(InteractorModule instance,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListService> shoppingListServiceProvider) {
    // Resolves the PostExecutionThread and then the ShoppingListService, because Java evaluates
    // arguments left to right.
    return checkedProvide(instance, postExecutionThreadProvider.get(), shoppingListServiceProvider.get());
  }

  public static GetShoppingListInteractor checkedProvide(InteractorModule instance,
      PostExecutionThread postExecutionThread, ShoppingListService shoppingListService) {
    // Throws a NullPointerException with this message if provideNamedShoppingListInteractor
    // returns null.
    return Preconditions.checkNotNull(instance.provideNamedShoppingListInteractor(postExecutionThread, shoppingListService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
