/*
 * Creates GetCategoryDependentInteractor through
 * SelectCategoryModule.provideGetCategoryDependentInteractor. The interactor takes the
 * post-execution thread together with the pantry-list data service and the shopping-list service,
 * each held here as a provider. On get(), the providers are resolved in that order and the values
 * are forwarded to the module. The returned interactor is null-checked, and the static helpers
 * allow the same sequence to run without holding a factory instance.
 */
package com.garvatia.garvatia.additem.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.interactor.GetCategoryDependentInteractor;
import com.garvatia.garvatia.pantry.services.PantryListDataService;
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCategoryModule_ProvideGetCategoryDependentInteractorFactory implements Factory<GetCategoryDependentInteractor> {
  /**
   * Module whose provider method performs the construction.
   */
  private final SelectCategoryModule module;

  /**
   * Provides the thread on which the interactor delivers its results, resolved anew per request.
   */
  private final Provider<PostExecutionThread> threadProvider;

  /**
   * Bound to the offline pantry gateway by the module's PantryListDataService binding.
   */
  private final Provider<PantryListDataService> pantryServiceProvider;

  /**
   * Bound to the offline shopping-list gateway by the corresponding module binding.
   */
  private final Provider<ShoppingListService> shoppingServiceProvider;

  /**
   * Stores the four references only; no provider is called during construction.
   */
  public SelectCategoryModule_ProvideGetCategoryDependentInteractorFactory(SelectCategoryModule module, Provider<PostExecutionThread> threadProvider, Provider<PantryListDataService> pantryServiceProvider, Provider<ShoppingListService> shoppingServiceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.pantryServiceProvider = pantryServiceProvider;
    this.shoppingServiceProvider = shoppingServiceProvider;
  }

  @Override
  public GetCategoryDependentInteractor get() {
    // Routes through the static helper so instance and static use cannot diverge.
    return provideGetCategoryDependentInteractor(module, threadProvider, pantryServiceProvider, shoppingServiceProvider);
  }

  public static SelectCategoryModule_ProvideGetCategoryDependentInteractorFactory create(SelectCategoryModule module, Provider<PostExecutionThread> threadProvider, Provider<PantryListDataService> pantryServiceProvider, Provider<ShoppingListService> shoppingServiceProvider) {
    // Static creation point taking the same arguments as the constructor.
    return new SelectCategoryModule_ProvideGetCategoryDependentInteractorFactory(module, threadProvider, pantryServiceProvider, shoppingServiceProvider);
  }

  public static GetCategoryDependentInteractor provideGetCategoryDependentInteractor(SelectCategoryModule module, Provider<PostExecutionThread> threadProvider, Provider<PantryListDataService> pantryServiceProvider, Provider<ShoppingListService> shoppingServiceProvider) {
    // Calls thread, pantry and shopping providers once each, in that order, matching the module
    // parameters.
    return proxyProvideGetCategoryDependentInteractor(module, threadProvider.get(), pantryServiceProvider.get(), shoppingServiceProvider.get());
  }

  public static GetCategoryDependentInteractor proxyProvideGetCategoryDependentInteractor(SelectCategoryModule module, PostExecutionThread thread, PantryListDataService pantryListDataService, ShoppingListService shoppingListService) {
    // Guards against a null interactor by throwing NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideGetCategoryDependentInteractor(thread, pantryListDataService, shoppingListService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
