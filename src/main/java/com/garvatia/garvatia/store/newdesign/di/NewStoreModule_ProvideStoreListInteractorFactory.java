/*
 * Produces GetSuggestListInteractor objects from a PostExecutionThread and a StoreListService
 * through NewStoreModule.provideSuggestListInteractor. The StoreListService input can come from
 * the list-gateway factory in this package, and the result is one of the twelve inputs of the
 * presenter factory. Both get() and the static provideInstance/proxyProvideStoreListInteractor
 * path call provideSuggestListInteractor with the thread first and the service second. Each path
 * throws a NullPointerException if the module returns null.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.interactors.GetSuggestListInteractor;
import com.garvatia.garvatia.shoppingcart.services.StoreListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewStoreModule_ProvideStoreListInteractorFactory implements Factory<GetSuggestListInteractor> {
  private final NewStoreModule module;

  private final Provider<PostExecutionThread> threadProvider;

  /**
   * Asked on every get(); the service is never cached by this factory.
   */
  private final Provider<StoreListService> serviceProvider;

  public NewStoreModule_ProvideStoreListInteractorFactory(NewStoreModule module,
      Provider<PostExecutionThread> threadProvider, Provider<StoreListService> serviceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * The thread is resolved before the service, then the module runs; a Provider that throws stops
   * the call before the module is reached.
   */
  @Override
  public GetSuggestListInteractor get() {
    return Preconditions.checkNotNull(
        module.provideSuggestListInteractor(threadProvider.get(), serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewStoreModule_ProvideStoreListInteractorFactory create(NewStoreModule module,
      Provider<PostExecutionThread> threadProvider, Provider<StoreListService> serviceProvider) {
    return new NewStoreModule_ProvideStoreListInteractorFactory(module, threadProvider, serviceProvider);
  }

  public static GetSuggestListInteractor provideInstance(NewStoreModule module,
      Provider<PostExecutionThread> threadProvider, Provider<StoreListService> serviceProvider) {
    // Both Providers are unwrapped here so that the proxy receives plain objects.
    return proxyProvideStoreListInteractor(module, threadProvider.get(), serviceProvider.get());
  }

  /** Proxies {@link NewStoreModule#provideStoreListInteractor(PostExecutionThread, StoreListService)}. */
  public static GetSuggestListInteractor proxyProvideStoreListInteractor(NewStoreModule instance,
      PostExecutionThread postExecutionThread, StoreListService storeListService) {
    // Uses provideSuggestListInteractor, matching get(), so the two routes cannot build different
    // interactors.
    return Preconditions.checkNotNull(
        instance.provideSuggestListInteractor(postExecutionThread, storeListService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
