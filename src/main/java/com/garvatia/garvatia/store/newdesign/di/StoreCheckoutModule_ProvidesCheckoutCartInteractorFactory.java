/*
 * Supplies a CheckoutIntractor by delegating to StoreCheckoutModule.provideCheckoutInteractor. The
 * constructor only stores the module and two providers, and nothing is resolved at that point.
 * Each get() reads a PostExecutionThread and a ShoppingCartService from those providers and passes
 * them to provideInstance, which rejects a null result.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.interactors.CheckoutIntractor;
import com.garvatia.garvatia.shoppingcart.services.ShoppingCartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreCheckoutModule_ProvidesCheckoutCartInteractorFactory implements Factory<CheckoutIntractor> {
  private final StoreCheckoutModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<ShoppingCartService> serviceProvider;

  public StoreCheckoutModule_ProvidesCheckoutCartInteractorFactory(StoreCheckoutModule module,
      Provider<PostExecutionThread> threadProvider, Provider<ShoppingCartService> serviceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  public static StoreCheckoutModule_ProvidesCheckoutCartInteractorFactory create(
      StoreCheckoutModule module, Provider<PostExecutionThread> threadProvider,
      Provider<ShoppingCartService> serviceProvider) {
    return new StoreCheckoutModule_ProvidesCheckoutCartInteractorFactory(module, threadProvider, serviceProvider);
  }

  public static CheckoutIntractor createFromProviders(StoreCheckoutModule module,
      Provider<PostExecutionThread> threadProvider, Provider<ShoppingCartService> serviceProvider) {
    // The thread is read before the service on every call, and neither is cached here, so any
    // sharing comes from the providers passed in.
    return provideInstance(module, threadProvider.get(), serviceProvider.get());
  }

  public static CheckoutIntractor provideInstance(StoreCheckoutModule module,
      PostExecutionThread thread, ShoppingCartService service) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(module.provideCheckoutInteractor(thread, service), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CheckoutIntractor get() {
    return createFromProviders(module, threadProvider, serviceProvider);
  }
}
