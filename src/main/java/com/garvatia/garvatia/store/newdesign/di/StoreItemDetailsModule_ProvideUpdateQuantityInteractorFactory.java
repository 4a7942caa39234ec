/*
 * Supplies an UpdateCartIntractor from StoreItemDetailsModule.provideUpdateCartInteractor, which
 * builds a new one from a PostExecutionThread and a ShoppingCartService. The item-details
 * presenter factory consumes this as its update-cart input. Each get() re-reads both providers,
 * constructs and null-checks a fresh interactor.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.interactors.UpdateCartIntractor;
import com.garvatia.garvatia.shoppingcart.services.ShoppingCartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreItemDetailsModule_ProvideUpdateQuantityInteractorFactory implements Factory<UpdateCartIntractor> {
  private final StoreItemDetailsModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<ShoppingCartService> serviceProvider;

  public StoreItemDetailsModule_ProvideUpdateQuantityInteractorFactory(
      StoreItemDetailsModule module, Provider<PostExecutionThread> threadProvider,
      Provider<ShoppingCartService> serviceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  public static StoreItemDetailsModule_ProvideUpdateQuantityInteractorFactory create(
      StoreItemDetailsModule module, Provider<PostExecutionThread> threadProvider,
      Provider<ShoppingCartService> serviceProvider) {
    return new StoreItemDetailsModule_ProvideUpdateQuantityInteractorFactory(module, threadProvider, serviceProvider);
  }

  /**
   * This binding produces the same type as the checkout module's update-cart factory but goes
   * through StoreItemDetailsModule, so the two are wired independently.
   */
  public static UpdateCartIntractor createFromProviders(StoreItemDetailsModule module,
      Provider<PostExecutionThread> threadProvider, Provider<ShoppingCartService> serviceProvider) {
    // The thread is resolved before the service, and neither is cached, so repeated calls yield
    // separate interactors.
    return provideInstance(module, threadProvider.get(), serviceProvider.get());
  }

  public static UpdateCartIntractor provideInstance(StoreItemDetailsModule module,
      PostExecutionThread thread, ShoppingCartService service) {
    // A null from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideUpdateCartInteractor(thread, service), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UpdateCartIntractor get() {
    return createFromProviders(module, threadProvider, serviceProvider);
  }
}
