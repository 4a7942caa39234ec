package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.profile.UserProfileGateway;
import com.garvatia.garvatia.profile.service.UserProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that hands out a UserProfileService, taking a UserProfileGateway as its only
 * dependency.
 */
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
    // Routes through provideInstance, so get() and static callers share the cast and null check
    // below.
    return provideInstance(module, gatewayProvider);
  }

  public static InteractorModule_ProvideUserInfoServiceFactory create(InteractorModule module,
      Provider<UserProfileGateway> gatewayProvider) {
    return new InteractorModule_ProvideUserInfoServiceFactory(module, gatewayProvider);
  }

  public static UserProfileService provideInstance(InteractorModule module,
      Provider<UserProfileGateway> gatewayProvider) {
    return proxyProvideUserProfileService(module, gatewayProvider.get());
  }

  /**
   * Proxies {@link InteractorModule#provideUserInfoService(UserProfileGateway)}; the gateway itself is
   * returned as the service.
   */
  public static UserProfileService proxyProvideUserProfileService(InteractorModule instance,
      UserProfileGateway gatewayProvider) {
    // Called only for its effects. Whatever it returns is discarded.
    instance.provideNamedUserProfileService(gatewayProvider);
    // A null gateway throws NullPointerException. A gateway that does not implement
    // UserProfileService throws ClassCastException at this cast.
    return (UserProfileService) Preconditions.checkNotNull(
        gatewayProvider,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
