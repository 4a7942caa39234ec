/*
 * Builds StoreListGateWay instances for Dagger from six providers: one for the service factory,
 * four for the mappers and one for the network connection. get delegates to newInstance, which
 * takes a value from each provider, runs the constructor with the first five, and only then sets
 * the network connection through RetrofitGateway_MembersInjector. create wraps the providers in a
 * new factory, and each get call builds a new gateway.
 */
package com.garvatia.garvatia.shoppingcart;

import com.garvatia.garvatia.network.RetrofitGateway_MembersInjector;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.shoppingcart.mapper.AmazonItemsMapper;
import com.garvatia.garvatia.shoppingcart.mapper.ItemDetailsMapper;
import com.garvatia.garvatia.shoppingcart.mapper.StoreMapper;
import com.garvatia.garvatia.shoppingcart.mapper.SuggestedItemMapper;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreListGateWay_Factory implements Factory<StoreListGateWay> {
  private final Provider<RetrofitServiceFactory> serviceFactoryProvider;

  private final Provider<StoreMapper> storeMapperProvider;

  private final Provider<SuggestedItemMapper> suggestedItemMapperProvider;

  private final Provider<ItemDetailsMapper> itemDetailsMapperProvider;

  private final Provider<AmazonItemsMapper> amazonItemsMapperProvider;

  /**
   * This provider is not passed to the constructor; its value is applied to the finished instance
   * in newInstance.
   */
  private final Provider<NetworkConnection> networkConnectionProvider;

  public StoreListGateWay_Factory(
      Provider<RetrofitServiceFactory> serviceFactoryProvider,
      Provider<StoreMapper> storeMapperProvider,
      Provider<SuggestedItemMapper> suggestedItemMapperProvider,
      Provider<ItemDetailsMapper> itemDetailsMapperProvider,
      Provider<AmazonItemsMapper> amazonItemsMapperProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
    this.storeMapperProvider = storeMapperProvider;
    this.suggestedItemMapperProvider = suggestedItemMapperProvider;
    this.itemDetailsMapperProvider = itemDetailsMapperProvider;
    this.amazonItemsMapperProvider = amazonItemsMapperProvider;
    this.networkConnectionProvider = networkConnectionProvider;
  }

  @Override
  public StoreListGateWay get() {
    // The providers themselves are passed, not their values, so newInstance takes a fresh value
    // from each one on every get call.
    return newInstance(
        serviceFactoryProvider,
        storeMapperProvider,
        suggestedItemMapperProvider,
        itemDetailsMapperProvider,
        amazonItemsMapperProvider,
        networkConnectionProvider);
  }

  public static StoreListGateWay_Factory create(
      Provider<RetrofitServiceFactory> serviceFactoryProvider,
      Provider<StoreMapper> storeMapperProvider,
      Provider<SuggestedItemMapper> suggestedItemMapperProvider,
      Provider<ItemDetailsMapper> itemDetailsMapperProvider,
      Provider<AmazonItemsMapper> amazonItemsMapperProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    return new StoreListGateWay_Factory(
        serviceFactoryProvider,
        storeMapperProvider,
        suggestedItemMapperProvider,
        itemDetailsMapperProvider,
        amazonItemsMapperProvider,
        networkConnectionProvider);
  }

  /**
   * Provider values are taken in constructor parameter order. Each call also repeats the
   * constructor's setup, including a new ConfigurableRetrofitServiceFactory and both external-site
   * proxies.
   */
  public static StoreListGateWay newInstance(
      Provider<RetrofitServiceFactory> serviceFactoryProvider,
      Provider<StoreMapper> storeMapperProvider,
      Provider<SuggestedItemMapper> suggestedItemMapperProvider,
      Provider<ItemDetailsMapper> itemDetailsMapperProvider,
      Provider<AmazonItemsMapper> amazonItemsMapperProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    StoreListGateWay instance =
        new StoreListGateWay(
            serviceFactoryProvider.get(),
            storeMapperProvider.get(),
            suggestedItemMapperProvider.get(),
            itemDetailsMapperProvider.get(),
            amazonItemsMapperProvider.get());
    // The connection is set only after the constructor returns, and the instance is returned only
    // after this call has run.
    RetrofitGateway_MembersInjector.injectNetworkConnection(
        instance, networkConnectionProvider.get());
    return instance;
  }
}
