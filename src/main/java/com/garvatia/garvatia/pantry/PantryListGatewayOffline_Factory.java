/*
 * Dagger factory for PantryListGatewayOffline. Each get builds a new instance from the two
 * database helper providers, then sets the network connection through RetrofitGateway's members
 * injector. That dependency is injected after construction, so the constructor cannot use it.
 */
package com.garvatia.garvatia.pantry;

import com.garvatia.garvatia.database.PendingTaskDbHelper;
import com.garvatia.garvatia.network.RetrofitGateway_MembersInjector;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PantryListGatewayOffline_Factory implements Factory<PantryListGatewayOffline> {
  private final Provider<PantryDbHelper> dbHelperProvider;

  private final Provider<PendingTaskDbHelper> pendingTaskDbHelperProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  public PantryListGatewayOffline_Factory(Provider<PantryDbHelper> dbHelperProvider,
      Provider<PendingTaskDbHelper> pendingTaskDbHelperProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    this.dbHelperProvider = dbHelperProvider;
    this.pendingTaskDbHelperProvider = pendingTaskDbHelperProvider;
    this.networkConnectionProvider = networkConnectionProvider;
  }

  @Override
  public PantryListGatewayOffline get() {
    // get resolves all three providers on each call, so scoping depends on the providers passed
    // in.
    return newInstance(dbHelperProvider, pendingTaskDbHelperProvider, networkConnectionProvider);
  }

  public static PantryListGatewayOffline_Factory create(
      Provider<PantryDbHelper> dbHelperProvider,
      Provider<PendingTaskDbHelper> pendingTaskDbHelperProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    return new PantryListGatewayOffline_Factory(dbHelperProvider, pendingTaskDbHelperProvider, networkConnectionProvider);
  }

  /**
   * The providers are resolved in argument order: helpers first, then the network connection.
   */
  public static PantryListGatewayOffline newInstance(Provider<PantryDbHelper> dbHelperProvider,
      Provider<PendingTaskDbHelper> pendingTaskDbHelperProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    PantryListGatewayOffline instance = new PantryListGatewayOffline(dbHelperProvider.get(), pendingTaskDbHelperProvider.get());
    // Runs after the constructor returns, so the network connection is absent during construction.
    RetrofitGateway_MembersInjector.injectNetworkConnection(instance, networkConnectionProvider.get());
    return instance;
  }
}
