/*
 * Creates GroupMemberGateway instances for Dagger in two steps: newInstance calls the constructor
 * with the resolved service factory and search mapper, then hands the resolved NetworkConnection
 * to RetrofitGateway_MembersInjector. get forwards the stored providers to newInstance, and create
 * only wraps them in a new factory.
 */
package com.garvatia.garvatia.profile;

import com.garvatia.garvatia.mapper.SearchMemberMapper;
import com.garvatia.garvatia.network.RetrofitGateway_MembersInjector;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupMemberGateway_Factory implements Factory<GroupMemberGateway> {
  private final Provider<RetrofitServiceFactory> serviceFactoryProvider;

  private final Provider<SearchMemberMapper> searchMemberMapperProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  public GroupMemberGateway_Factory(Provider<RetrofitServiceFactory> serviceFactoryProvider,
      Provider<SearchMemberMapper> searchMemberMapperProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
    this.searchMemberMapperProvider = searchMemberMapperProvider;
    this.networkConnectionProvider = networkConnectionProvider;
  }

  @Override
  public GroupMemberGateway get() {
    return newInstance(
        serviceFactoryProvider, searchMemberMapperProvider, networkConnectionProvider);
  }

  public static GroupMemberGateway_Factory create(
      Provider<RetrofitServiceFactory> serviceFactoryProvider,
      Provider<SearchMemberMapper> searchMemberMapperProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    return new GroupMemberGateway_Factory(
        serviceFactoryProvider, searchMemberMapperProvider, networkConnectionProvider);
  }

  public static GroupMemberGateway newInstance(
      Provider<RetrofitServiceFactory> serviceFactoryProvider,
      Provider<SearchMemberMapper> searchMemberMapperProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    // The gateway constructor already calls createService, so the service factory must be usable
    // before this line runs.
    GroupMemberGateway instance =
        new GroupMemberGateway(serviceFactoryProvider.get(), searchMemberMapperProvider.get());
    // The network connection is set only after the constructor has returned, so the constructor
    // cannot rely on isConnected; the gateway methods that call it run later.
    RetrofitGateway_MembersInjector.injectNetworkConnection(
        instance, networkConnectionProvider.get());
    return instance;
  }
}
