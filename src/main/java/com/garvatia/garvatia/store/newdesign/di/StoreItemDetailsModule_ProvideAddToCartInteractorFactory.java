/*
 * Supplies an AddToCartIntractor through StoreItemDetailsModule.provideAddToCartInteractor, which
 * constructs a new one from a PostExecutionThread and a ShoppingCartService. The factory stores
 * the module and both providers. On each get() it resolves them, builds the interactor and
 * null-checks it, so successive calls return distinct objects.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.interactors.AddToCartIntractor;
import com.garvatia.garvatia.shoppingcart.services.ShoppingCartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreItemDetailsModule_ProvideAddToCartInteractorFactory implements Factory<AddToCartIntractor> {
  private final StoreItemDetailsModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<ShoppingCartService> serviceProvider;

  public StoreItemDetailsModule_ProvideAddToCartInteractorFactory(StoreItemDetailsModule module,
      Provider<PostExecutionThread> threadProvider, Provider<ShoppingCartService> serviceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  public static StoreItemDetailsModule_ProvideAddToCartInteractorFactory create(
      StoreItemDetailsModule module, Provider<PostExecutionThread> threadProvider,
      Provider<ShoppingCartService> serviceProvider) {
    return new StoreItemDetailsModule_ProvideAddToCartInteractorFactory(module, threadProvider, serviceProvider);
  }

  /**
   * Resolution happens only here, at request time; constructing the factory touches neither
   * provider.
   */
  public static AddToCartIntractor createFromProviders(StoreItemDetailsModule module,
      Provider<PostExecutionThread> threadProvider, Provider<ShoppingCartService> serviceProvider) {
    // The thread provider is read before the service provider. A failure in the first means the
    // second is never asked.
    return provideInstance(module, threadProvider.get(), serviceProvider.get());
  }

  public static AddToCartIntractor provideInstance(StoreItemDetailsModule module,
      PostExecutionThread thread, ShoppingCartService service) {
    // The module always constructs with new here, but the null check still guards the @Provides
    // contract with this message.
    return Preconditions.checkNotNull(module.provideAddToCartInteractor(thread, service), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddToCartIntractor get() {
    return createFromProviders(module, threadProvider, serviceProvider);
  }
}
