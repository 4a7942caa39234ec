/*
 * Builds a GetStoresListInteractor for the dependency graph from a PostExecutionThread and a
 * StoreListService. The get method hands the stored module and providers to the static
 * provideInstance. That method resolves both providers and passes the results to the static proxy,
 * which asks the NewStoreModule for the interactor and rejects a null result. Because create,
 * provideInstance and the proxy are static, a component can build or bypass the factory instance
 * as it needs.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.interactors.GetStoresListInteractor;
import com.garvatia.garvatia.shoppingcart.services.StoreListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewStoreModule_ProvideSuggestionsInteractorFactory implements Factory<GetStoresListInteractor> {
  /**
   * Module instance that does the actual construction; it is kept for every get call.
   */
  private final NewStoreModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<StoreListService> storeListServiceProvider;

  public NewStoreModule_ProvideSuggestionsInteractorFactory(NewStoreModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<StoreListService> storeListServiceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.storeListServiceProvider = storeListServiceProvider;
  }

  @Override
  public GetStoresListInteractor get() {
    // No caching happens here: each call resolves both providers again and asks the module again,
    // so any reuse must come from whatever wraps this factory.
    return provideInstance(module, threadProvider, storeListServiceProvider);
  }

  public static NewStoreModule_ProvideSuggestionsInteractorFactory create(NewStoreModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<StoreListService> storeListServiceProvider) {
    return new NewStoreModule_ProvideSuggestionsInteractorFactory(module, threadProvider, storeListServiceProvider);
  }

  public static GetStoresListInteractor provideInstance(NewStoreModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<StoreListService> storeListServiceProvider) {
    // Providers are resolved in parameter order, the thread first and then the service, before the
    // module is called.
    return proxyProvideSuggestionsInteractor(module, threadProvider.get(), storeListServiceProvider.get());
  }

  /** Proxies {@link NewStoreModule#provideSuggestionsInteractor}. */
  public static GetStoresListInteractor proxyProvideSuggestionsInteractor(NewStoreModule instance,
      PostExecutionThread threadExecutor, StoreListService storeListService) {
    // The module builds the interactor from the thread and the service. A null return makes
    // checkNotNull throw a NullPointerException with the message below, so null is never injected.
    GetStoresListInteractor interactor = instance.provideStoresListInteractor(threadExecutor, storeListService);
    Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    return interactor;
  }
}
