/*
 * Produces a RegisterService by passing a RegisterUserGateway from its provider to
 * GatewayModule.provideRegisterService. As with the login service, the binding is nullable and
 * nothing rejects a null result. Each get() resolves the gateway and calls the module again, and
 * this class stores no instance.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.profile.RegisterUserGateway;
import com.garvatia.garvatia.profile.service.RegisterService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class GatewayModule_ProvideRegisterServiceFactory implements Factory<RegisterService> {
  private final GatewayModule gatewayModule;

  private final Provider<RegisterUserGateway> registerUserGatewayProvider;

  public GatewayModule_ProvideRegisterServiceFactory(
      GatewayModule gatewayModule, Provider<RegisterUserGateway> registerUserGatewayProvider) {
    this.gatewayModule = gatewayModule;
    this.registerUserGatewayProvider = registerUserGatewayProvider;
  }

  /**
   * The result may be null, and callers receive it unchanged.
   */
  @Nullable
  @Override
  public RegisterService get() {
    return provideInstance(gatewayModule, registerUserGatewayProvider);
  }

  public static GatewayModule_ProvideRegisterServiceFactory create(
      GatewayModule gatewayModule, Provider<RegisterUserGateway> registerUserGatewayProvider) {
    return new GatewayModule_ProvideRegisterServiceFactory(
        gatewayModule, registerUserGatewayProvider);
  }

  @Nullable
  public static RegisterService provideInstance(
      GatewayModule instance, Provider<RegisterUserGateway> registerUserGatewayProvider) {
    // The gateway provider is read first; an exception there means the module method is never
    // reached.
    return proxyProvideRegisterService(instance, registerUserGatewayProvider.get());
  }

  /** Proxies {@link GatewayModule#provideRegisterService}. */
  @Nullable
  public static RegisterService proxyProvideRegisterService(
      GatewayModule instance, RegisterUserGateway registerUserGateway) {
    // No checkNotNull here, because the method is marked @Nullable; a null RegisterService goes
    // straight back to the caller.
    return instance.provideRegisterService(registerUserGateway);
  }
}
