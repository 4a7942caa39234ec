/*
 * Builds a DeleteFromCartIntractor for the dependency graph from a PostExecutionThread and a
 * ShoppingCartService. The get method passes the stored module and providers to the static
 * provideInstance. That method resolves both providers in parameter order and hands the results to
 * the static proxy. The proxy asks StoreCheckoutModule for the interactor and throws if the result
 * is null. Both static entry points can be used without holding a factory instance.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.interactors.DeleteFromCartIntractor;
import com.garvatia.garvatia.shoppingcart.services.ShoppingCartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreCheckoutModule_ProvideDeleteInteractorFactory implements Factory<DeleteFromCartIntractor> {
  /**
   * Module instance that builds the interactor; it is reused for every get call.
   */
  private final StoreCheckoutModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<ShoppingCartService> shoppingCartServiceProvider;

  public StoreCheckoutModule_ProvideDeleteInteractorFactory(StoreCheckoutModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<ShoppingCartService> shoppingCartServiceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.shoppingCartServiceProvider = shoppingCartServiceProvider;
  }

  @Override
  public DeleteFromCartIntractor get() {
    // Nothing is cached: each call resolves both providers and asks the module again.
    return provideInstance(module, threadProvider, shoppingCartServiceProvider);
  }

  public static StoreCheckoutModule_ProvideDeleteInteractorFactory create(StoreCheckoutModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<ShoppingCartService> shoppingCartServiceProvider) {
    return new StoreCheckoutModule_ProvideDeleteInteractorFactory(module, threadProvider, shoppingCartServiceProvider);
  }

  public static DeleteFromCartIntractor provideInstance(StoreCheckoutModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<ShoppingCartService> shoppingCartServiceProvider) {
    // Resolves the thread provider before the cart service provider and forwards both results.
    return proxyProvideDeleteInteractor(module, threadProvider.get(), shoppingCartServiceProvider.get());
  }

  /** Proxies {@link StoreCheckoutModule#provideDeleteInteractor}. */
  public static DeleteFromCartIntractor proxyProvideDeleteInteractor(StoreCheckoutModule instance,
      PostExecutionThread threadExecutor, ShoppingCartService shoppingCartService) {
    // The module's delete provider method builds the interactor. A null return makes checkNotNull
    // throw a NullPointerException with the message below, so null is never injected.
    DeleteFromCartIntractor intractor = instance.provideDeleteInteractor(threadExecutor, shoppingCartService);
    Preconditions.checkNotNull(intractor, "Cannot return null from a non-@Nullable @Provides method");
    return intractor;
  }
}
