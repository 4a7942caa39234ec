/*
 * Dagger factory for PantryListGateway. It holds a provider per dependency, resolves all of them
 * on every get, builds the gateway through its eight-argument constructor, then injects the
 * network connection into the RetrofitGateway superclass. create and the constructor only store
 * providers; no dependency is resolved until get or newInstance runs.
 */
package com.garvatia.garvatia.pantry;

import android.content.SharedPreferences;

import com.garvatia.garvatia.database.PendingTaskDbHelper;
import com.garvatia.garvatia.network.RetrofitGateway_MembersInjector;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.task.PendingTaskExecutorHelper;
import com.garvatia.garvatia.util.InternalStorage;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PantryListGateway_Factory implements Factory<PantryListGateway> {
  private final Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider;

  private final Provider<PantryListMapper> pantryListMapperProvider;

  private final Provider<NewPantryListMapper> newPantryListMapperProvider;

  private final Provider<PantryDbHelper> pantryDbHelperProvider;

  private final Provider<InternalStorage> internalStorageProvider;

  private final Provider<PendingTaskDbHelper> pendingTaskDbHelperProvider;

  private final Provider<PendingTaskExecutorHelper> pendingTaskExecutorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Not a constructor argument; it is used only after construction to set the superclass's network
   * connection.
   */
  private final Provider<NetworkConnection> networkConnectionProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies.
   */
  public PantryListGateway_Factory(Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider,
      Provider<PantryListMapper> pantryListMapperProvider,
      Provider<NewPantryListMapper> newPantryListMapperProvider,
      Provider<PantryDbHelper> pantryDbHelperProvider,
      Provider<InternalStorage> internalStorageProvider,
      Provider<PendingTaskDbHelper> pendingTaskDbHelperProvider,
      Provider<PendingTaskExecutorHelper> pendingTaskExecutorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    this.retrofitServiceFactoryProvider = retrofitServiceFactoryProvider;
    this.pantryListMapperProvider = pantryListMapperProvider;
    this.newPantryListMapperProvider = newPantryListMapperProvider;
    this.pantryDbHelperProvider = pantryDbHelperProvider;
    this.internalStorageProvider = internalStorageProvider;
    this.pendingTaskDbHelperProvider = pendingTaskDbHelperProvider;
    this.pendingTaskExecutorProvider = pendingTaskExecutorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.networkConnectionProvider = networkConnectionProvider;
  }

  @Override
  public PantryListGateway get() {
    // Each call builds a new gateway, which in turn creates both Retrofit services again.
    return newInstance(retrofitServiceFactoryProvider, pantryListMapperProvider, newPantryListMapperProvider, pantryDbHelperProvider, internalStorageProvider, pendingTaskDbHelperProvider, pendingTaskExecutorProvider, sharedPreferencesProvider, networkConnectionProvider);
  }

  /**
   * Static entry point that only wraps the providers in a new factory; nothing is resolved here.
   */
  public static PantryListGateway_Factory create(
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider,
      Provider<PantryListMapper> pantryListMapperProvider,
      Provider<NewPantryListMapper> newPantryListMapperProvider,
      Provider<PantryDbHelper> pantryDbHelperProvider,
      Provider<InternalStorage> internalStorageProvider,
      Provider<PendingTaskDbHelper> pendingTaskDbHelperProvider,
      Provider<PendingTaskExecutorHelper> pendingTaskExecutorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    return new PantryListGateway_Factory(retrofitServiceFactoryProvider, pantryListMapperProvider, newPantryListMapperProvider, pantryDbHelperProvider, internalStorageProvider, pendingTaskDbHelperProvider, pendingTaskExecutorProvider, sharedPreferencesProvider, networkConnectionProvider);
  }

  public static PantryListGateway newInstance(
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider,
      Provider<PantryListMapper> pantryListMapperProvider,
      Provider<NewPantryListMapper> newPantryListMapperProvider,
      Provider<PantryDbHelper> pantryDbHelperProvider,
      Provider<InternalStorage> internalStorageProvider,
      Provider<PendingTaskDbHelper> pendingTaskDbHelperProvider,
      Provider<PendingTaskExecutorHelper> pendingTaskExecutorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    // The argument order must match the gateway constructor exactly: service factory, mappers,
    // database helper, storage, task helpers, then preferences.
    PantryListGateway instance = new PantryListGateway(retrofitServiceFactoryProvider.get(), pantryListMapperProvider.get(), newPantryListMapperProvider.get(), pantryDbHelperProvider.get(), internalStorageProvider.get(), pendingTaskDbHelperProvider.get(), pendingTaskExecutorProvider.get(), sharedPreferencesProvider.get());
    // Set after the constructor, so constructor code cannot rely on the network connection.
    RetrofitGateway_MembersInjector.injectNetworkConnection(instance, networkConnectionProvider.get());
    return instance;
  }
}
