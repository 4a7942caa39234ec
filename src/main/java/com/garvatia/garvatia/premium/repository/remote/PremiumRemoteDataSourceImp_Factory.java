/*
 * Builds PremiumRemoteDataSourceImp instances for Dagger from two providers, one for
 * NetworkConnection and one for RetrofitServiceFactory. get delegates to the static
 * provideInstance, which pulls a value from each provider at call time, so whether instances share
 * dependencies depends on how those providers are scoped.
 */
package com.garvatia.garvatia.premium.repository.remote;

import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumRemoteDataSourceImp_Factory implements Factory<PremiumRemoteDataSourceImp> {
  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider;

  public PremiumRemoteDataSourceImp_Factory(Provider<NetworkConnection> networkConnectionProvider,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider) {
    this.networkConnectionProvider = networkConnectionProvider;
    this.retrofitServiceFactoryProvider = retrofitServiceFactoryProvider;
  }

  @Override
  public PremiumRemoteDataSourceImp get() {
    return provideInstance(networkConnectionProvider, retrofitServiceFactoryProvider);
  }

  public static PremiumRemoteDataSourceImp_Factory create(
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider) {
    return new PremiumRemoteDataSourceImp_Factory(networkConnectionProvider, retrofitServiceFactoryProvider);
  }

  public static PremiumRemoteDataSourceImp provideInstance(Provider<NetworkConnection> networkConnectionProvider,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider) {
    // Both providers are read on every call rather than once in the constructor, the connection
    // before the service factory to match the constructor's argument order.
    return new PremiumRemoteDataSourceImp(networkConnectionProvider.get(), retrofitServiceFactoryProvider.get());
  }
}
