/*
 * Supplies a ShoppingListService by resolving a ShoppingListGatewayOffline from its provider and
 * passing it to SelectCategoryModule.provideShoppingListService. get resolves the gateway through
 * provideShoppingListService on every call. proxyProvideShoppingListService then invokes the
 * module with that instance and rejects a null result.
 */
package com.garvatia.garvatia.additem.di;

import com.garvatia.garvatia.shoppinglist.ShoppingListGatewayOffline;
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCategoryModule_ProvideShoppingListServiceFactory implements Factory<ShoppingListService> {
  private final SelectCategoryModule module;

  private final Provider<ShoppingListGatewayOffline> shoppingListGatewayProvider;

  public SelectCategoryModule_ProvideShoppingListServiceFactory(
      SelectCategoryModule module,
      Provider<ShoppingListGatewayOffline> shoppingListGatewayProvider) {  

    this.module = module;
    this.shoppingListGatewayProvider = shoppingListGatewayProvider;
  }

  @Override
  public ShoppingListService get() {  
    return provideShoppingListService(module, shoppingListGatewayProvider);
  }

  public static SelectCategoryModule_ProvideShoppingListServiceFactory create(
      SelectCategoryModule module,
      Provider<ShoppingListGatewayOffline> shoppingListGatewayProvider) {  
    return new SelectCategoryModule_ProvideShoppingListServiceFactory(module, shoppingListGatewayProvider);
  }

  /**
   * Asks the provider for a gateway once per call; nothing here caches the result.
   */
  public static ShoppingListService provideShoppingListService(      SelectCategoryModule module,       Provider<ShoppingListGatewayOffline> shoppingListGatewayProvider) {  
    return proxyProvideShoppingListService(module, shoppingListGatewayProvider.get());
  }

  public static ShoppingListService proxyProvideShoppingListService(SelectCategoryModule instance, ShoppingListGatewayOffline shoppingListGateway) { 
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get never yields null.
    return Preconditions.checkNotNull(instance.provideShoppingListService(shoppingListGateway), "Cannot return null from a non-@Nullable @Provides method");
  }
}
