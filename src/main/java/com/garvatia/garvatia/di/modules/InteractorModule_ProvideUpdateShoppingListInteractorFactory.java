/*
 * Supplies an UpdateShoppingListInteractor from a PostExecutionThread and a ShoppingListService,
 * passing both to InteractorModule.provideUpdateShoppingListInteractor. The module and the two
 * providers are captured at construction and read on each get(). Because the providers are
 * consulted per call, the module sees whatever instances they return at that time. The static
 * methods do the same work for callers holding only the module and providers.
 * Preconditions.checkNotNull makes a null result throw rather than return.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppinglist.interactor.UpdateShoppingListInteractor;
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideUpdateShoppingListInteractorFactory implements Factory<UpdateShoppingListInteractor> {
  private final InteractorModule module;

  private final Provider<PostExecutionThread> threadProvider;

  /**
   * The service supplier is stored after the thread supplier, matching the module method, which
   * takes the thread first.
   */
  private final Provider<ShoppingListService> serviceProvider;

  public InteractorModule_ProvideUpdateShoppingListInteractorFactory(InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<ShoppingListService> serviceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UpdateShoppingListInteractor get() {
    // Arguments are evaluated left to right, so the thread is obtained before the shopping list
    // service.
    return Preconditions.checkNotNull(
        module.provideUpdateShoppingListInteractor(threadProvider.get(), serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvideUpdateShoppingListInteractorFactory create(InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<ShoppingListService> serviceProvider) {
return new InteractorModule_ProvideUpdateShoppingListInteractorFactory(module, threadProvider, serviceProvider);
}

  public static UpdateShoppingListInteractor provideInstance(InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<ShoppingListService> serviceProvider) {
    // Both providers are unwrapped here and passed to the proxy, so this path enforces the same
    // non-null result as get().
    return proxyProvideUpdateShoppingListInteractor(module, threadProvider.get(), serviceProvider.get());
  }

  /** Proxies {@link InteractorModule#provideUpdateShoppingListInteractor(PostExecutionThread, ShoppingListService)}. */
  public static UpdateShoppingListInteractor proxyProvideUpdateShoppingListInteractor(InteractorModule instance,
      PostExecutionThread threadProvider, ShoppingListService serviceProvider) {
return Preconditions.checkNotNull(
    instance.provideUpdateShoppingListInteractor(threadProvider, serviceProvider),
    "Cannot return null from a non-@Nullable @Provides method");
}
}
