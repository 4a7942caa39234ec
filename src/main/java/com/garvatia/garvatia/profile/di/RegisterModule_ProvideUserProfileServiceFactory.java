/*
 * Supplies a UserProfileService built by RegisterModule.provideUserProfileService from a
 * UserProfileGateway. get() resolves the gateway from its provider on every call and passes it,
 * with the stored module, to the static helpers. A null service from the module raises a
 * NullPointerException.
 */
package com.garvatia.garvatia.profile.di;

import com.garvatia.garvatia.profile.UserProfileGateway;
import com.garvatia.garvatia.profile.service.UserProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideUserProfileServiceFactory implements Factory<UserProfileService> {
  private RegisterModule module;

  /**
   * Only the provider is stored; the gateway itself is obtained inside provideInstance, not at
   * construction.
   */
  private Provider<UserProfileGateway> userProfileGatewayProvider;

  public RegisterModule_ProvideUserProfileServiceFactory(
      RegisterModule module, Provider<UserProfileGateway> userProfileGatewayProvider) {
    this.module = module;
    this.userProfileGatewayProvider = userProfileGatewayProvider;
  }

  public static UserProfileService provideInstance(
      RegisterModule module, Provider<UserProfileGateway> userProfileGatewayProvider) {
    return proxyProvideUserProfileService(module, userProfileGatewayProvider.get());
  }

  @Override
  public UserProfileService get() {
    // Delegates using the stored fields, so the instance path and the static path share one route
    // to the module.
    return provideInstance(module, userProfileGatewayProvider);
  }

  /**
   * The service provided by the module is the object returned.
   */
  public static UserProfileService proxyProvideUserProfileService(
      RegisterModule instance, UserProfileGateway userProfileGateway) {
    // The module's result is checked and returned.
    return Preconditions.checkNotNull(
        instance.provideUserProfileService(userProfileGateway),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
