/*
 * Creates ReceiptGateway instances for Dagger in two steps. provideInstance first builds the
 * gateway through its constructor from the service factory, mapper and preferences providers. It
 * then sets the NetworkConnection into the inherited RetrofitGateway member through
 * RetrofitGateway_MembersInjector. The connection is therefore not available while the constructor
 * runs, only once provideInstance returns. get() and the static create/provideInstance entry
 * points all lead to the same construction path.
 */
package com.garvatia.garvatia.receipt;

import android.content.SharedPreferences;

import com.garvatia.garvatia.network.RetrofitGateway_MembersInjector;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.receipt.entity.get.ScanReceiptMapper;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptGateway_Factory implements Factory<ReceiptGateway> {
  private Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider;

  private Provider<ScanReceiptMapper> mapperProvider;

  private Provider<SharedPreferences> preferencesProvider;

  private Provider<NetworkConnection> networkConnectionProvider;

  /**
   * This constructor leaves all four providers null.
   */
  public ReceiptGateway_Factory() {}

  public ReceiptGateway_Factory(
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider,
      Provider<ScanReceiptMapper> mapperProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    this.retrofitServiceFactoryProvider = retrofitServiceFactoryProvider;
    this.mapperProvider = mapperProvider;
    this.preferencesProvider = preferencesProvider;
    this.networkConnectionProvider = networkConnectionProvider;
  }

  /**
   * Static entry point that wraps the four providers in a new factory without calling any of them
   * yet.
   */
  public static ReceiptGateway_Factory create(
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider,
      Provider<ScanReceiptMapper> mapperProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    return new ReceiptGateway_Factory(
        retrofitServiceFactoryProvider, mapperProvider, preferencesProvider, networkConnectionProvider);
  }

  @Override
  public ReceiptGateway get() {
    // Each call builds a fresh gateway. Every provider's get() runs once per call.
    return provideInstance(retrofitServiceFactoryProvider, mapperProvider, preferencesProvider, networkConnectionProvider);
  }

  public static ReceiptGateway provideInstance(
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider,
      Provider<ScanReceiptMapper> mapperProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    // The constructor receives only three of the four dependencies. The network connection is
    // supplied separately below.
    ReceiptGateway instance = new ReceiptGateway(retrofitServiceFactoryProvider.get(), mapperProvider.get(), preferencesProvider.get());
    // This must happen before the instance is returned, because the gateway's connectivity check
    // in each scan method relies on the inherited network connection.
    RetrofitGateway_MembersInjector.injectNetworkConnection(instance, networkConnectionProvider.get());
    return instance;
  }
}
