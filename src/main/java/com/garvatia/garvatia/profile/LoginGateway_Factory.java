/*
 * Creates LoginGateway instances for Dagger: newInstance resolves the mapper and service factory,
 * builds the gateway, then sets its NetworkConnection through RetrofitGateway_MembersInjector. get
 * delegates to newInstance with the stored providers, and create wraps providers in a new factory.
 */
package com.garvatia.garvatia.profile;

import com.garvatia.garvatia.network.RetrofitGateway_MembersInjector;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginGateway_Factory implements Factory<LoginGateway> {
  private final Provider<LoginMapper> loginMapperProvider;

  private final Provider<RetrofitServiceFactory> serviceFactoryProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  public LoginGateway_Factory(
      Provider<LoginMapper> loginMapperProvider,
      Provider<RetrofitServiceFactory> serviceFactoryProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    this.loginMapperProvider = loginMapperProvider;
    this.serviceFactoryProvider = serviceFactoryProvider;
    this.networkConnectionProvider = networkConnectionProvider;
  }

  @Override
  public LoginGateway get() {
    return newInstance(loginMapperProvider, serviceFactoryProvider, networkConnectionProvider);
  }

  public static LoginGateway_Factory create(
      Provider<LoginMapper> loginMapperProvider,
      Provider<RetrofitServiceFactory> serviceFactoryProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    return new LoginGateway_Factory(
        loginMapperProvider, serviceFactoryProvider, networkConnectionProvider);
  }

  public static LoginGateway newInstance(
      Provider<LoginMapper> loginMapperProvider,
      Provider<RetrofitServiceFactory> serviceFactoryProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    // Argument order follows the LoginGateway constructor, mapper first and service factory
    // second.
    LoginGateway instance =
        new LoginGateway(loginMapperProvider.get(), serviceFactoryProvider.get());
    // Sets the connection after construction, so code running inside the constructor cannot use
    // it.
    RetrofitGateway_MembersInjector.injectNetworkConnection(
        instance, networkConnectionProvider.get());
    return instance;
  }

  /**
   * Builds a gateway without the NetworkConnection step; only newInstance performs that injection.
   */
  public static LoginGateway newLoginGateway(
      LoginMapper loginMapper, RetrofitServiceFactory serviceFactory) {
    return new LoginGateway(loginMapper, serviceFactory);
  }
}
