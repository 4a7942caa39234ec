/*
 * Supplies a GetItemDetailsIntractor by passing a PostExecutionThread and a StoreListService to
 * StoreItemDetailsModule.provideItemDetailsInteractor. Unlike the cart factories, the service
 * provider here yields StoreListService. Each get() resolves both providers again and returns a
 * newly constructed interactor after a null check.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.interactors.GetItemDetailsIntractor;
import com.garvatia.garvatia.shoppingcart.services.StoreListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreItemDetailsModule_ProvideDetailsInteractorFactory implements Factory<GetItemDetailsIntractor> {
  private final StoreItemDetailsModule module;

  private final Provider<PostExecutionThread> threadProvider;

  /**
   * This provider is typed to StoreListService, matching the module method's second parameter, not
   * ShoppingCartService.
   */
  private final Provider<StoreListService> serviceProvider;

  public StoreItemDetailsModule_ProvideDetailsInteractorFactory(StoreItemDetailsModule module,
      Provider<PostExecutionThread> threadProvider, Provider<StoreListService> serviceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  public static StoreItemDetailsModule_ProvideDetailsInteractorFactory create(
      StoreItemDetailsModule module, Provider<PostExecutionThread> threadProvider,
      Provider<StoreListService> serviceProvider) {
    return new StoreItemDetailsModule_ProvideDetailsInteractorFactory(module, threadProvider, serviceProvider);
  }

  public static GetItemDetailsIntractor createFromProviders(StoreItemDetailsModule module,
      Provider<PostExecutionThread> threadProvider, Provider<StoreListService> serviceProvider) {
    // The providers are read on every call with no caching. With a gateway provider in between,
    // the service may be the same gateway each time while the interactor is new.
    return provideInstance(module, threadProvider.get(), serviceProvider.get());
  }

  public static GetItemDetailsIntractor provideInstance(StoreItemDetailsModule module,
      PostExecutionThread thread, StoreListService service) {
    // A null from the module would throw a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideItemDetailsInteractor(thread, service), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GetItemDetailsIntractor get() {
    return createFromProviders(module, threadProvider, serviceProvider);
  }
}
