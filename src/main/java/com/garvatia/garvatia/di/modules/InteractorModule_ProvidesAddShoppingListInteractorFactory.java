/*
 * Supplies the shopping-list package's AddToShoppingListInteractor by passing a
 * ShoppingListService and a PostExecutionThread to
 * InteractorModule.provideShoppingListAddToShoppingListInteractor. The constructor keeps the
 * module and both providers. get() resolves them each time before calling the module. A same-named
 * interactor type in the cookbook package is built by a separate factory; this one is bound to the
 * shoppinglist.interactor import. The static create, provideInstance and proxy methods give the
 * same wiring without an instance, and any null result triggers a NullPointerException from
 * Preconditions.checkNotNull.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppinglist.interactor.AddToShoppingListInteractor;
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesAddShoppingListInteractorFactory implements Factory<AddToShoppingListInteractor> {
  private final InteractorModule module;

  /**
   * The service is the first argument to the module method, with the thread second.
   */
  private final Provider<ShoppingListService> serviceProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public InteractorModule_ProvidesAddShoppingListInteractorFactory(InteractorModule module,
      Provider<ShoppingListService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public AddToShoppingListInteractor get() {
    // The service provider is resolved before the thread provider, since Java evaluates arguments
    // left to right.
    return Preconditions.checkNotNull(
        module.provideShoppingListAddToShoppingListInteractor(serviceProvider.get(), threadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesAddShoppingListInteractorFactory create(InteractorModule module,
      Provider<ShoppingListService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new InteractorModule_ProvidesAddShoppingListInteractorFactory(module, serviceProvider, threadProvider);
  }

  public static AddToShoppingListInteractor provideInstance(InteractorModule module,
      Provider<ShoppingListService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    // Unwraps the providers and delegates to the proxy, keeping the same null check as get().
    return proxyProvideAddShoppingListInteractor(module, serviceProvider.get(), threadProvider.get());
  }

  /** Proxies {@link InteractorModule#providesAddShoppingListInteractor(ShoppingListService, PostExecutionThread)}. */
  public static AddToShoppingListInteractor proxyProvideAddShoppingListInteractor(InteractorModule instance,
      ShoppingListService serviceProvider, PostExecutionThread threadProvider) {
    return Preconditions.checkNotNull(
        instance.provideShoppingListAddToShoppingListInteractor(serviceProvider, threadProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
