/*
 * Supplies an UpdateCartIntractor by calling StoreCheckoutModule.provideUpdateCartInteractor with
 * a PostExecutionThread and a ShoppingCartService. Both come from providers stored at
 * construction. They are pulled fresh on every get(), and the module's result must be non-null.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.interactors.UpdateCartIntractor;
import com.garvatia.garvatia.shoppingcart.services.ShoppingCartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreCheckoutModule_ProvideuUpdateCartInteractorFactory implements Factory<UpdateCartIntractor> {
  private final StoreCheckoutModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<ShoppingCartService> serviceProvider;

  public StoreCheckoutModule_ProvideuUpdateCartInteractorFactory(StoreCheckoutModule module,
      Provider<PostExecutionThread> threadProvider, Provider<ShoppingCartService> serviceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  public static StoreCheckoutModule_ProvideuUpdateCartInteractorFactory create(
      StoreCheckoutModule module, Provider<PostExecutionThread> threadProvider,
      Provider<ShoppingCartService> serviceProvider) {
    return new StoreCheckoutModule_ProvideuUpdateCartInteractorFactory(module, threadProvider, serviceProvider);
  }

  /**
   * This method is kept static so other factories can build the interactor from providers without
   * creating an instance of this class.
   */
  public static UpdateCartIntractor createFromProviders(StoreCheckoutModule module,
      Provider<PostExecutionThread> threadProvider, Provider<ShoppingCartService> serviceProvider) {
    // The providers are dereferenced here on each call rather than in the constructor, which keeps
    // dependency resolution lazy until the interactor is actually requested.
    return provideInstance(module, threadProvider.get(), serviceProvider.get());
  }

  public static UpdateCartIntractor provideInstance(StoreCheckoutModule module,
      PostExecutionThread thread, ShoppingCartService service) {
    // checkNotNull converts a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideUpdateCartInteractor(thread, service), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UpdateCartIntractor get() {
    return createFromProviders(module, threadProvider, serviceProvider);
  }
}
