/*
 * Produces a LoginService by passing a LoginGateway from its provider to
 * GatewayModule.provideLoginService. Unlike most factories here, the binding is nullable: get(),
 * provideInstance and the proxy are all marked @Nullable and none checks the result. Each get()
 * resolves the gateway and calls the module again.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.profile.LoginGateway;
import com.garvatia.garvatia.profile.service.LoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class GatewayModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final GatewayModule gatewayModule;

  private final Provider<LoginGateway> loginGatewayProvider;

  public GatewayModule_ProvideLoginServiceFactory(
      GatewayModule gatewayModule, Provider<LoginGateway> loginGatewayProvider) {
    this.gatewayModule = gatewayModule;
    this.loginGatewayProvider = loginGatewayProvider;
  }

  /**
   * May return null. Code that injects this service must handle a missing LoginService.
   */
  @Nullable
  @Override
  public LoginService get() {
    return provideInstance(gatewayModule, loginGatewayProvider);
  }

  public static GatewayModule_ProvideLoginServiceFactory create(
      GatewayModule gatewayModule, Provider<LoginGateway> loginGatewayProvider) {
    return new GatewayModule_ProvideLoginServiceFactory(gatewayModule, loginGatewayProvider);
  }

  @Nullable
  public static LoginService provideInstance(
      GatewayModule instance, Provider<LoginGateway> loginGatewayProvider) {
    // The gateway is still resolved before the module runs, even if the module then returns null.
    return proxyProvideLoginService(instance, loginGatewayProvider.get());
  }

  /** Proxies {@link GatewayModule#provideLoginService}. */
  @Nullable
  public static LoginService proxyProvideLoginService(
      GatewayModule instance, LoginGateway loginGateway) {
    // The module's result is returned as is, with no null check, so a null service reaches the
    // caller.
    return instance.provideLoginService(loginGateway);
  }
}
