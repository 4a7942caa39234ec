/*
 * Provides RegisterService by taking a RegisterUserGateway from its provider and passing it to
 * RegisterModule.provideRegisterService, which returns the gateway itself typed as the service,
 * then checking it for null.
 */
package com.garvatia.garvatia.profile.di;

import com.garvatia.garvatia.profile.RegisterUserGateway;
import com.garvatia.garvatia.profile.service.RegisterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterServiceFactory
    implements Factory<RegisterService> {
  private final RegisterModule module;

  private final Provider<RegisterUserGateway> gatewayProvider;

  public RegisterModule_ProvideRegisterServiceFactory(
      RegisterModule module, Provider<RegisterUserGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public RegisterService get() {
    // Fetched on every call; whether consumers share one gateway depends on how
    // RegisterUserGateway itself is bound.
    return provideRegisterService(module, gatewayProvider.get());
  }

  public static RegisterService provideInstance(
      RegisterModule module, Provider<RegisterUserGateway> gatewayProvider) {
    return provideRegisterService(module, gatewayProvider.get());
  }

  public static RegisterService provideRegisterService(
      RegisterModule instance, RegisterUserGateway gateway) {
    // If the gateway provider yields null, this check throws NullPointerException with the
    // message.
    return Preconditions.checkNotNull(
        instance.provideRegisterService(gateway), "Cannot return null from a non-@Nullable @Provides method");
  }
}
