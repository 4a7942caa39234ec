/*
 * Supplies a UserProfileService by taking a UserProfileGateway from its provider and passing it to
 * DietPreferencesModule.provideUserProfileService. It returns the gateway object itself as the
 * service.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.profile.UserProfileGateway;
import com.garvatia.garvatia.profile.service.UserProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DietPreferencesModule_ProvideUserProfileServiceFactory implements Factory<UserProfileService> {
  private DietPreferencesModule module;

  private Provider<UserProfileGateway> gatewayProvider;

  @Override
  public UserProfileService get() {
    return provideInstance(module, gatewayProvider);
  }

  public static UserProfileService provideInstance(DietPreferencesModule module,
      Provider<UserProfileGateway> gatewayProvider) {
    return proxyProvideUserProfileService(module, gatewayProvider.get());
  }

  /**
   * The gateway is resolved by provideInstance and arrives here as a plain value.
   */
  public static UserProfileService proxyProvideUserProfileService(DietPreferencesModule module,
      UserProfileGateway gateway) {
    // The module method runs, but its return value is discarded.
    module.provideUserProfileService(gateway);
    // The null check applies to the gateway, which is the object handed back. A null gateway
    // throws a NullPointerException here.
    return Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
  }
}
