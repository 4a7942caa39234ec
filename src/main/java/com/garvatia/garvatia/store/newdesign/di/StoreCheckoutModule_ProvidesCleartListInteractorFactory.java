/*
 * Supplies a CleartListInteractor through StoreCheckoutModule.provideClearListInteractor. It holds
 * the module and two providers. get() calls createFromProviders, which resolves a
 * PostExecutionThread and a ShoppingCartService. provideInstance then hands both to the module and
 * null-checks the result.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.interactors.CleartListInteractor;
import com.garvatia.garvatia.shoppingcart.services.ShoppingCartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreCheckoutModule_ProvidesCleartListInteractorFactory implements Factory<CleartListInteractor> {
  private final StoreCheckoutModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<ShoppingCartService> serviceProvider;

  public StoreCheckoutModule_ProvidesCleartListInteractorFactory(StoreCheckoutModule module,
      Provider<PostExecutionThread> threadProvider, Provider<ShoppingCartService> serviceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  public static StoreCheckoutModule_ProvidesCleartListInteractorFactory create(
      StoreCheckoutModule module, Provider<PostExecutionThread> threadProvider,
      Provider<ShoppingCartService> serviceProvider) {
    return new StoreCheckoutModule_ProvidesCleartListInteractorFactory(module, threadProvider, serviceProvider);
  }

  /**
   * Callers that hold providers rather than instances use this method; it resolves them
   * immediately and shares the same null check as provideInstance.
   */
  public static CleartListInteractor createFromProviders(StoreCheckoutModule module,
      Provider<PostExecutionThread> threadProvider, Provider<ShoppingCartService> serviceProvider) {
    // No result is cached here. Each call reads both providers again, thread first, so repeated
    // get() calls may yield different interactors.
    return provideInstance(module, threadProvider.get(), serviceProvider.get());
  }

  public static CleartListInteractor provideInstance(StoreCheckoutModule module,
      PostExecutionThread thread, ShoppingCartService service) {
    // A null returned by provideClearListInteractor surfaces as a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(module.provideClearListInteractor(thread, service), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CleartListInteractor get() {
    return createFromProviders(module, threadProvider, serviceProvider);
  }
}
