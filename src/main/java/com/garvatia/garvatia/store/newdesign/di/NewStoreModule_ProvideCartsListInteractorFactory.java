/*
 * Produces GetCartItemsListIntractor objects for Dagger. It pulls a PostExecutionThread and a
 * ShoppingCartService from their Providers and passes them to
 * NewStoreModule.provideCartItemsListInteractor. The ShoppingCartService input is itself the
 * result type of the shopping-cart gateway factory in this package, so that factory can sit behind
 * serviceProvider. The get() path and the static provideInstance/proxyProvideCartsListInteractor
 * path make the same module call, and each raises a NullPointerException when the module returns
 * null.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.interactors.GetCartItemsListIntractor;
import com.garvatia.garvatia.shoppingcart.services.ShoppingCartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewStoreModule_ProvideCartsListInteractorFactory implements Factory<GetCartItemsListIntractor> {
  private final NewStoreModule module;

  private final Provider<PostExecutionThread> threadProvider;

  /**
   * Read anew on each get(); this factory holds no service instance of its own.
   */
  private final Provider<ShoppingCartService> serviceProvider;

  public NewStoreModule_ProvideCartsListInteractorFactory(NewStoreModule module,
      Provider<PostExecutionThread> threadProvider, Provider<ShoppingCartService> serviceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Order of work per call: thread Provider, then service Provider, then the module method, then
   * the null check. If a Provider throws, the module is not called and nothing is returned.
   */
  @Override
  public GetCartItemsListIntractor get() {
    return Preconditions.checkNotNull(
        module.provideCartItemsListInteractor(threadProvider.get(), serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewStoreModule_ProvideCartsListInteractorFactory create(NewStoreModule module,
      Provider<PostExecutionThread> threadProvider, Provider<ShoppingCartService> serviceProvider) {
    return new NewStoreModule_ProvideCartsListInteractorFactory(module, threadProvider, serviceProvider);
  }

  public static GetCartItemsListIntractor provideInstance(NewStoreModule module,
      Provider<PostExecutionThread> threadProvider, Provider<ShoppingCartService> serviceProvider) {
    // Resolves the two Providers here so the proxy only deals with plain objects.
    return proxyProvideCartsListInteractor(module, threadProvider.get(), serviceProvider.get());
  }

  /** Proxies {@link NewStoreModule#provideCartsListInteractor(PostExecutionThread, ShoppingCartService)}. */
  public static GetCartItemsListIntractor proxyProvideCartsListInteractor(NewStoreModule instance,
      PostExecutionThread postExecutionThread, ShoppingCartService shoppingCartService) {
    // Uses provideCartItemsListInteractor, the same module method as get(), so both routes build
    // identical results.
    return Preconditions.checkNotNull(
        instance.provideCartItemsListInteractor(postExecutionThread, shoppingCartService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
