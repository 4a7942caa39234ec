/*
 * Resolves LoginService by fetching a LoginGateway from its provider and passing it to
 * RegisterModule.provideLoginService, which returns that gateway as the service; a null result is
 * rejected.
 */
package com.garvatia.garvatia.profile.di;

import com.garvatia.garvatia.profile.LoginGateway;
import com.garvatia.garvatia.profile.service.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final RegisterModule module;

  private final Provider<LoginGateway> gatewayProvider;

  public RegisterModule_ProvideLoginServiceFactory(
      RegisterModule module, Provider<LoginGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public LoginService get() {
    // Resolves the gateway on every call, so consumers get whatever instance the gateway provider
    // returns at that moment.
    return provideLoginService(module, gatewayProvider.get());
  }

  public static LoginService provideInstance(
      RegisterModule module, Provider<LoginGateway> gatewayProvider) {
    return provideLoginService(module, gatewayProvider.get());
  }

  public static LoginService provideLoginService(RegisterModule instance, LoginGateway gateway) {
    // Because the module returns its argument, a null gateway would come back here and be rejected
    // with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideLoginService(gateway), "Cannot return null from a non-@Nullable @Provides method");
  }
}
