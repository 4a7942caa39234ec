/*
 * Builds a GetStoresListInteractor by passing a PostExecutionThread and a StoreListService to
 * InteractorModule.provideStoresListInteractor. get() calls the static provide, which resolves the
 * two Providers in order and passes the values to checkedProvide. checkedProvide lets only a
 * non-null interactor out.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.interactors.GetStoresListInteractor;
import com.garvatia.garvatia.shoppingcart.services.StoreListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorModule_ProvideGetStoresListInteractorFactory implements Factory<GetStoresListInteractor> {
  private final InteractorModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // Source of the StoreListService; it is queried anew on every get() call.
  private final Provider<StoreListService> storeListServiceProvider;

  // Only saves the arguments, so creating the factory triggers no dependency lookups.
  public InteractorModule_ProvideGetStoresListInteractorFactory(InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StoreListService> storeListServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.storeListServiceProvider = storeListServiceProvider;
  }

  @Override
  public GetStoresListInteractor get() {
    // There is no memoisation, so two calls run the module method twice.
    return provide(module, postExecutionThreadProvider, storeListServiceProvider);
  }

  // Static alternative to the constructor with identical arguments.
  public static InteractorModule_ProvideGetStoresListInteractorFactory create(InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StoreListService> storeListServiceProvider) {
    return new InteractorModule_ProvideGetStoresListInteractorFactory(module, postExecutionThreadProvider, storeListServiceProvider);
  }

  public static GetStoresListInteractor provide(InteractorModule instance,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StoreListService> storeListServiceProvider) {
    // The PostExecutionThread is resolved before the StoreListService.
    return checkedProvide(instance, postExecutionThreadProvider.get(), storeListServiceProvider.get());
  }

  public static GetStoresListInteractor checkedProvide(InteractorModule instance,
      PostExecutionThread postExecutionThread, StoreListService storeListService) {
    // A null interactor from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStoresListInteractor(postExecutionThread, storeListService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
