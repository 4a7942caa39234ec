/*
 * Supplies ShoppingListGateway instances to Dagger from nine providers. Each get() resolves every
 * provider once, passes eight of the values to the gateway constructor in its parameter order, and
 * then sets the network connection on the RetrofitGateway base through its members injector.
 * Nothing is cached, so each get() creates a new gateway together with a new API proxy from the
 * service factory.
 */
package com.garvatia.garvatia.shoppinglist;

import android.content.SharedPreferences;

import com.garvatia.garvatia.database.PendingTaskDbHelper;
import com.garvatia.garvatia.network.RetrofitGateway_MembersInjector;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.shoppinglist.entity.NewShoppingListMapper;
import com.garvatia.garvatia.task.PendingTaskExecutorHelper;
import com.garvatia.garvatia.util.InternalStorage;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingListGateway_Factory implements Factory<ShoppingListGateway> {
  /**
   * Providers follow the constructor's parameter order, which newInstance keeps when it resolves
   * them.
   */
  private final Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider;

  private final Provider<ShoppingListMapper> shoppingListMapperProvider;

  private final Provider<ShoppingListDbHelper> shoppingListDbHelperProvider;

  /**
   * Filled from the shoppingListMapperNewProvider argument and feeds the gateway's fourth
   * constructor parameter.
   */
  private final Provider<NewShoppingListMapper> newShoppingListMapperProvider;

  private final Provider<InternalStorage> internalStorageProvider;

  private final Provider<PendingTaskDbHelper> pendingTaskDbHelperProvider;

  private final Provider<PendingTaskExecutorHelper> pendingTaskExecutorHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The only provider not passed to the constructor; its value is set after construction.
   */
  private final Provider<NetworkConnection> networkConnectionProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public ShoppingListGateway_Factory(
    Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider,
    Provider<ShoppingListMapper> shoppingListMapperProvider,
    Provider<ShoppingListDbHelper> shoppingListDbHelperProvider,
    Provider<NewShoppingListMapper> shoppingListMapperNewProvider,
    Provider<InternalStorage> internalStorageProvider,
    Provider<PendingTaskDbHelper> pendingTaskDbHelperProvider,
    Provider<PendingTaskExecutorHelper> pendingTaskExecutorHelperProvider,
    Provider<SharedPreferences> sharedPreferencesProvider,
    Provider<NetworkConnection> networkConnectionProvider) {
    this.retrofitServiceFactoryProvider = retrofitServiceFactoryProvider;
    this.shoppingListMapperProvider = shoppingListMapperProvider;
    this.shoppingListDbHelperProvider = shoppingListDbHelperProvider;
    this.newShoppingListMapperProvider = shoppingListMapperNewProvider;
    this.internalStorageProvider = internalStorageProvider;
    this.pendingTaskDbHelperProvider = pendingTaskDbHelperProvider;
    this.pendingTaskExecutorHelperProvider = pendingTaskExecutorHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.networkConnectionProvider = networkConnectionProvider;
  }

  /**
   * Builds a new gateway on every call by delegating to newInstance.
   */
  @Override
  public ShoppingListGateway get() {
    return newInstance(
        retrofitServiceFactoryProvider,
         shoppingListMapperProvider,
         shoppingListDbHelperProvider,
         newShoppingListMapperProvider,
         internalStorageProvider,
         pendingTaskDbHelperProvider,
         pendingTaskExecutorHelperProvider,
         sharedPreferencesProvider,
         networkConnectionProvider);
  }

  /**
   * Returns a new factory over the given providers without resolving them.
   */
  public static ShoppingListGateway_Factory create(
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider,
      Provider<ShoppingListMapper> shoppingListMapperProvider,
      Provider<ShoppingListDbHelper> shoppingListDbHelperProvider,
      Provider<NewShoppingListMapper> shoppingListMapperNewProvider,
      Provider<InternalStorage> internalStorageProvider,
      Provider<PendingTaskDbHelper> pendingTaskDbHelperProvider,
      Provider<PendingTaskExecutorHelper> pendingTaskExecutorHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    return new ShoppingListGateway_Factory(
          retrofitServiceFactoryProvider,
          shoppingListMapperProvider,
          shoppingListDbHelperProvider,
          shoppingListMapperNewProvider,
          internalStorageProvider,
          pendingTaskDbHelperProvider,
          pendingTaskExecutorHelperProvider,
          sharedPreferencesProvider,
          networkConnectionProvider
        );
  }

  /**
   * Builds the gateway in two steps: construction with eight resolved values, then network
   * connection injection.
   */
  public static ShoppingListGateway newInstance(
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider,
      Provider<ShoppingListMapper> shoppingListMapperProvider,
      Provider<ShoppingListDbHelper> shoppingListDbHelperProvider,
      Provider<NewShoppingListMapper> shoppingListMapperNewProvider,
      Provider<InternalStorage> internalStorageProvider,
      Provider<PendingTaskDbHelper> pendingTaskDbHelperProvider,
      Provider<PendingTaskExecutorHelper> pendingTaskExecutorHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    // Every provider except the network one is resolved here, in the constructor's parameter
    // order.
    ShoppingListGateway instance = new ShoppingListGateway(retrofitServiceFactoryProvider.get(), shoppingListMapperProvider.get(), shoppingListDbHelperProvider.get(), shoppingListMapperNewProvider.get(), internalStorageProvider.get(), pendingTaskDbHelperProvider.get(), pendingTaskExecutorHelperProvider.get(), sharedPreferencesProvider.get());
    // The network connection is set on the base class right after construction, before the gateway
    // is returned.
    RetrofitGateway_MembersInjector.injectNetworkConnection(instance, networkConnectionProvider.get());
    return instance;
  }
}
