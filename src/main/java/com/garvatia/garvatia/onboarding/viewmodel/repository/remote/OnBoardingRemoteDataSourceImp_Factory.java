/*
 * Creates OnBoardingRemoteDataSourceImp objects for Dagger, each built from a NetworkConnection
 * and a RetrofitServiceFactory. The constructor, or the static create wrapper around it, stores
 * the two providers in final fields. A call to get passes them to newInstance, which takes one
 * value from each provider, network connection first, and constructs a new data source with them.
 * Nothing is cached, so repeated get calls give distinct objects.
 */
package com.garvatia.garvatia.onboarding.viewmodel.repository.remote;

import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingRemoteDataSourceImp_Factory implements Factory<OnBoardingRemoteDataSourceImp> {
  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider;

  public OnBoardingRemoteDataSourceImp_Factory(Provider<NetworkConnection> networkConnectionProvider,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider) {
    this.networkConnectionProvider = networkConnectionProvider;
    this.retrofitServiceFactoryProvider = retrofitServiceFactoryProvider;
  }

  public static OnBoardingRemoteDataSourceImp_Factory create(
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider) {
    return new OnBoardingRemoteDataSourceImp_Factory(networkConnectionProvider, retrofitServiceFactoryProvider);
  }

  public static OnBoardingRemoteDataSourceImp newInstance(Provider<NetworkConnection> networkConnectionProvider,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider) {
    return new OnBoardingRemoteDataSourceImp(networkConnectionProvider.get(), retrofitServiceFactoryProvider.get());
  }

  /**
   * Meets the Factory contract by delegating entirely to newInstance.
   */
  @Override
  public OnBoardingRemoteDataSourceImp get() {
    return newInstance(networkConnectionProvider, retrofitServiceFactoryProvider);
  }
}
