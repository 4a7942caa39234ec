/*
 * Supplies a UserProfileService built from a UserProfileGateway. The factory stores the module and
 * the gateway provider. get() calls provideInstance, which resolves the gateway and hands it to
 * the proxy. The proxy calls the module's provideNamedUserProfileService and casts the checked
 * result to UserProfileService. All three paths therefore share a single null check.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.profile.UserProfileGateway;
import com.garvatia.garvatia.profile.service.UserProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideUserInfoServiceFactory implements Factory<UserProfileService> {
  private final InteractorModule module;

  private final Provider<UserProfileGateway> gatewayProvider;

  public InteractorModule_ProvideUserInfoServiceFactory(InteractorModule module,
      Provider<UserProfileGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public UserProfileService get() {
    // get() reuses the static chain instead of calling the module directly, so there is only one
    // place where the module call and its check live.
    return provideInstance(module, gatewayProvider);
  }

  public static InteractorModule_ProvideUserInfoServiceFactory create(InteractorModule module,
      Provider<UserProfileGateway> gatewayProvider) {
    return new InteractorModule_ProvideUserInfoServiceFactory(module, gatewayProvider);
  }

  public static UserProfileService provideInstance(InteractorModule module,
      Provider<UserProfileGateway> gatewayProvider) {
    // The gateway is read from its provider on each call, so a new gateway reaches the module
    // whenever the provider returns one.
    return proxyProvideUserProfileService(module, gatewayProvider.get());
  }

  /**
   * Proxies {@link InteractorModule#provideUserInfoService(UserProfileGateway)}; the service built by
   * the module is returned.
   */
  public static UserProfileService proxyProvideUserProfileService(InteractorModule instance,
      UserProfileGateway gatewayProvider) {
    // A null service from the module throws NullPointerException.
    return (UserProfileService) Preconditions.checkNotNull(
        instance.provideNamedUserProfileService(gatewayProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
