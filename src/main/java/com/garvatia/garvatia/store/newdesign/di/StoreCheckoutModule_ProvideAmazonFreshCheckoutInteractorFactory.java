/*
 * Builds an AmazonFreshCheckoutInteractor for the dependency graph from a PostExecutionThread and
 * a StoreListService. The get method hands the stored module and providers to the static
 * provideInstance. That method resolves the thread provider and then the service provider, and
 * forwards both to the static proxy. The proxy calls StoreCheckoutModule to build the interactor
 * and throws if the module returns null. A call to the static create method gives the same result
 * as calling the constructor directly.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.interactors.AmazonFreshCheckoutInteractor;
import com.garvatia.garvatia.shoppingcart.services.StoreListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreCheckoutModule_ProvideAmazonFreshCheckoutInteractorFactory implements Factory<AmazonFreshCheckoutInteractor> {
  /**
   * Module whose provider method does the construction; it is kept for every get call.
   */
  private final StoreCheckoutModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<StoreListService> storeListServiceProvider;

  public StoreCheckoutModule_ProvideAmazonFreshCheckoutInteractorFactory(StoreCheckoutModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<StoreListService> storeListServiceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.storeListServiceProvider = storeListServiceProvider;
  }

  @Override
  public AmazonFreshCheckoutInteractor get() {
    // Nothing is cached here, so each call resolves both providers and builds through the module
    // again.
    return provideInstance(module, threadProvider, storeListServiceProvider);
  }

  public static StoreCheckoutModule_ProvideAmazonFreshCheckoutInteractorFactory create(StoreCheckoutModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<StoreListService> storeListServiceProvider) {
    return new StoreCheckoutModule_ProvideAmazonFreshCheckoutInteractorFactory(module, threadProvider, storeListServiceProvider);
  }

  public static AmazonFreshCheckoutInteractor provideInstance(StoreCheckoutModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<StoreListService> storeListServiceProvider) {
    // The thread is resolved first and then the store list service; both results are passed on
    // together.
    return proxyProvideAmazonFreshCheckoutInteractor(module, threadProvider.get(), storeListServiceProvider.get());
  }

  /** Proxies {@link StoreCheckoutModule#provideAmazonFreshCheckoutInteractor}. */
  public static AmazonFreshCheckoutInteractor proxyProvideAmazonFreshCheckoutInteractor(StoreCheckoutModule instance,
      PostExecutionThread threadExecutor, StoreListService storeListService) {
    // Goes through the module's provider method instead of a constructor, so a change to that
    // method takes effect here. A null result makes checkNotNull throw a NullPointerException with
    // the message below.
    AmazonFreshCheckoutInteractor interactor = instance.provideAmazonFreshCheckoutInteractor(threadExecutor, storeListService);
    Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    return interactor;
  }
}
