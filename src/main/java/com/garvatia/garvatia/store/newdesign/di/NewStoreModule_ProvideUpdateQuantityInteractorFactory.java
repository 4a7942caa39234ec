/*
 * Builds an UpdateCartIntractor for the dependency graph from a PostExecutionThread and a
 * ShoppingCartService. The get method passes the stored module and providers to the static
 * provideInstance. That method resolves both providers and forwards the results to the static
 * proxy, which asks the NewStoreModule for the interactor and rejects a null result. The static
 * create method builds the factory from the same three inputs the constructor takes.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.interactors.UpdateCartIntractor;
import com.garvatia.garvatia.shoppingcart.services.ShoppingCartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewStoreModule_ProvideUpdateQuantityInteractorFactory implements Factory<UpdateCartIntractor> {
  /**
   * Module instance that does the construction; it is reused on every get call.
   */
  private final NewStoreModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<ShoppingCartService> shoppingCartServiceProvider;

  public NewStoreModule_ProvideUpdateQuantityInteractorFactory(NewStoreModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<ShoppingCartService> shoppingCartServiceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.shoppingCartServiceProvider = shoppingCartServiceProvider;
  }

  @Override
  public UpdateCartIntractor get() {
    // Nothing is cached, so each call resolves both providers and asks the module again.
    return provideInstance(module, threadProvider, shoppingCartServiceProvider);
  }

  public static NewStoreModule_ProvideUpdateQuantityInteractorFactory create(NewStoreModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<ShoppingCartService> shoppingCartServiceProvider) {
    return new NewStoreModule_ProvideUpdateQuantityInteractorFactory(module, threadProvider, shoppingCartServiceProvider);
  }

  public static UpdateCartIntractor provideInstance(NewStoreModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<ShoppingCartService> shoppingCartServiceProvider) {
    // Resolves the thread provider first and then the cart service provider, then forwards both
    // results.
    return proxyProvideUpdateQuantityInteractor(module, threadProvider.get(), shoppingCartServiceProvider.get());
  }

  /** Proxies {@link NewStoreModule#provideUpdateQuantityInteractor}. */
  public static UpdateCartIntractor proxyProvideUpdateQuantityInteractor(NewStoreModule instance,
      PostExecutionThread threadExecutor, ShoppingCartService shoppingCartService) {
    // The module's update cart method builds the interactor. A null result makes checkNotNull
    // throw a NullPointerException with the message below, so callers never receive null.
    UpdateCartIntractor intractor = instance.provideUpdateCartInteractor(threadExecutor, shoppingCartService);
    Preconditions.checkNotNull(intractor, "Cannot return null from a non-@Nullable @Provides method");
    return intractor;
  }
}
