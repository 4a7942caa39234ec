/*
 * Creates RegisterUserGateway instances for Dagger: newInstance resolves the mapper and service
 * factory, builds the gateway, then sets its NetworkConnection through
 * RetrofitGateway_MembersInjector. get delegates to newInstance with the stored providers, and
 * create wraps providers in a new factory.
 */
package com.garvatia.garvatia.profile;

import com.garvatia.garvatia.network.RetrofitGateway_MembersInjector;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserGateway_Factory implements Factory<RegisterUserGateway> {
  private final Provider<RegisterUserMapper> registerUserMapperProvider;

  private final Provider<RetrofitServiceFactory> serviceFactoryProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  public RegisterUserGateway_Factory(
      Provider<RegisterUserMapper> registerUserMapperProvider,
      Provider<RetrofitServiceFactory> serviceFactoryProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    this.registerUserMapperProvider = registerUserMapperProvider;
    this.serviceFactoryProvider = serviceFactoryProvider;
    this.networkConnectionProvider = networkConnectionProvider;
  }

  @Override
  public RegisterUserGateway get() {
    return newInstance(
        registerUserMapperProvider, serviceFactoryProvider, networkConnectionProvider);
  }

  public static RegisterUserGateway_Factory create(
      Provider<RegisterUserMapper> registerUserMapperProvider,
      Provider<RetrofitServiceFactory> serviceFactoryProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    return new RegisterUserGateway_Factory(
        registerUserMapperProvider, serviceFactoryProvider, networkConnectionProvider);
  }

  public static RegisterUserGateway newInstance(
      Provider<RegisterUserMapper> registerUserMapperProvider,
      Provider<RetrofitServiceFactory> serviceFactoryProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    // Arguments follow the RegisterUserGateway constructor, mapper first and service factory
    // second; the constructor builds the Retrofit client at once.
    RegisterUserGateway instance =
        new RegisterUserGateway(registerUserMapperProvider.get(), serviceFactoryProvider.get());
    // Connection injection happens after construction, so the gateway methods can use it but its
    // constructor cannot.
    RetrofitGateway_MembersInjector.injectNetworkConnection(
        instance, networkConnectionProvider.get());
    return instance;
  }

  /**
   * Skips the NetworkConnection injection that newInstance performs, so an instance built here
   * gets none from this factory.
   */
  public static RegisterUserGateway newRegisterUserGateway(
      RegisterUserMapper registerUserMapper, RetrofitServiceFactory serviceFactory) {
    return new RegisterUserGateway(registerUserMapper, serviceFactory);
  }
}
