/*
 * Supplies ShoppingListGatewayOffline instances to Dagger. Each get() resolves the two database
 * helpers, builds a fresh gateway with them, then sets its network connection through the
 * RetrofitGateway members injector, because the constructor does not take that value. No instance
 * is cached, so every request yields a new gateway.
 */
package com.garvatia.garvatia.shoppinglist;

import com.garvatia.garvatia.database.PendingTaskDbHelper;
import com.garvatia.garvatia.network.RetrofitGateway_MembersInjector;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingListGatewayOffline_Factory implements Factory<ShoppingListGatewayOffline> {
  private final Provider<ShoppingListDbHelper> dbHelperProvider;

  private final Provider<PendingTaskDbHelper> pendingTaskDbHelperProvider;

  /**
   * Not a constructor argument; its value is set on the base class after construction.
   */
  private final Provider<NetworkConnection> networkConnectionProvider;

  public ShoppingListGatewayOffline_Factory(
    Provider<ShoppingListDbHelper> dbHelperProvider,
    Provider<PendingTaskDbHelper> pendingTaskDbHelperProvider,
    Provider<NetworkConnection> networkConnectionProvider) {
    this.dbHelperProvider = dbHelperProvider;
    this.pendingTaskDbHelperProvider = pendingTaskDbHelperProvider;
    this.networkConnectionProvider = networkConnectionProvider;
  }

  @Override
  public ShoppingListGatewayOffline get() {
    return newInstance(
        dbHelperProvider,
         pendingTaskDbHelperProvider,
         networkConnectionProvider);
  }

  /**
   * Wraps the providers without calling them; they are read only when get runs.
   */
  public static ShoppingListGatewayOffline_Factory create(
      Provider<ShoppingListDbHelper> dbHelperProvider,
      Provider<PendingTaskDbHelper> pendingTaskDbHelperProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    return new ShoppingListGatewayOffline_Factory(
          dbHelperProvider,
          pendingTaskDbHelperProvider,
          networkConnectionProvider
        );
  }

  public static ShoppingListGatewayOffline newInstance(Provider<ShoppingListDbHelper> dbHelper,
      Provider<PendingTaskDbHelper> pendingTaskDbHelper,
      Provider<NetworkConnection> networkConnection) {
    // Each provider's get is called once per build.
    ShoppingListGatewayOffline instance = new ShoppingListGatewayOffline(dbHelper.get(), pendingTaskDbHelper.get());
    // Done after construction because it sets a field on the existing instance rather than passing
    // a constructor argument.
    RetrofitGateway_MembersInjector.injectNetworkConnection(instance, networkConnection.get());
    return instance;
  }
}
