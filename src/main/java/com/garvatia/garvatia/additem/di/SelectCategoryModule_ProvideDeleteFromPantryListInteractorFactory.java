/*
 * Builds the DeleteCategoryDependentInteractor through
 * SelectCategoryModule.provideDeleteFromPantryListInteractor, despite the pantry-only name. It
 * needs three inputs: the post-execution thread, the pantry-list data service and the
 * shopping-list service, each kept as a provider and resolved only when get() runs. The static
 * helpers first unwrap the providers and then ask the module. They reject a null result, so
 * consumers always receive a constructed interactor or see an exception.
 */
package com.garvatia.garvatia.additem.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.interactor.DeleteCategoryDependentInteractor;
import com.garvatia.garvatia.pantry.services.PantryListDataService;
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCategoryModule_ProvideDeleteFromPantryListInteractorFactory implements Factory<DeleteCategoryDependentInteractor> {
  /**
   * Module whose identically named method creates the interactor.
   */
  private final SelectCategoryModule module;

  /**
   * Supplies the PostExecutionThread handed to the interactor on each request.
   */
  private final Provider<PostExecutionThread> threadProvider;

  /**
   * Resolved to the offline pantry gateway when wired through
   * SelectCategoryModule.providePantryListDataService.
   */
  private final Provider<PantryListDataService> pantryServiceProvider;

  /**
   * Resolved to the offline shopping-list gateway under the same module's binding.
   */
  private final Provider<ShoppingListService> shoppingServiceProvider;

  /**
   * Holds all three providers unresolved; the argument order here must match create() and the
   * static helpers.
   */
  public SelectCategoryModule_ProvideDeleteFromPantryListInteractorFactory(SelectCategoryModule module, Provider<PostExecutionThread> threadProvider, Provider<PantryListDataService> pantryServiceProvider, Provider<ShoppingListService> shoppingServiceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.pantryServiceProvider = pantryServiceProvider;
    this.shoppingServiceProvider = shoppingServiceProvider;
  }

  @Override
  public DeleteCategoryDependentInteractor get() {
    // Single path from the instance to the static chain, so behaviour is identical whichever entry
    // point is used.
    return provideDeleteFromPantryListInteractor(module, threadProvider, pantryServiceProvider, shoppingServiceProvider);
  }

  public static SelectCategoryModule_ProvideDeleteFromPantryListInteractorFactory create(SelectCategoryModule module, Provider<PostExecutionThread> threadProvider, Provider<PantryListDataService> pantryServiceProvider, Provider<ShoppingListService> shoppingServiceProvider) {
    // Static counterpart of the constructor with the same argument order.
    return new SelectCategoryModule_ProvideDeleteFromPantryListInteractorFactory(module, threadProvider, pantryServiceProvider, shoppingServiceProvider);
  }

  public static DeleteCategoryDependentInteractor provideDeleteFromPantryListInteractor(SelectCategoryModule module, Provider<PostExecutionThread> threadProvider, Provider<PantryListDataService> pantryServiceProvider, Provider<ShoppingListService> shoppingServiceProvider) {
    // Calls the three providers in order (thread, pantry, shopping) and forwards their values
    // unchanged.
    return proxyProvideDeleteFromPantryListInteractor(module, threadProvider.get(), pantryServiceProvider.get(), shoppingServiceProvider.get());
  }

  public static DeleteCategoryDependentInteractor proxyProvideDeleteFromPantryListInteractor(SelectCategoryModule module, PostExecutionThread thread, PantryListDataService pantryListDataService, ShoppingListService shoppingListService) {
    // A null from the module triggers NullPointerException with this message, protecting every
    // injection site.
    return Preconditions.checkNotNull(module.provideDeleteFromPantryListInteractor(thread, pantryListDataService, shoppingListService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
