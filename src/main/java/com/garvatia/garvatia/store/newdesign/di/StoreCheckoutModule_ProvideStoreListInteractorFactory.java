/*
 * Builds a GetCartItemsListIntractor for the dependency graph from a PostExecutionThread and a
 * ShoppingCartService. The get method passes the stored module and providers to the static
 * provideInstance. That method resolves both providers and hands the results to the static proxy.
 * The proxy asks the module's store list provider method for the interactor and throws if the
 * result is null. The static create method builds the factory from the same three inputs the
 * constructor takes.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.interactors.GetCartItemsListIntractor;
import com.garvatia.garvatia.shoppingcart.services.ShoppingCartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreCheckoutModule_ProvideStoreListInteractorFactory implements Factory<GetCartItemsListIntractor> {
  /**
   * Module instance that builds the interactor; it is reused for every get call.
   */
  private final StoreCheckoutModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<ShoppingCartService> shoppingCartServiceProvider;

  public StoreCheckoutModule_ProvideStoreListInteractorFactory(StoreCheckoutModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<ShoppingCartService> shoppingCartServiceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.shoppingCartServiceProvider = shoppingCartServiceProvider;
  }

  @Override
  public GetCartItemsListIntractor get() {
    // Nothing is cached: each call resolves both providers and asks the module again.
    return provideInstance(module, threadProvider, shoppingCartServiceProvider);
  }

  public static StoreCheckoutModule_ProvideStoreListInteractorFactory create(StoreCheckoutModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<ShoppingCartService> shoppingCartServiceProvider) {
    return new StoreCheckoutModule_ProvideStoreListInteractorFactory(module, threadProvider, shoppingCartServiceProvider);
  }

  public static GetCartItemsListIntractor provideInstance(StoreCheckoutModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<ShoppingCartService> shoppingCartServiceProvider) {
    // The thread is resolved before the cart service, and both results go to the proxy.
    return proxyProvideStoreListInteractor(module, threadProvider.get(), shoppingCartServiceProvider.get());
  }

  /** Proxies {@link StoreCheckoutModule#provideStoreListInteractor}. */
  public static GetCartItemsListIntractor proxyProvideStoreListInteractor(StoreCheckoutModule instance,
      PostExecutionThread threadExecutor, ShoppingCartService shoppingCartService) {
    // The module method named for the store list actually returns the cart items list interactor.
    // A null result makes checkNotNull throw a NullPointerException with the message below.
    GetCartItemsListIntractor intractor = instance.provideStoreListInteractor(threadExecutor, shoppingCartService);
    Preconditions.checkNotNull(intractor, "Cannot return null from a non-@Nullable @Provides method");
    return intractor;
  }
}
