/*
 * Supplies a RegisterService by fetching a RegisterUserGateway from its provider and handing it to
 * the module's provideRegisterService. After the null check, the proxy method returns the gateway
 * instance it was given, so callers of get() receive the same object the gateway provider
 * produced.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.profile.RegisterUserGateway;
import com.garvatia.garvatia.profile.service.RegisterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewLoginModule_ProvideRegisterServiceFactory
    implements Factory<RegisterService> {
  private final NewLoginModule module;

  private final Provider<RegisterUserGateway> gatewayProvider;

  public NewLoginModule_ProvideRegisterServiceFactory(
      NewLoginModule module, Provider<RegisterUserGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public RegisterService get() {
    return provideInstance(module, gatewayProvider);
  }

  public static NewLoginModule_ProvideRegisterServiceFactory create(
      NewLoginModule module, Provider<RegisterUserGateway> gatewayProvider) {
    return new NewLoginModule_ProvideRegisterServiceFactory(module, gatewayProvider);
  }

  public static RegisterService provideInstance(
      NewLoginModule module, Provider<RegisterUserGateway> gatewayProvider) {
    // Each get() asks the gateway provider again, so whether callers share one gateway depends on
    // how that provider is scoped.
    return proxyProvideRegisterService(module, gatewayProvider.get());
  }

  public static RegisterService proxyProvideRegisterService(
      NewLoginModule module, RegisterUserGateway gateway) {
    module.provideRegisterService(gateway);
    // the module hands back the gateway itself, so the gateway is what gets checked
    return Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
  }
}
