/*
 * Supplies a RegisterService by resolving a RegisterUserGateway, passing it to
 * ForgotPasswordModule.provideRegisterService, and returning the gateway itself.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.profile.RegisterUserGateway;
import com.garvatia.garvatia.profile.service.RegisterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideRegisterServiceFactory implements Factory<RegisterService> {
  private ForgotPasswordModule module;

  private Provider<RegisterUserGateway> gatewayProvider;

  @Override
  public RegisterService get() {
    return provideInstance(module, gatewayProvider);
  }

  public static RegisterService provideInstance(ForgotPasswordModule module,
      Provider<RegisterUserGateway> gatewayProvider) {
    // The gateway provider is resolved on every call.
    return proxyProvideRegisterService(module, gatewayProvider.get());
  }

  public static RegisterService proxyProvideRegisterService(ForgotPasswordModule module,
      RegisterUserGateway gateway) {
    // Called for the module's side of the binding; the returned value is not kept.
    module.provideRegisterService(gateway);
    // The gateway argument, not the module result, is null-checked and returned.
    return Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
  }
}
