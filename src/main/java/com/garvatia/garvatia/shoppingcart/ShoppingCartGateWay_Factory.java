/*
 * Builds ShoppingCartGateWay instances for Dagger from three providers. get delegates to
 * newInstance, which runs the constructor with the service factory and mapper and then sets the
 * network connection through RetrofitGateway_MembersInjector. This means the connection is in
 * place before the gateway is returned. Each get call creates a new gateway and takes a fresh
 * value from every provider.
 */
package com.garvatia.garvatia.shoppingcart;

import com.garvatia.garvatia.network.RetrofitGateway_MembersInjector;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.shoppingcart.mapper.ShoppingCartMapper;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartGateWay_Factory implements Factory<ShoppingCartGateWay> {
  private final Provider<RetrofitServiceFactory> serviceFactoryProvider;

  private final Provider<ShoppingCartMapper> mapperProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  public ShoppingCartGateWay_Factory(
      Provider<RetrofitServiceFactory> serviceFactoryProvider,
      Provider<ShoppingCartMapper> mapperProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkConnectionProvider = networkConnectionProvider;
  }

  @Override
  public ShoppingCartGateWay get() {
    return newInstance(serviceFactoryProvider, mapperProvider, networkConnectionProvider);
  }

  public static ShoppingCartGateWay_Factory create(
      Provider<RetrofitServiceFactory> serviceFactoryProvider,
      Provider<ShoppingCartMapper> mapperProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    return new ShoppingCartGateWay_Factory(
        serviceFactoryProvider, mapperProvider, networkConnectionProvider);
  }

  /**
   * Construction must come first because the connection is set on an existing instance; the
   * network connection provider is not passed to the constructor at all.
   */
  public static ShoppingCartGateWay newInstance(
      Provider<RetrofitServiceFactory> serviceFactoryProvider,
      Provider<ShoppingCartMapper> mapperProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    ShoppingCartGateWay instance =
        new ShoppingCartGateWay(serviceFactoryProvider.get(), mapperProvider.get());
    RetrofitGateway_MembersInjector.injectNetworkConnection(
        instance, networkConnectionProvider.get());
    return instance;
  }

  /**
   * Builds a gateway without the network-connection injection, so this class sets no connection
   * for isConnected on an instance made this way.
   */
  public static ShoppingCartGateWay createInstance(
      RetrofitServiceFactory factory, ShoppingCartMapper mapper) {
    return new ShoppingCartGateWay(factory, mapper);
  }
}
