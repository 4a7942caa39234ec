/*
 * Builds PendingTaskGateway instances for the dependency graph. Each get call asks the four
 * providers for their current values, passes three of them to the constructor and then sets the
 * NetworkConnection through RetrofitGateway_MembersInjector, so a fresh gateway is made on every
 * call and can check connectivity only after that second step.
 */
package com.garvatia.garvatia.task;

import com.garvatia.garvatia.database.PendingTaskDbHelper;
import com.garvatia.garvatia.network.RetrofitGateway_MembersInjector;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.util.NetworkConnection;
import com.garvatia.garvatia.util.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingTaskGateway_Factory implements Factory<PendingTaskGateway> {
  private final Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider;

  private final Provider<PendingTaskDbHelper> dbHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  public PendingTaskGateway_Factory(
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider,
      Provider<PendingTaskDbHelper> dbHelperProvider,
      Provider<RxBus> rxBusProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    this.retrofitServiceFactoryProvider = retrofitServiceFactoryProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.networkConnectionProvider = networkConnectionProvider;
  }

  /**
   * Static alternative to the constructor that holds the same four providers.
   */
  public static PendingTaskGateway_Factory create(
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider,
      Provider<PendingTaskDbHelper> dbHelperProvider,
      Provider<RxBus> rxBusProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    return new PendingTaskGateway_Factory(
        retrofitServiceFactoryProvider, dbHelperProvider, rxBusProvider, networkConnectionProvider);
  }

  public static PendingTaskGateway provideInstance(
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider,
      Provider<PendingTaskDbHelper> dbHelperProvider,
      Provider<RxBus> rxBusProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    PendingTaskGateway instance = new PendingTaskGateway(retrofitServiceFactoryProvider.get(), dbHelperProvider.get(), rxBusProvider.get());
    // Injection has to follow construction; the gateway's connectivity checks depend on this value
    // being set before the instance is returned.
    RetrofitGateway_MembersInjector.injectNetworkConnection(instance, networkConnectionProvider.get());
    return instance;
  }

  @Override
  public PendingTaskGateway get() {
    // No caching happens here: every call creates a new instance, so any single-instance scope
    // must come from whoever uses this factory.
    return provideInstance(
        retrofitServiceFactoryProvider, dbHelperProvider, rxBusProvider, networkConnectionProvider);
  }
}
