/*
 * Dagger factory that builds a BarcodeGateway from four providers. newInstance passes three of
 * them to the constructor, then injects the NetworkConnection into the RetrofitGateway part
 * through RetrofitGateway_MembersInjector. Each get() call queries every provider again and
 * returns a new gateway.
 */
package com.garvatia.garvatia.barcode;

import com.garvatia.garvatia.barcode.entity.add.AddItemMapper;
import com.garvatia.garvatia.barcode.entity.get.GetItemMapper;
import com.garvatia.garvatia.network.RetrofitGateway_MembersInjector;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeGateway_Factory implements Factory<BarcodeGateway> {
  private final Provider<RetrofitServiceFactory> factoryProvider;

  private final Provider<GetItemMapper> getItemMapperProvider;

  private final Provider<AddItemMapper> addItemMapperProvider;

  /**
   * The connection is not a constructor argument; it is set on the instance after construction.
   */
  private final Provider<NetworkConnection> networkConnectionProvider;

  public BarcodeGateway_Factory(
      Provider<RetrofitServiceFactory> factoryProvider,
      Provider<GetItemMapper> getItemMapperProvider,
      Provider<AddItemMapper> addItemMapperProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    this.factoryProvider = factoryProvider;
    this.getItemMapperProvider = getItemMapperProvider;
    this.addItemMapperProvider = addItemMapperProvider;
    this.networkConnectionProvider = networkConnectionProvider;
  }

  @Override
  public BarcodeGateway get() {
    // A fresh gateway is built on every call, so a separate Retrofit service is created each time.
    return newInstance(
        factoryProvider, getItemMapperProvider, addItemMapperProvider, networkConnectionProvider);
  }

  public static BarcodeGateway_Factory create(
      Provider<RetrofitServiceFactory> factoryProvider,
      Provider<GetItemMapper> getItemMapperProvider,
      Provider<AddItemMapper> addItemMapperProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new BarcodeGateway_Factory(
        factoryProvider, getItemMapperProvider, addItemMapperProvider, networkConnectionProvider);
  }

  public static BarcodeGateway newInstance(
      Provider<RetrofitServiceFactory> factoryProvider,
      Provider<GetItemMapper> getItemMapperProvider,
      Provider<AddItemMapper> addItemMapperProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    BarcodeGateway instance = new BarcodeGateway(factoryProvider.get(),
        getItemMapperProvider.get(), addItemMapperProvider.get());
    // The connection is injected after the constructor returns; isConnected() on the gateway
    // relies on this step having run first.
    RetrofitGateway_MembersInjector.injectNetworkConnection(instance, networkConnectionProvider.get());
    return instance;
  }
}
