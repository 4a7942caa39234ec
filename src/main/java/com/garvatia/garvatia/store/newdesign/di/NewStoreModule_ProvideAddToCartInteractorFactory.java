/*
 * Builds AddToCartIntractor instances for Dagger by asking a PostExecutionThread Provider and a
 * ShoppingCartService Provider for values and handing both to
 * NewStoreModule.provideAddToCartInteractor. There are two routes to a result: the instance route
 * through get(), and the static route where provideInstance unwraps the Providers and delegates to
 * proxyProvideAddToCartInteractor. Both routes call the same module method with the same two
 * arguments in the same order. Both reject a null result identically, so a component may wire
 * either one without changing behaviour.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.interactors.AddToCartIntractor;
import com.garvatia.garvatia.shoppingcart.services.ShoppingCartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewStoreModule_ProvideAddToCartInteractorFactory implements Factory<AddToCartIntractor> {
  /**
   * Module whose provider method does the real construction; it is set once and reused on every
   * call.
   */
  private final NewStoreModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<ShoppingCartService> serviceProvider;

  public NewStoreModule_ProvideAddToCartInteractorFactory(NewStoreModule module,
      Provider<PostExecutionThread> threadProvider, Provider<ShoppingCartService> serviceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Each call asks the thread Provider first and the service Provider second, since Java evaluates
   * arguments left to right, and only then runs the module. If the module returns null,
   * checkNotNull throws a NullPointerException carrying the message below, so callers never
   * receive null.
   */
  @Override
  public AddToCartIntractor get() {
    return Preconditions.checkNotNull(
        module.provideAddToCartInteractor(threadProvider.get(), serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewStoreModule_ProvideAddToCartInteractorFactory create(NewStoreModule module,
      Provider<PostExecutionThread> threadProvider, Provider<ShoppingCartService> serviceProvider) {
    return new NewStoreModule_ProvideAddToCartInteractorFactory(module, threadProvider, serviceProvider);
  }

  public static AddToCartIntractor provideInstance(NewStoreModule module,
      Provider<PostExecutionThread> threadProvider, Provider<ShoppingCartService> serviceProvider) {
    // Both Providers are asked here rather than in the proxy, so the proxy can also be called
    // directly with ready-made objects.
    return proxyProvideAddToCartInteractor(module, threadProvider.get(), serviceProvider.get());
  }

  /** Proxies {@link NewStoreModule#provideAddToCartInteractor(PostExecutionThread, ShoppingCartService)}. */
  public static AddToCartIntractor proxyProvideAddToCartInteractor(NewStoreModule instance,
      PostExecutionThread postExecutionThread, ShoppingCartService shoppingCartService) {
    // Calls provideAddToCartInteractor, the same method get() uses.
    return Preconditions.checkNotNull(
        instance.provideAddToCartInteractor(postExecutionThread, shoppingCartService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
